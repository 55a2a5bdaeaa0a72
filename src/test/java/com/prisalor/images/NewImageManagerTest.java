/*
 * Runs NewImageManager under Robolectric to check three things: mapping an encoded image name to
 * button colours and drawables, appending a width query parameter, and clearing stored button
 * data.
 */
package com.prisalor.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Color;

import com.prisalor.utils.ImageManager.CustomButtonData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewImageManagerTest {
	/**
	 * JUnit builds a new test instance for each test method, so every test gets its own manager
	 * with no data left from other tests.
	 */
	private NewImageManager manager = new NewImageManager();

	@Test
	public void definesButtonLookFromImageName() {
		// Robolectric's application resources turn the returned drawable ids back into entry
		// names, so the test can compare readable names.
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		CustomButtonData blue = manager.defineDrawableStructure("iVBORw0KGgo6OIX1gAAAABJRU5ErkJggg==");
		assertEquals(Color.WHITE, blue.getTextColor());
		assertEquals("button_blue_src", resources.getResourceEntryName(blue.getDrawableId()));
		assertFalse(blue.isWhiteGray());

		CustomButtonData whiteGray = manager.defineDrawableStructure("iVBORw0KGgo4IsAAVi10QtNWoUYAAAAASUVORK5CYII=");
		assertEquals(Color.BLACK, whiteGray.getTextColor());
		assertEquals("button_white_gray_src", resources.getResourceEntryName(whiteGray.getDrawableId()));
		assertTrue(whiteGray.isWhiteGray());

		// A name that matches neither button style returns null, and so does a null name.
		assertNull(manager.defineDrawableStructure("iVBORw0KGgoAAAAElFTkSuQmCC"));
		assertNull(manager.defineDrawableStructure(null));
	}

	@Test
	public void addsWidthParam() {
		// The test expects 1000 to come back as 800, while 480 is kept as given.
		assertEquals("http://host/a.png?width=800", manager.addWidthParam("http://host/a.png", 1000));
		assertEquals("http://host/a.png?width=480", manager.addWidthParam("http://host/a.png", 480));
		// A width of 0 leaves the URL unchanged, and an empty URL stays empty.
		assertEquals("http://host/a.png", manager.addWidthParam("http://host/a.png", 0));
		assertEquals("", manager.addWidthParam("", 300));
	}

	@Test
	public void clearDropsCustomButtonData() {
		CustomButtonData data = new CustomButtonData(Color.BLACK, 0);
		manager.setCustomButtonData(data);
		// CustomButtonData does not override equals, so this check passes only if the same
		// instance is returned.
		assertEquals(data, manager.getCustomButtonData());
		manager.clear();
		assertNull(manager.getCustomButtonData());
	}
}
