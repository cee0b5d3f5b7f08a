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
		int[] pixels = base.pixels;
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			int q = layer.pixels[i];
			pixels[i] = PixelBuffer.argb(p >>> 24, mix(p >> 16, q >> 16), mix(p >> 8, q >> 8), mix(p, q));
		}
	}

	private double mix(int base, int layer) {
		return (base & 0xff) * (1 - opacity) + (layer & 0xff) * opacity;
	}
}
