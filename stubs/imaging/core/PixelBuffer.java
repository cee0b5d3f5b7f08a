/*
 * Stand-in for the imaging.core library that MainActivity imports (no registry serves it):
 * a bitmap's ARGB pixels held as a copy that the filters change in place.
 */
package imaging.core;

import android.graphics.Bitmap;

public class PixelBuffer {

	public final int width;
	public final int height;
	/** ARGB, row after row. */
	public final int[] pixels;

	public PixelBuffer(Bitmap bitmap) {
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
	}

	public Bitmap toBitmap() {
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}

	/** Packs a pixel from its alpha and three channel values, each clamped to 0..255. */
	public static int argb(int alpha, double red, double green, double blue) {
		return alpha << 24 | clamp(red) << 16 | clamp(green) << 8 | clamp(blue);
	}

	private static int clamp(double value) {
		return (int) Math.max(0, Math.min(255, Math.round(value)));
	}
}
