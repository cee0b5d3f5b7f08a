/*
 * Stand-in for the photo filter library that FilterPresets builds on (no registry serves it):
 * one point of a tone curve.
 */
package com.zomato.photofilters.a;

public class b_2 {

	public final float x;
	public final float y;

	public b_2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
