/*
 * Stand-in for imaging.core.filter.blend.Opacity (no registry serves imaging.core): mixes a layer
 * into the buffer it is applied to, base times (1 - opacity) plus layer times opacity.
 */
package imaging.core.filter.blend;

import imaging.core.PixelBuffer;

public class Opacity {

	private final PixelBuffer layer;
	private double opacity = 1;

	public Opacity(PixelBuffer layer) {
		this.layer = layer;
	}

	public void setOpacity(double opacity) {
		this.opacity = opacity;
	}

	public void apply(PixelBuffer base) {
		base.combine(layer, (a, b) -> a * (1 - opacity) + b * opacity);
	}
}
