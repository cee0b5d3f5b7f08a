/*
 * Stand-in for imaging.core.filter.GaussianBlur (no registry serves imaging.core): a separable
 * Gaussian blur whose kernel reaches radius pixels to each side, with sigma radius / 3.
 */
package imaging.core.filter;

import imaging.core.PixelBuffer;

public class GaussianBlur {

	private final double radius;

	public GaussianBlur(double radius) {
		this.radius = radius;
	}

	public void apply(PixelBuffer buffer) {
		int reach = (int) Math.ceil(radius);
		double sigma = Math.max(radius / 3, 0.1);
		double[] kernel = new double[2 * reach + 1];
		double sum = 0;
		for (int i = -reach; i <= reach; i++) {
			kernel[i + reach] = Math.exp(-i * i / (2 * sigma * sigma));
			sum += kernel[i + reach];
		}
		for (int i = 0; i < kernel.length; i++) {
			kernel[i] /= sum;
		}
		int[] rows = pass(buffer.pixels, buffer.width, buffer.height, kernel, 1, buffer.width);
		int[] both = pass(rows, buffer.height, buffer.width, kernel, buffer.width, 1);
		System.arraycopy(both, 0, buffer.pixels, 0, both.length);
	}

	/**
	 * Blurs along one direction: each of lines lines holds length pixels, step apart, and
	 * lineStep separates the starts of two lines. Pixels past an end repeat the end pixel.
	 */
	private static int[] pass(int[] in, int length, int lines, double[] kernel, int step, int lineStep) {
		int[] out = new int[in.length];
		int reach = kernel.length / 2;
		for (int line = 0; line < lines; line++) {
			int start = line * lineStep;
			for (int i = 0; i < length; i++) {
				double red = 0, green = 0, blue = 0;
				for (int k = -reach; k <= reach; k++) {
					int p = in[start + Math.max(0, Math.min(length - 1, i + k)) * step];
					double w = kernel[k + reach];
					red += w * (p >> 16 & 0xff);
					green += w * (p >> 8 & 0xff);
					blue += w * (p & 0xff);
				}
				int index = start + i * step;
				out[index] = PixelBuffer.argb(in[index] >>> 24, red, green, blue);
			}
		}
		return out;
	}
}
