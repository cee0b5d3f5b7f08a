package com.VelbeVel.HDRZ;

import imaging.core.PixelBuffer;
import imaging.core.filter.GaussianBlur;

/**
 * Sharpens a buffer in place: each pixel plus amount times its difference from the buffer blurred
 * with the given radius. Alpha is kept.
 */
public class UnsharpMask {

	private final double radius;
	private final float amount;

	public UnsharpMask(double radius, float amount) {
		this.radius = radius;
		this.amount = amount;
	}

	public void apply(PixelBuffer buffer) {
		PixelBuffer blurred = new PixelBuffer(buffer.toBitmap());
		new GaussianBlur(radius).apply(blurred);
		int[] pixels = buffer.pixels;
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			int q = blurred.pixels[i];
			pixels[i] = PixelBuffer.argb(p >>> 24, sharpen(p >> 16, q >> 16),
					sharpen(p >> 8, q >> 8), sharpen(p, q));
		}
	}

	private double sharpen(int value, int blurred) {
		value &= 0xff;
		return value + amount * (value - (blurred & 0xff));
	}
}
