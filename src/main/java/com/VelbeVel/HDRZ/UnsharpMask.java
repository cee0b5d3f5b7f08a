/*
 * Sharpens a PixelBuffer in place by pushing each colour channel away from a blurred copy of the
 * picture.
 */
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
		// The blur works on a separate copy, so combine still reads the unblurred values in
		// buffer; with amount 0.5, a value of 100 whose blurred value is 120 becomes 100 + 0.5 ×
		// (100 − 120) = 90.
		PixelBuffer blurred = new PixelBuffer(buffer.toBitmap());
		new GaussianBlur(radius).apply(blurred);
		// Worked out in float, the type of amount.
		buffer.combine(blurred, (value, blur) -> (float) value + amount * (float) (value - blur));
	}
}
