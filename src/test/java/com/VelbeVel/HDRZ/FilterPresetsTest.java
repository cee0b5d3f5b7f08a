/*
 * Uses reflection to check every public FilterPresets method, and then checks the exact layout of
 * two presets against the sub-filter classes.
 */
package com.VelbeVel.HDRZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.zomato.photofilters.imageprocessors.a_2;
import com.zomato.photofilters.imageprocessors.a.c;
import com.zomato.photofilters.imageprocessors.a.d;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class FilterPresetsTest {

	@Test
	public void eachPresetGivesANewFilterOfItsSubFilters() throws Exception {
		int presets = 0;
		for (Method preset : FilterPresets.class.getDeclaredMethods()) {
			// Only public methods are counted, so private helpers are skipped, but adding any new
			// public method changes the expected total of 24.
			if (Modifier.isPublic(preset.getModifiers())) {
				// Each preset is called statically with one null argument; casting to Object
				// passes that null as a single argument instead of as a null varargs array.
				a_2 filter = (a_2) preset.invoke(null, (Object) null);
				// A second call must give a different object, so presets build a new filter each
				// time rather than sharing one.
				assertNotSame(filter, preset.invoke(null, (Object) null));
				assertFalse(filter.subFilters.isEmpty());
				presets++;
			}
		}
		assertEquals(24, presets);

		a_2 dramaticFade = FilterPresets.filterDramaticFade(null);
		assertEquals(2, dramaticFade.subFilters.size());
		d curves = (d) dramaticFade.subFilters.get(0);
		assertNull(curves.rgb);
		assertNotNull(curves.red);
		assertNotNull(curves.green);
		assertNotNull(curves.blue);
		// The fade preset must be exactly a curves sub-filter with separate red, green and blue
		// curves but no all-channel curve, followed by a value sub-filter of −100.
		assertEquals(-100f, ((c) dramaticFade.subFilters.get(1)).value, 0f);

		d splitTone = (d) FilterPresets.filterSplitTone(null).subFilters.get(0);
		assertEquals(4, splitTone.rgb.length);
		assertNull(splitTone.red);
		// Split tone uses a four-point all-channel curve and a green curve whose first point has y
		// equal to 8.
		assertEquals(8f, splitTone.green[0].y, 0f);
		assertNull(splitTone.blue);
	}
}
