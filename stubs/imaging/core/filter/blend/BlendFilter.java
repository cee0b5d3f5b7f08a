/*
 * Stand-in for imaging.core.filter.blend.BlendFilter (no registry serves imaging.core): blends a
 * layer onto the buffer it is applied to, channel by channel, keeping the buffer's alpha.
 */
package imaging.core.filter.blend;

import imaging.core.PixelBuffer;

public class BlendFilter {

	public enum Mode {
		Overlay, HardLight, Add, Multiply, Subtract
	}

	private final PixelBuffer layer;
	private final Mode mode;

	public BlendFilter(PixelBuffer layer, Mode mode) {
		this.layer = layer;
		this.mode = mode;
	}

	public void apply(PixelBuffer base) {
		int[] pixels = base.pixels;
		double[] out = new double[3];
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			int q = layer.pixels[i];
			for (int c = 0; c < 3; c++) {
				int shift = 16 - 8 * c;
				out[c] = 255 * blend((p >> shift & 0xff) / 255.0, (q >> shift & 0xff) / 255.0);
			}
			pixels[i] = PixelBuffer.argb(p >>> 24, out[0], out[1], out[2]);
		}
	}

	/** One channel of base a and layer b, both 0..1. */
	private double blend(double a, double b) {
		switch (mode) {
		case Overlay:
			return a < 0.5 ? 2 * a * b : 1 - 2 * (1 - a) * (1 - b);
		case HardLight:
			return b < 0.5 ? 2 * a * b : 1 - 2 * (1 - a) * (1 - b);
		case Add:
			return a + b;
		case Multiply:
			return a * b;
		default:
			return a - b;
		}
	}
}
