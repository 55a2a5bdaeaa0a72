/*
 * Builds image request URIs with a width parameter and turns an image name into button styling.
 * The manager also holds one BitmapCacher, one BitmapDownloader and the current CustomButtonData.
 * addWidthParam reduces large widths before appending them to the URI. defineDrawableStructure
 * compares the end of an image name against a fixed set of suffixes and returns the text color and
 * drawable resource of the first match, or null.
 */
package com.prisalor.images;

import android.graphics.Color;

import com.prisalor.layout.R;
import com.prisalor.utils.ImageManager;
import com.prisalor.utils.ImageManager.CustomButtonData;
import com.prisalor.utils.StringUtils;

public class NewImageManager {
	/**
	 * Widths strictly above this value are scaled by REDUCING_COEFF in addWidthParam; a width of
	 * exactly 480 is passed through unchanged.
	 */
	private static final int STANDART_DEVICE_WIDTH = 480;
	private static final float REDUCING_COEFF = 0.8f;
    /**
     * Set and read by callers through the accessors; it is null until setCustomButtonData is
     * called and again after clear.
     */
    private ImageManager.CustomButtonData customButtonData;
    
    /**
     * Created once with the manager, so every caller of the getter receives the same instance for
     * this manager's lifetime.
     */
    private BitmapCacher bitmapCacher = new BitmapCacher();
    private BitmapDownloader bitmapDownloader = new BitmapDownloader();
    
    public BitmapCacher getBitmapCacher() {
    	return bitmapCacher;
    }
    
    public BitmapDownloader getBitmapDownloader() {
    	return bitmapDownloader;
    }
    
	public ImageManager.CustomButtonData getCustomButtonData() {
		return customButtonData;
	}
	
	public void setCustomButtonData(ImageManager.CustomButtonData customButtonData) {
		this.customButtonData = customButtonData;
	}
	
	/**
	 * Returns the URI with "?width=" and the possibly reduced width appended directly to the end
	 * of the string. For example, a URI "u" with width 600 becomes "u?width=480", and with width
	 * 300 it becomes "u?width=300".
	 */
	public String addWidthParam(String originImageUri, int width) {
		if (width > STANDART_DEVICE_WIDTH) {
			// The compound assignment multiplies in float and casts back to int, truncating the
			// fraction: 481 × 0.8 = 384.8, which becomes 384.
			width *= REDUCING_COEFF;
		}
		
		// A zero or negative width, or a URI that StringUtils.isNotEmpty rejects, returns the
		// original argument unchanged with no parameter added.
		if (StringUtils.isNotEmpty(originImageUri) && width > 0) {
			return originImageUri + "?width=" + width;
		} else {
			return originImageUri;
		}
	}
	
	/**
	 * Resets only the button data; the cacher and downloader instances are kept and reused.
	 */
	public void clear() {
		customButtonData = null;
	}
	
