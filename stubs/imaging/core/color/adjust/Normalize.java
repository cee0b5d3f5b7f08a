/*
 * Stand-in for imaging.core.color.adjust.Normalize (no registry serves imaging.core): stretches
 * each colour channel's range to 0..255.
 */
package imaging.core.color.adjust;

import imaging.core.PixelBuffer;

public class Normalize {

	public void apply(PixelBuffer buffer) {
		int[] pixels = buffer.pixels;
		int[] low = {255, 255, 255};
		int[] high = {0, 0, 0};
		for (int p : pixels) {
			for (int c = 0; c < 3; c++) {
				int v = p >> (16 - 8 * c) & 0xff;
				low[c] = Math.min(low[c], v);
				high[c] = Math.max(high[c], v);
			}
		}
		double[] v = new double[3];
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			for (int c = 0; c < 3; c++) {
				int value = p >> (16 - 8 * c) & 0xff;
				// A channel of one value only has no range to stretch and stays as it is.
				v[c] = high[c] == low[c] ? value : (value - low[c]) * 255.0 / (high[c] - low[c]);
			}
			pixels[i] = PixelBuffer.argb(p >>> 24, v[0], v[1], v[2]);
		}
	}
}
