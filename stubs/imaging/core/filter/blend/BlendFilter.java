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
		base.combine(layer, (a, b) -> 255 * blend(a / 255, b / 255));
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
