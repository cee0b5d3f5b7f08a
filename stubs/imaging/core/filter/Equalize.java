/*
 * Stand-in for imaging.core.filter.Equalize (no registry serves imaging.core): histogram
 * equalization of each colour channel.
 */
package imaging.core.filter;

import imaging.core.PixelBuffer;

public class Equalize {

	public void apply(PixelBuffer buffer) {
		int[] pixels = buffer.pixels;
		int[][] cumulative = new int[3][256];
		for (int p : pixels) {
			for (int c = 0; c < 3; c++) {
				cumulative[c][p >> (16 - 8 * c) & 0xff]++;
			}
		}
		int[] first = new int[3];
		for (int c = 0; c < 3; c++) {
			for (int v = 1; v < 256; v++) {
				cumulative[c][v] += cumulative[c][v - 1];
			}
			int v = 0;
			while (cumulative[c][v] == 0) {
				v++;
			}
			first[c] = cumulative[c][v];
		}
		double[] out = new double[3];
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			for (int c = 0; c < 3; c++) {
				int count = cumulative[c][p >> (16 - 8 * c) & 0xff];
				int rest = pixels.length - first[c];
				out[c] = rest == 0 ? p >> (16 - 8 * c) & 0xff : (count - first[c]) * 255.0 / rest;
			}
			pixels[i] = PixelBuffer.argb(p >>> 24, out[0], out[1], out[2]);
		}
	}
}
