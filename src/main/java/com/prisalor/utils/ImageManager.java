/*
 * Holds CustomButtonData, which stores a text colour, a drawable resource id and a white-gray
 * flag. All three are set only by its constructors and read back through getters.
 */
package com.prisalor.utils;

public class ImageManager {
	public static class CustomButtonData {
		private int textColor;
		private int drawableId;
		private boolean whiteGray;

		public CustomButtonData(int textColor, int drawableId) {
			// The two-argument form sets the white-gray flag to false.
			this(textColor, drawableId, false);
		}

		public CustomButtonData(int textColor, int drawableId, boolean whiteGray) {
			this.textColor = textColor;
			this.drawableId = drawableId;
			this.whiteGray = whiteGray;
		}

		public int getTextColor() {
			return textColor;
		}

		public int getDrawableId() {
			return drawableId;
		}

		public boolean isWhiteGray() {
			return whiteGray;
		}
	}
}
