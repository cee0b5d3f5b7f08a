/*
 * Sharpens a 20×4 picture with a vertical edge between grey 100 and grey 150 and checks the
 * overshoot on each side of the edge.
 */
package com.VelbeVel.HDRZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import imaging.core.PixelBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnsharpMaskTest {

	@Test
	public void anEdgeGainsContrast() {
		Bitmap edge = Bitmap.createBitmap(20, 4, Bitmap.Config.ARGB_8888);
		edge.eraseColor(Color.rgb(100, 100, 100));
		for (int y = 0; y < 4; y++) {
			for (int x = 10; x < 20; x++) {
				edge.setPixel(x, y, Color.rgb(150, 150, 150));
			}
		}
		PixelBuffer buffer = new PixelBuffer(edge);
		// With radius 3, pixel 9's blurred value takes in some 150s and rises above 100, so 100 +
		// 0.5 × (100 − blur) falls below 100; pixel 10 mirrors this and rises above 150.
		new UnsharpMask(3, 0.5f).apply(buffer);
		Bitmap sharpened = buffer.toBitmap();
		assertTrue(Color.red(sharpened.getPixel(9, 1)) < 100);
		assertTrue(Color.red(sharpened.getPixel(10, 1)) > 150);
		// Far from the edge the picture stays as it was.
		assertEquals(100, Color.red(sharpened.getPixel(0, 1)));
		assertEquals(150, Color.red(sharpened.getPixel(19, 1)));
	}
}