	/*
	 * Analyze the name of button drawable and select from
	 * the button drawables structure
	 */
	public CustomButtonData defineDrawableStructure(String imageName) {
		// Stays null when imageName is null or no suffix below matches, so callers must handle a
		// null result.
		CustomButtonData data = null;
		if (imageName != null) {
			// Each branch tests endsWith on the whole name, and branches are checked in order, so
			// the first matching suffix decides the result and the later ones are skipped.
			if (imageName.endsWith("IOTmdMgAAAAASUVORK5CYII=")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_light_gray_src);
			} else if (imageName.endsWith("6OIX1gAAAABJRU5ErkJggg==")) {
				data = new CustomButtonData(Color.WHITE, R.drawable.button_blue_src);
			} else if (imageName.endsWith("Hi2+x6AAAAAASUVORK5CYII=")) {				
				data = new CustomButtonData(Color.BLACK, R.drawable.button_light_green_src);
			} else if (imageName.endsWith("OweKgAAAABJRU5ErkJggg==")) {				
				data = new CustomButtonData(Color.BLACK, R.drawable.button_green_src);
			} else if (imageName.endsWith("bDLs+QAAAABJRU5ErkJggg==")) {				
				// This suffix and the next one select the same drawable and text color.
				data = new CustomButtonData(Color.BLACK, R.drawable.button_light_blue_src);
			} else if (imageName.endsWith("7wo+kAAAAASUVORK5CYII=")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_light_blue_src);
			} else if (imageName.endsWith("KlTeXW6gAAAAASUVORK5CYII=")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_purple_src);
			} else if (imageName.endsWith("X73BbwEGAAiwWzbf/TokAAAAAElFTkSuQmCC")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_orange_src);
			} else if (imageName.endsWith("+8CDACMseYJGAH4fwAAAABJRU5ErkJggg==")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_blue_turquoise_src);
			} else if (imageName.endsWith("ADUXgBOozxYZQAAAABJRU5ErkJggg==")) {
				data = new CustomButtonData(Color.WHITE, R.drawable.button_turquoise_src);
			} else if (imageName.endsWith("4IsAAVi10QtNWoUYAAAAASUVORK5CYII=")) {
				// This is the only branch that passes a third constructor argument, true; every
				// other branch uses the two-argument constructor.
				data = new CustomButtonData(Color.BLACK, R.drawable.button_white_gray_src, true);
			} else if (imageName.endsWith("PwUYAIXg5w17P5dCAAAAAElFTkSuQmCC")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_gray_src);
			} else if (imageName.endsWith("cFPAQYA4aeuzu4JEkUAAAAASUVORK5CYII=")) {
				data = new CustomButtonData(Color.WHITE, R.drawable.button_dark_blue_src);
			} else if (imageName.endsWith("7ghwADACN3Mm5BI/5wAAAAAElFTkSuQmCC")) {
				data = new CustomButtonData(Color.WHITE, R.drawable.button_pink_red_src);
			} else if (imageName.endsWith("f4IcAAJvF/WWrFyAEAAAAASUVORK5CYII=")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_light_dark_green_src);
			} else if (imageName.endsWith("EGAAF4Hu7F/OFIAAAAABJRU5ErkJggg==")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_bright_green_src);
			} else if (imageName.endsWith("AfYVHUm3ZDfAAAAAASUVORK5CYII=")) {
				data = new CustomButtonData(Color.WHITE, R.drawable.button_light_dark_blue_src);
			} else if (imageName.endsWith("gjwAAygVj5tPK8KAAAAABJRU5ErkJggg==")) {
				data = new CustomButtonData(Color.WHITE, R.drawable.button_drak_orange_src);
			} else if (imageName.endsWith("AAwD23VzxkcobXAAAAABJRU5ErkJggg==")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_yellow_src);
			} else if (imageName.endsWith("4MfAgwAlvBaRNN5LLAAAAAASUVORK5CYII=")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_light_red_src);
			} else if (imageName.endsWith("43AJXtmVNzLWzTAAAAAElFTkSuQmCC")) {
				// This suffix and the next one both map to the same drawable with white text.
				data = new CustomButtonData(Color.WHITE, R.drawable.button_bright_pink_src);
			} else if (imageName.endsWith("fBTgAEAds9aDVOX220AAAAASUVORK5CYII=")) {
				data = new CustomButtonData(Color.WHITE, R.drawable.button_bright_pink_src);
			} else if (imageName.endsWith("Wk72zwS4ABAKaCjYgOczy1AAAAAElFTkSuQmCC")) {
				data = new CustomButtonData(Color.WHITE, R.drawable.button_bright_light_dark_src);
			} else if (imageName.endsWith("spmbvp/wswAB4hrpJtrLrXAAAAAElFTkSuQmCC")) {
				// From here the branches select the numbered icon drawables, each with its own
				// text color.
				data = new CustomButtonData(Color.WHITE, R.drawable.button_icon1_src);
			} else if (imageName.endsWith("1Y9W62/wUYAO/rWvIpTePSAAAAAElFTkSuQmCC")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_icon2_src);
			} else if (imageName.endsWith("6Lr0v8CDAArgqZvk9gFAAAAAABJRU5ErkJggg==")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_icon3_src);
			} else if (imageName.endsWith("9rJsJ0DvtPwIMAJouqsqC4IooAAAAAElFTkSuQmCC")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_icon4_src);
			} else if (imageName.endsWith("CFxlqRr/nwADAMDebinjdAtkAAAAAElFTkSuQmCC")) {
				data = new CustomButtonData(Color.WHITE, R.drawable.button_icon5_src);
			} else if (imageName.endsWith("XKrzvpPgAEAcXYLfE1qh/sAAAAASUVORK5CYII=")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_icon6_src);
			} else if (imageName.endsWith("N9k8O/AgwAxUpWx1Brd3oAAAAASUVORK5CYII=")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_icon7_src);
			} else if (imageName.endsWith("MmDA/4TYAD4DlmFi17FNAAAAABJRU5ErkJggg==")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_icon8_src);
			} else if (imageName.endsWith("0pxIbCz6V4ABAKsWznFslKLnAAAAAElFTkSuQmCC")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_icon9_src);
			} else if (imageName.endsWith("okj0sX+R4ABALPOID8OTn/lAAAAAElFTkSuQmCC")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_icon10_src);
			} else if (imageName.endsWith("8Vzx0hfwUYAI8Ee5ushPHrAAAAAElFTkSuQmCC")) {
				data = new CustomButtonData(Color.BLACK, R.drawable.button_icon11_src);
			}
		}
		// Returns a new CustomButtonData on every match; the result is not stored in the
		// customButtonData field.
		return data;
	}
	
}
