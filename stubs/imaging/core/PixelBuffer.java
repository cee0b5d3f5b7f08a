/*
 * Stand-in for the imaging.core library that MainActivity imports (no registry serves it):
 * a bitmap's ARGB pixels held as a copy that the filters change in place.
 */
package imaging.core;

import android.graphics.Bitmap;

import java.util.function.DoubleBinaryOperator;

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

	/**
	 * Sets each colour channel from its value and the same channel of layer's pixel, both 0..255,
	 * keeping this buffer's alpha.
	 */
	public void combine(PixelBuffer layer, DoubleBinaryOperator channel) {
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			int q = layer.pixels[i];
			pixels[i] = argb(p >>> 24, channel.applyAsDouble(p >> 16 & 0xff, q >> 16 & 0xff),
					channel.applyAsDouble(p >> 8 & 0xff, q >> 8 & 0xff), channel.applyAsDouble(p & 0xff, q & 0xff));
		}
	}

	/** Packs a pixel from its alpha and three channel values, each clamped to 0..255. */
	public static int argb(int alpha, double red, double green, double blue) {
		return alpha << 24 | clamp(red) << 16 | clamp(green) << 8 | clamp(blue);
	}

	private static int clamp(double value) {
		return (int) Math.max(0, Math.min(255, Math.round(value)));
	}
}
