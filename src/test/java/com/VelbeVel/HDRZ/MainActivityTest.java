/*
 * End-to-end tests of the editor, driven through Driver. Each test opens a fresh editor from a
 * synthetic photo, presses buttons and compares the pictures shown, using mean channel differences
 * or mean saturation. The tests also cover how the editor leaves: Apply saving to external
 * storage, Start over, the double Back, and a photo that cannot be decoded.
 */
package com.VelbeVel.HDRZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsThePhotoShrunkByFitToLimits() throws Exception {
		// A 4:3 photo, one of another shape and a square one: width, height, then the size shown.
		int[][] cases = {{1600, 1200, 1200, 900}, {2000, 1000, 1280, 640}, {1200, 1200, 1080, 1080}};
		// Each expected size keeps the photo's shape: 1600×1200 scales by 0.75 to 1200×900,
		// 2000×1000 by 0.64 to 1280×640, and 1200×1200 by 0.9 to 1080×1080.
		for (int[] c : cases) {
			Bitmap shown = Driver.shown(Driver.openEditor(Driver.photo(c[0], c[1])), R.id.imageView1);
			assertEquals(c[2], shown.getWidth());
			assertEquals(c[3], shown.getHeight());
		}
	}

	@Test
	public void aPhotoThatCannotBeDecodedClosesTheEditorWithAMessage() throws Exception {
		File broken = File.createTempFile("broken", ".jpg");
		Files.writeString(broken.toPath(), "not a picture");
		Activity editor = Driver.openEditor(broken);
		// The editor has to finish during setup, before any button is pressed, and it leaves
		// exactly this toast text.
		assertTrue(editor.isFinishing());
		assertEquals("The image could not be opened.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachFirstRowFilterShowsANewPictureAndTheSecondRow() throws Exception {
		File photo = Driver.photo(64, 48);
		int[] filters = {R.id.filter1, R.id.filter2, R.id.filter3, R.id.filter4, R.id.filter5, R.id.filter6};
		for (int filter : filters) {
			// A fresh editor for each filter makes every filter start from the unfiltered photo,
			// with the second row hidden.
			Activity editor = Driver.openEditor(photo);
			Bitmap original = Driver.shown(editor, R.id.imageView1);
			assertFalse(Driver.secondRowShows(editor));
			Bitmap filtered = Driver.press(editor, filter);
			// A mean channel change above 1 on the 0..255 scale counts as a new picture.
			assertTrue(Driver.difference(original, filtered) > 1);
			assertTrue(Driver.secondRowShows(editor));
		}
	}

	@Test
	public void eachSecondRowActionShowsItsOwnPictureOfTheFilteredOne() throws Exception {
		Activity editor = Driver.openEditor(Driver.photo(64, 48));
		// A first-row filter has to come first, because the second-row actions then work on this
		// filtered picture.
		Bitmap filtered = Driver.press(editor, R.id.filter1);
		assertTrue(Driver.difference(filtered, Driver.press(editor, R.id.filter1a)) > 1);
		// "none" and 2a (exposure 0) show the filtered picture as it is.
		assertEquals(0, Driver.difference(filtered, Driver.press(editor, R.id.none)), 0);
		assertEquals(0, Driver.difference(filtered, Driver.press(editor, R.id.filter2a)), 0);
		int[] changing = {R.id.filter3a, R.id.filter4a, R.id.filter5a, R.id.filter6a};
		for (int action : changing) {
			// The threshold here is looser than the one for first-row filters.
			assertTrue(Driver.difference(filtered, Driver.press(editor, action)) > 0.5);
		}
	}

	@Test
	public void aHigherColorValueGivesStrongerColour() throws Exception {
		Activity editor = Driver.openEditor(Driver.photo(64, 48));
		Driver.press(editor, R.id.filter1);
		// Passing no positions presses OK with the slider where the dialog opened it, while the
		// next call moves it to 3 first.
		Bitmap low = Driver.press(editor, R.id.filter6a);
		Bitmap high = Driver.press(editor, R.id.filter6a, 3);
		// Saturation runs from 0 to 1, so position 3 has to raise the mean by more than 0.05 over
		// the starting position.
		assertTrue(saturation(high) > saturation(low) + 0.05);
	}

	@Test
	public void untouchedIntensityDialogAppliesTheRadiusItShows() throws Exception {
		Activity editor = Driver.openEditor(Driver.photo(64, 48));
		Bitmap untouched = Driver.press(editor, R.id.filter1);
		// The slider is moved to 0 and then to 6, so the result matches the untouched dialog only
		// if what the dialog shows at the start is what position 6 applies.
		Bitmap movedBack = Driver.press(editor, R.id.filter1, 0, 6);
		assertEquals(0, Driver.difference(untouched, movedBack), 0);
	}

	@Test
	public void applySavesTheShownPictureAndOpensFinalPage() throws Exception {
		Activity editor = Driver.openEditor(Driver.photo(64, 48));
		Bitmap shown = Driver.press(editor, R.id.filter2);
		editor.findViewById(R.id.apply).performClick();
		File saved = new File(Environment.getExternalStorageDirectory(), "PaintMe/image.tmp");
		// The saved file has to stay within a mean channel difference of 2 of the picture shown,
		// rather than match it exactly.
		assertTrue(Driver.difference(shown, BitmapFactory.decodeFile(saved.getPath())) < 2);
		Intent next = shadowOf(editor).getNextStartedActivity();
		assertEquals(FinalPage.class.getName(), next.getComponent().getClassName());
		assertEquals(Uri.fromFile(saved), next.getData());
		assertTrue(editor.isFinishing());
	}

	@Test
	public void startOverOpensStartPage() throws Exception {
		Activity editor = Driver.openEditor(Driver.photo(64, 48));
		editor.findViewById(R.id.startover).performClick();
		Intent next = shadowOf(editor).getNextStartedActivity();
		assertEquals(StartPage.class.getName(), next.getComponent().getClassName());
		assertTrue(editor.isFinishing());
	}

	@Test
	public void backTwiceWithinThreeSecondsCloses() throws Exception {
		Activity editor = Driver.openEditor(Driver.photo(64, 48));
		editor.onBackPressed();
		assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
		assertFalse(editor.isFinishing());
		// Advancing the main looper clock by three seconds lets the first Back press expire, so
		// the next press only warns again and the one after that closes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		editor.onBackPressed();
		assertFalse(editor.isFinishing());
		editor.onBackPressed();
		assertTrue(editor.isFinishing());
	}

	/** Mean HSV saturation. */
	private static double saturation(Bitmap bitmap) {
		float[] hsv = new float[3];
		double sum = 0;
		for (int y = 0; y < bitmap.getHeight(); y++) {
			for (int x = 0; x < bitmap.getWidth(); x++) {
				Color.colorToHSV(bitmap.getPixel(x, y), hsv);
				sum += hsv[1];
			}
		}
		// Each hsv[1] lies between 0 and 1, so the mean does too.
		return sum / (bitmap.getWidth() * bitmap.getHeight());
	}
}
