/*
 * Stand-in for imaging.core.color.adjust.Exposure (no registry serves imaging.core): each colour
 * channel times 2 to the power stops.
 */
package imaging.core.color.adjust;

import imaging.core.PixelBuffer;

public class Exposure {

	private final double factor;

	public Exposure(double stops) {
		factor = Math.pow(2, stops);
	}

	public void apply(PixelBuffer buffer) {
		int[] pixels = buffer.pixels;
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			pixels[i] = PixelBuffer.argb(p >>> 24, (p >> 16 & 0xff) * factor,
					(p >> 8 & 0xff) * factor, (p & 0xff) * factor);
		}
	}
}
