/*
 * Opens FinalPage directly with a photo URI and checks that it shows that photo at full size, with
 * the same pixel the editor shows for that photo.
 */
package com.VelbeVel.HDRZ;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinalPageTest {

	@Test
	public void showsTheImageItIsHanded() throws Exception {
		File photo = Driver.photo(40, 30);
		Intent intent = new Intent().setData(Uri.fromFile(photo));
		FinalPage page = Robolectric.buildActivity(FinalPage.class, intent).setup().get();
		Bitmap shown = Driver.shown(page, R.id.finalImage);
		assertEquals(40, shown.getWidth());
		assertEquals(30, shown.getHeight());
		// The sample pixel at (5, 5) lies in the top-left block of Driver.photo, so this ties
		// FinalPage's decoding to the editor's for the same file.
		assertEquals(Driver.shown(Driver.openEditor(photo), R.id.imageView1).getPixel(5, 5), shown.getPixel(5, 5));
	}
}
