/*
 * Stand-in for the photo filter library that FilterPresets builds on (no registry serves it):
 * a sub-filter holding one value.
 */
package com.zomato.photofilters.imageprocessors.a;

public class c {

	public final float value;

	public c(float value) {
		this.value = value;
	}
}
