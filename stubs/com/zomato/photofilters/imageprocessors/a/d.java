/*
 * Stand-in for the photo filter library that FilterPresets builds on (no registry serves it):
 * a tone-curve sub-filter, with a curve for all channels and one for each of red, green and blue.
 * Any of them may be null.
 */
package com.zomato.photofilters.imageprocessors.a;

import com.zomato.photofilters.a.b_2;

public class d {

	public final b_2[] rgb;
	public final b_2[] red;
	public final b_2[] green;
	public final b_2[] blue;

	public d(b_2[] rgb, b_2[] red, b_2[] green, b_2[] blue) {
		this.rgb = rgb;
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
