/*
 * Stand-in for the photo filter library that FilterPresets builds on (no registry serves it):
 * a filter made of sub-filters, kept in the order they are added.
 */
package com.zomato.photofilters.imageprocessors;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

	public final List<Object> subFilters = new ArrayList<>();

	/** Adds a sub-filter, a c or a d. */
	public void a(Object subFilter) {
		subFilters.add(subFilter);
	}
}
