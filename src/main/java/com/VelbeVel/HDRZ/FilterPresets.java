/*
 * Provides a set of static factory methods, each building a ready-made preset from fixed numbers.
 * Each method fills one or more local arrays of b_2 objects, each object made from two float
 * values that all lie between 0 and 255, and passes those arrays to a new d. It then adds that d
 * to a freshly created a_2 through a(...), adds a c as well in two presets, and returns the a_2.
 * Presets either fill only the first of d's four array slots, fill slots two to four with arrays
 * named red, green and blue, or, in filterSplitTone, fill the first and third. In every array the
 * first values of the pairs start at 0 and strictly increase. The class holds no fields, and each
 * call builds new arrays and a new a_2, so calls can come in any order and never share objects.
 */
package com.VelbeVel.HDRZ;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.a_2;
import com.zomato.photofilters.imageprocessors.a.c;
import com.zomato.photofilters.imageprocessors.a.d;

/**
 * Preset filters built from tone curves.
 * Each method returns a new filter with the preset's sub-filters added.
 */
public class FilterPresets {

    /**
     * Builds one array of four pairs and passes it as d's first argument, with the other three
     * left null. Only the pair (60, 80) has two different values, 20 apart; (0, 0), (128, 128) and
     * (255, 255) repeat their first value as their second.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 toneCurveSoft(Context context) {
        // The length of the array is set by the initializer alone, four entries here, so a pair
        // can be added or removed without touching the d call below.
        com.zomato.photofilters.a.b_2[] curve = {
            new com.zomato.photofilters.a.b_2(0f, 0f),
            new com.zomato.photofilters.a.b_2(60f, 80f),
            new com.zomato.photofilters.a.b_2(128f, 128f),
            new com.zomato.photofilters.a.b_2(255f, 255f)
        };
        // A new a_2 is made on every call, so two calls never return the same object, and a change
        // made to one returned filter cannot reach another.
        a_2 filter = new a_2();
        // The array goes in d's first argument and null in the other three; the presets that use
        // arrays named red, green and blue put null first instead and fill the remaining three.
        filter.a(new d(curve, null, null, null));
        return filter;
    }

    /**
     * Same build as toneCurveSoft with a single changed value: the pair at first value 60 has
     * second value 85 instead of 80, a gap of 25 rather than 20. Each method builds its own array,
     * so editing one leaves the other unchanged.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 toneCurveBright(Context context) {
        com.zomato.photofilters.a.b_2[] curve = {
            new com.zomato.photofilters.a.b_2(0f, 0f),
            new com.zomato.photofilters.a.b_2(60f, 85f),
            new com.zomato.photofilters.a.b_2(128f, 128f),
            new com.zomato.photofilters.a.b_2(255f, 255f)
        };
        a_2 filter = new a_2();
        filter.a(new d(curve, null, null, null));
        return filter;
    }

    /**
     * Single-array preset like the two above, but both interior pairs have a second value below
     * the first: (100, 65) is 35 lower and (180, 150) is 30 lower, while the end pairs (0, 0) and
     * (255, 255) keep equal values.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 toneCurveCool(Context context) {
        com.zomato.photofilters.a.b_2[] curve = {
            new com.zomato.photofilters.a.b_2(0f, 0f),
            new com.zomato.photofilters.a.b_2(100f, 65f),
            new com.zomato.photofilters.a.b_2(180f, 150f),
            new com.zomato.photofilters.a.b_2(255f, 255f)
        };
        a_2 filter = new a_2();
        filter.a(new d(curve, null, null, null));
        return filter;
    }

    /**
     * First of the presets that leave d's first argument null and pass three arrays, named red,
     * green and blue, as arguments two, three and four. The arrays need not match in length: here
     * they hold 6, 6 and 7 pairs.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterWarmFade(Context context) {
        // Starts at (0, 19) and ends at (255, 250), so its second values cover 231 units, against
        // the full 0 to 255 that the green array below spans from (0, 0) to (255, 255).
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 19.000000f),
            new com.zomato.photofilters.a.b_2(30.000000f, 62.000000f),
            new com.zomato.photofilters.a.b_2(82.000000f, 148.000000f),
            new com.zomato.photofilters.a.b_2(128.000000f, 188.000000f),
            new com.zomato.photofilters.a.b_2(145.000000f, 200.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 250.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(48.000000f, 72.000000f),
            new com.zomato.photofilters.a.b_2(115.000000f, 188.000000f),
            new com.zomato.photofilters.a.b_2(160.000000f, 220.000000f),
            new com.zomato.photofilters.a.b_2(233.000000f, 245.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        // Seven pairs from (0, 25) to (255, 245); (215, 215) is the one pair in this array whose
        // two values match, with pairs before it above and pairs after it below their first value.
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 25.000000f),
            new com.zomato.photofilters.a.b_2(35.000000f, 80.000000f),
            new com.zomato.photofilters.a.b_2(106.000000f, 175.000000f),
            new com.zomato.photofilters.a.b_2(151.000000f, 188.000000f),
            new com.zomato.photofilters.a.b_2(215.000000f, 215.000000f),
            new com.zomato.photofilters.a.b_2(240.000000f, 235.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 245.000000f)
        };
        a_2 filter = new a_2();
        // All three arrays share the type b_2[], so swapping two of these arguments would still
        // compile and silently hand an array to a different slot of d; keep the order null, red,
        // green, blue.
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Builds 5, 6 and 7 pairs for red, green and blue. Every array starts above zero in its second
     * value (30, 15 and 15) and its last pair ends below 255 (242, 230 and 225).
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterGoldenHour(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 30.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 110.000000f),
            new com.zomato.photofilters.a.b_2(125.000000f, 170.000000f),
            new com.zomato.photofilters.a.b_2(221.000000f, 232.000000f),
            new com.zomato.photofilters.a.b_2(254.000000f, 242.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 15.000000f),
            new com.zomato.photofilters.a.b_2(40.000000f, 55.000000f),
            new com.zomato.photofilters.a.b_2(80.000000f, 95.000000f),
            new com.zomato.photofilters.a.b_2(142.000000f, 196.000000f),
            new com.zomato.photofilters.a.b_2(188.000000f, 215.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 230.000000f)
        };
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 15.000000f),
            new com.zomato.photofilters.a.b_2(45.000000f, 60.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 115.000000f),
            new com.zomato.photofilters.a.b_2(135.000000f, 185.000000f),
            new com.zomato.photofilters.a.b_2(182.000000f, 215.000000f),
            new com.zomato.photofilters.a.b_2(235.000000f, 230.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 225.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Every array here ends at (255, 255) but starts raised, at second values 25, 25 and 35 for
     * first value 0. Red has six pairs; green and blue have seven each.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterVintageFade(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 25.000000f),
            new com.zomato.photofilters.a.b_2(30.000000f, 70.000000f),
            new com.zomato.photofilters.a.b_2(130.000000f, 192.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 200.000000f),
            new com.zomato.photofilters.a.b_2(233.000000f, 233.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 25.000000f),
            new com.zomato.photofilters.a.b_2(30.000000f, 72.000000f),
            new com.zomato.photofilters.a.b_2(65.000000f, 118.000000f),
            new com.zomato.photofilters.a.b_2(100.000000f, 158.000000f),
            new com.zomato.photofilters.a.b_2(152.000000f, 195.000000f),
            new com.zomato.photofilters.a.b_2(210.000000f, 230.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        // (220, 214) is the only pair in this method whose second value lies below its first, by
        // 6; all others are above or equal, such as (82, 124), 42 higher.
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 35.000000f),
            new com.zomato.photofilters.a.b_2(40.000000f, 75.000000f),
            new com.zomato.photofilters.a.b_2(82.000000f, 124.000000f),
            new com.zomato.photofilters.a.b_2(120.000000f, 162.000000f),
            new com.zomato.photofilters.a.b_2(175.000000f, 188.000000f),
            new com.zomato.photofilters.a.b_2(220.000000f, 214.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Red starts raised at (0, 35) while green and blue start at (0, 0); at first value 255 the
     * three arrays end at 255, 255 and 245.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterPastel(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 35.000000f),
            new com.zomato.photofilters.a.b_2(42.000000f, 68.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 115.000000f),
            new com.zomato.photofilters.a.b_2(124.000000f, 165.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 200.000000f),
            new com.zomato.photofilters.a.b_2(215.000000f, 228.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(45.000000f, 60.000000f),
            new com.zomato.photofilters.a.b_2(102.000000f, 135.000000f),
            new com.zomato.photofilters.a.b_2(140.000000f, 182.000000f),
            new com.zomato.photofilters.a.b_2(192.000000f, 215.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        // Begins with two pairs whose values match, (0, 0) and (24, 24), then climbs to (105,
        // 170), 65 above its first value, before closing at (255, 245).
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(24.000000f, 24.000000f),
            new com.zomato.photofilters.a.b_2(60.000000f, 100.000000f),
            new com.zomato.photofilters.a.b_2(105.000000f, 170.000000f),
            new com.zomato.photofilters.a.b_2(145.000000f, 208.000000f),
            new com.zomato.photofilters.a.b_2(210.000000f, 235.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 245.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Red and blue start at second value 20 and end at 240 and 230, while green runs from (0, 0)
     * to (255, 255). Red has six pairs, green and blue seven.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterSunset(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 20.000000f),
            new com.zomato.photofilters.a.b_2(50.000000f, 80.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 120.000000f),
            new com.zomato.photofilters.a.b_2(128.000000f, 162.000000f),
            new com.zomato.photofilters.a.b_2(228.000000f, 224.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 240.000000f)
        };
        // (18, 12) sits 6 below its first value and is the only interior pair of green below the
        // first value; from (60, 70) on, every interior pair is higher, up to (148, 178), 30
        // higher.
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(18.000000f, 12.000000f),
            new com.zomato.photofilters.a.b_2(60.000000f, 70.000000f),
            new com.zomato.photofilters.a.b_2(104.000000f, 128.000000f),
            new com.zomato.photofilters.a.b_2(148.000000f, 178.000000f),
            new com.zomato.photofilters.a.b_2(212.000000f, 224.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 20.000000f),
            new com.zomato.photofilters.a.b_2(42.000000f, 62.000000f),
            new com.zomato.photofilters.a.b_2(80.000000f, 104.000000f),
            new com.zomato.photofilters.a.b_2(124.000000f, 144.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 182.000000f),
            new com.zomato.photofilters.a.b_2(220.000000f, 210.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 230.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Builds 9 pairs for red and 10 each for green and blue, on first values roughly 28 apart, the
     * same grid filterChromeTone uses. No pair here has a second value of 0 or 255: the arrays
     * start at 25, 26 and 27 and end at 220, 214 and 213.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterRetroSepia(Context context) {
        // Red leaves out first value 141, which green and blue include, going from (114, 151)
        // straight to (170, 193), and it uses 114 where the other two use 113.
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 25.000000f),
            new com.zomato.photofilters.a.b_2(28.000000f, 56.000000f),
            new com.zomato.photofilters.a.b_2(56.000000f, 82.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 115.000000f),
            new com.zomato.photofilters.a.b_2(114.000000f, 151.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 193.000000f),
            new com.zomato.photofilters.a.b_2(198.000000f, 205.000000f),
            new com.zomato.photofilters.a.b_2(227.000000f, 211.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 220.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 26.000000f),
            new com.zomato.photofilters.a.b_2(28.000000f, 47.000000f),
            new com.zomato.photofilters.a.b_2(56.000000f, 76.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 121.000000f),
            new com.zomato.photofilters.a.b_2(113.000000f, 155.000000f),
            new com.zomato.photofilters.a.b_2(141.000000f, 176.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 191.000000f),
            new com.zomato.photofilters.a.b_2(198.000000f, 201.000000f),
            new com.zomato.photofilters.a.b_2(227.000000f, 207.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 214.000000f)
        };
        // Blue's pairs sit furthest above their first values in the middle, 46 higher at (113,
        // 159), then fall below from (227, 208) on, 19 lower there.
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 27.000000f),
            new com.zomato.photofilters.a.b_2(28.000000f, 51.000000f),
            new com.zomato.photofilters.a.b_2(56.000000f, 85.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 122.000000f),
            new com.zomato.photofilters.a.b_2(113.000000f, 159.000000f),
            new com.zomato.photofilters.a.b_2(141.000000f, 184.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 197.000000f),
            new com.zomato.photofilters.a.b_2(198.000000f, 203.000000f),
            new com.zomato.photofilters.a.b_2(227.000000f, 208.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 213.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Red and green run from (0, 0) to (255, 255); blue alone starts raised at (0, 30) and ends
     * lowered at (255, 222). Red has six pairs; green and blue have seven.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterMoody(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(42.000000f, 28.000000f),
            new com.zomato.photofilters.a.b_2(105.000000f, 100.000000f),
            new com.zomato.photofilters.a.b_2(148.000000f, 160.000000f),
            new com.zomato.photofilters.a.b_2(185.000000f, 208.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(40.000000f, 25.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 75.000000f),
            new com.zomato.photofilters.a.b_2(125.000000f, 130.000000f),
            new com.zomato.photofilters.a.b_2(165.000000f, 180.000000f),
            new com.zomato.photofilters.a.b_2(212.000000f, 230.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        // (125, 125) is where blue's second values cross from above to below the first: (40, 58)
        // and (82, 90) lie above it, (170, 160) and (235, 210) below.
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 30.000000f),
            new com.zomato.photofilters.a.b_2(40.000000f, 58.000000f),
            new com.zomato.photofilters.a.b_2(82.000000f, 90.000000f),
            new com.zomato.photofilters.a.b_2(125.000000f, 125.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 160.000000f),
            new com.zomato.photofilters.a.b_2(235.000000f, 210.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 222.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Each array has seven pairs. Second values start at 10, 0 and 30 and end at 245, 230 and 218,
     * so at first value 255 the three arrays differ by up to 27.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterCrisp(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 10.000000f),
            new com.zomato.photofilters.a.b_2(48.000000f, 88.000000f),
            new com.zomato.photofilters.a.b_2(105.000000f, 155.000000f),
            new com.zomato.photofilters.a.b_2(130.000000f, 180.000000f),
            new com.zomato.photofilters.a.b_2(190.000000f, 212.000000f),
            new com.zomato.photofilters.a.b_2(232.000000f, 234.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 245.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(38.000000f, 72.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 124.000000f),
            new com.zomato.photofilters.a.b_2(124.000000f, 160.000000f),
            new com.zomato.photofilters.a.b_2(172.000000f, 186.000000f),
            new com.zomato.photofilters.a.b_2(218.000000f, 210.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 230.000000f)
        };
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 30.000000f),
            new com.zomato.photofilters.a.b_2(45.000000f, 82.000000f),
            new com.zomato.photofilters.a.b_2(95.000000f, 132.000000f),
            new com.zomato.photofilters.a.b_2(138.000000f, 164.000000f),
            new com.zomato.photofilters.a.b_2(176.000000f, 182.000000f),
            new com.zomato.photofilters.a.b_2(210.000000f, 200.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 218.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * The only three-array preset that adds a second object: after the d, a c built from -100 goes
     * onto the same a_2. All three arrays have five pairs and share the starting pair (0, 30),
     * ending at 240, 230 and 238.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterDramaticFade(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 30.000000f),
            new com.zomato.photofilters.a.b_2(68.000000f, 105.000000f),
            new com.zomato.photofilters.a.b_2(95.000000f, 145.000000f),
            new com.zomato.photofilters.a.b_2(175.000000f, 215.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 240.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 30.000000f),
            new com.zomato.photofilters.a.b_2(55.000000f, 85.000000f),
            new com.zomato.photofilters.a.b_2(105.000000f, 160.000000f),
            new com.zomato.photofilters.a.b_2(198.000000f, 210.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 230.000000f)
        };
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 30.000000f),
            new com.zomato.photofilters.a.b_2(40.000000f, 70.000000f),
            new com.zomato.photofilters.a.b_2(112.000000f, 165.000000f),
            new com.zomato.photofilters.a.b_2(195.000000f, 215.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 238.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        // Added second, after the d; filterHighContrastNoir builds the same c(-100) and adds it in
        // the same place after its own d.
        filter.a(new c(-100.000000f));
        return filter;
    }

    /**
     * All three arrays have seven pairs and keep both ends at (0, 0) and (255, 255); the changes
     * sit in between, for example red drops to (40, 20), 20 below, and rises to (170, 200), 30
     * above.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterCinematic(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(40.000000f, 20.000000f),
            new com.zomato.photofilters.a.b_2(88.000000f, 80.000000f),
            new com.zomato.photofilters.a.b_2(128.000000f, 150.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 200.000000f),
            new com.zomato.photofilters.a.b_2(230.000000f, 245.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        // (105, 105) is the one interior pair of green whose values match; the pairs before it,
        // (35, 15) and (90, 70), are 20 below, and the pairs after it, (148, 180) and (188, 218),
        // are 32 and 30 above.
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(35.000000f, 15.000000f),
            new com.zomato.photofilters.a.b_2(90.000000f, 70.000000f),
            new com.zomato.photofilters.a.b_2(105.000000f, 105.000000f),
            new com.zomato.photofilters.a.b_2(148.000000f, 180.000000f),
            new com.zomato.photofilters.a.b_2(188.000000f, 218.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(62.000000f, 50.000000f),
            new com.zomato.photofilters.a.b_2(100.000000f, 95.000000f),
            new com.zomato.photofilters.a.b_2(130.000000f, 155.000000f),
            new com.zomato.photofilters.a.b_2(150.000000f, 182.000000f),
            new com.zomato.photofilters.a.b_2(190.000000f, 220.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Red runs from (0, 25) to (255, 255), green from (0, 0) to (255, 240), and blue from (0, 18)
     * to (255, 210), the lowest end of the three. Red has six pairs, green and blue seven.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterSoftGlow(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 25.000000f),
            new com.zomato.photofilters.a.b_2(45.000000f, 80.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 135.000000f),
            new com.zomato.photofilters.a.b_2(120.000000f, 180.000000f),
            new com.zomato.photofilters.a.b_2(230.000000f, 240.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(40.000000f, 55.000000f),
            new com.zomato.photofilters.a.b_2(88.000000f, 112.000000f),
            new com.zomato.photofilters.a.b_2(132.000000f, 172.000000f),
            new com.zomato.photofilters.a.b_2(168.000000f, 198.000000f),
            new com.zomato.photofilters.a.b_2(215.000000f, 218.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 240.000000f)
        };
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 18.000000f),
            new com.zomato.photofilters.a.b_2(42.000000f, 58.000000f),
            new com.zomato.photofilters.a.b_2(90.000000f, 102.000000f),
            new com.zomato.photofilters.a.b_2(120.000000f, 130.000000f),
            new com.zomato.photofilters.a.b_2(164.000000f, 170.000000f),
            new com.zomato.photofilters.a.b_2(212.000000f, 195.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 210.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Every array starts at (0, 0) and ends below 255: red at 235, green at 225 and blue at 220.
     * Red has six pairs, green and blue five each.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterFadeMatte(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(40.000000f, 35.000000f),
            new com.zomato.photofilters.a.b_2(90.000000f, 92.000000f),
            new com.zomato.photofilters.a.b_2(145.000000f, 155.000000f),
            new com.zomato.photofilters.a.b_2(235.000000f, 230.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 235.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(62.000000f, 50.000000f),
            new com.zomato.photofilters.a.b_2(155.000000f, 140.000000f),
            new com.zomato.photofilters.a.b_2(210.000000f, 188.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 225.000000f)
        };
        // Keeps (80, 80) equal and then falls below: (128, 112) is 16 under, (182, 145) is 37
        // under and (255, 220) is 35 under.
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(80.000000f, 80.000000f),
            new com.zomato.photofilters.a.b_2(128.000000f, 112.000000f),
            new com.zomato.photofilters.a.b_2(182.000000f, 145.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 220.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Red and green use ten pairs on first values 0, 28, 56, 85, 113, 141, 170, 198, 227 and 255;
     * blue uses nine, leaving out 227 and going from (198, 226) to (255, 255). Every array starts
     * at (0, 0).
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterChromeTone(Context context) {
        // Red's second values stay below the first through 85, for example (56, 35), 21 lower, and
        // are above from 113 on, for example (170, 200), 30 higher, before ending at (255, 249).
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(28.000000f, 16.000000f),
            new com.zomato.photofilters.a.b_2(56.000000f, 35.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 64.000000f),
            new com.zomato.photofilters.a.b_2(113.000000f, 117.000000f),
            new com.zomato.photofilters.a.b_2(141.000000f, 163.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 200.000000f),
            new com.zomato.photofilters.a.b_2(198.000000f, 222.000000f),
            new com.zomato.photofilters.a.b_2(227.000000f, 237.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 249.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(28.000000f, 24.000000f),
            new com.zomato.photofilters.a.b_2(56.000000f, 49.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 98.000000f),
            new com.zomato.photofilters.a.b_2(113.000000f, 141.000000f),
            new com.zomato.photofilters.a.b_2(141.000000f, 174.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 201.000000f),
            new com.zomato.photofilters.a.b_2(198.000000f, 223.000000f),
            new com.zomato.photofilters.a.b_2(227.000000f, 239.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(28.000000f, 38.000000f),
            new com.zomato.photofilters.a.b_2(56.000000f, 66.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 104.000000f),
            new com.zomato.photofilters.a.b_2(113.000000f, 139.000000f),
            new com.zomato.photofilters.a.b_2(141.000000f, 175.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 206.000000f),
            new com.zomato.photofilters.a.b_2(198.000000f, 226.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Red and blue both start at (0, 35) while green starts at (0, 0); red and green end at (255,
     * 255) and blue at (255, 232). Red and green have five pairs, blue six.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterTealOrange(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 35.000000f),
            new com.zomato.photofilters.a.b_2(40.000000f, 50.000000f),
            new com.zomato.photofilters.a.b_2(125.000000f, 165.000000f),
            new com.zomato.photofilters.a.b_2(175.000000f, 230.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(65.000000f, 50.000000f),
            new com.zomato.photofilters.a.b_2(92.000000f, 102.000000f),
            new com.zomato.photofilters.a.b_2(180.000000f, 220.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 35.000000f),
            new com.zomato.photofilters.a.b_2(62.000000f, 62.000000f),
            new com.zomato.photofilters.a.b_2(88.000000f, 95.000000f),
            new com.zomato.photofilters.a.b_2(132.000000f, 158.000000f),
            new com.zomato.photofilters.a.b_2(225.000000f, 230.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 232.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Single-array preset with a c(-100) added after the d, the same pairing filterDramaticFade
     * uses with three arrays. Its interior pairs (60, 75) and (168, 218) both lie above their
     * first values, by 15 and 50.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterHighContrastNoir(Context context) {
        com.zomato.photofilters.a.b_2[] curve = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(60.000000f, 75.000000f),
            new com.zomato.photofilters.a.b_2(168.000000f, 218.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(curve, null, null, null));
        filter.a(new c(-100.000000f));
        return filter;
    }

    /**
     * Blue starts highest of any array in this class, at (0, 85), and has five pairs ending at
     * (255, 220); red starts at (0, 12) and green at (0, 35), and both have six pairs.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterDreamy(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 12.000000f),
            new com.zomato.photofilters.a.b_2(40.000000f, 44.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 125.000000f),
            new com.zomato.photofilters.a.b_2(122.000000f, 180.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 220.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 35.000000f),
            new com.zomato.photofilters.a.b_2(40.000000f, 78.000000f),
            new com.zomato.photofilters.a.b_2(90.000000f, 140.000000f),
            new com.zomato.photofilters.a.b_2(130.000000f, 188.000000f),
            new com.zomato.photofilters.a.b_2(175.000000f, 215.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 245.000000f)
        };
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 85.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 150.000000f),
            new com.zomato.photofilters.a.b_2(130.000000f, 170.000000f),
            new com.zomato.photofilters.a.b_2(165.000000f, 185.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 220.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * The shortest colour arrays here: four pairs each for red and green and five for blue, all
     * starting at (0, 0). Red and green end at (255, 255), blue at (255, 240).
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterLomo(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(60.000000f, 55.000000f),
            new com.zomato.photofilters.a.b_2(130.000000f, 155.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        // Green's (65, 40) sits 25 below its first value before (125, 125) matches; blue below
        // goes further at (65, 30), 35 below, and is still under at (125, 105).
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(65.000000f, 40.000000f),
            new com.zomato.photofilters.a.b_2(125.000000f, 125.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(65.000000f, 30.000000f),
            new com.zomato.photofilters.a.b_2(125.000000f, 105.000000f),
            new com.zomato.photofilters.a.b_2(170.000000f, 165.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 240.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Red holds seven pairs, green six and blue five. Red and green start at (0, 0) with early
     * pairs well below their first values, such as (58, 25) and (20, 5), while blue starts raised
     * at (0, 35) and ends at (255, 205).
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterOldPhoto(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(30.000000f, 5.000000f),
            new com.zomato.photofilters.a.b_2(58.000000f, 25.000000f),
            new com.zomato.photofilters.a.b_2(83.000000f, 85.000000f),
            new com.zomato.photofilters.a.b_2(112.000000f, 140.000000f),
            new com.zomato.photofilters.a.b_2(190.000000f, 120.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(20.000000f, 5.000000f),
            new com.zomato.photofilters.a.b_2(50.000000f, 62.000000f),
            new com.zomato.photofilters.a.b_2(132.000000f, 150.000000f),
            new com.zomato.photofilters.a.b_2(190.000000f, 205.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 225.000000f)
        };
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 35.000000f),
            new com.zomato.photofilters.a.b_2(40.000000f, 90.000000f),
            new com.zomato.photofilters.a.b_2(85.000000f, 115.000000f),
            new com.zomato.photofilters.a.b_2(212.000000f, 185.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 205.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * Every array starts raised (second values 35, 17 and 22) and ends lowered (230, 242 and 208).
     * Red has five pairs, green and blue six.
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterSummerHaze(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 35.000000f),
            new com.zomato.photofilters.a.b_2(75.000000f, 125.000000f),
            new com.zomato.photofilters.a.b_2(145.000000f, 200.000000f),
            new com.zomato.photofilters.a.b_2(190.000000f, 220.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 230.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 17.000000f),
            new com.zomato.photofilters.a.b_2(42.000000f, 54.000000f),
            new com.zomato.photofilters.a.b_2(110.000000f, 120.000000f),
            new com.zomato.photofilters.a.b_2(154.000000f, 168.000000f),
            new com.zomato.photofilters.a.b_2(232.000000f, 235.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 242.000000f)
        };
        // Blue's last two pairs share second value 208, at first values 210 and 255, after peaking
        // at (175, 210), 35 above its first value.
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 22.000000f),
            new com.zomato.photofilters.a.b_2(65.000000f, 82.000000f),
            new com.zomato.photofilters.a.b_2(108.000000f, 132.000000f),
            new com.zomato.photofilters.a.b_2(175.000000f, 210.000000f),
            new com.zomato.photofilters.a.b_2(210.000000f, 208.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 208.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * All three arrays start at (0, 0). Red's last two pairs share second value 245, at first
     * values 235 and 255, and blue's (88, 12) lies 76 below its first value before climbing to
     * (185, 212).
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterIceBlue(Context context) {
        com.zomato.photofilters.a.b_2[] red = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(60.000000f, 102.000000f),
            new com.zomato.photofilters.a.b_2(110.000000f, 185.000000f),
            new com.zomato.photofilters.a.b_2(150.000000f, 220.000000f),
            new com.zomato.photofilters.a.b_2(235.000000f, 245.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 245.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(68.000000f, 68.000000f),
            new com.zomato.photofilters.a.b_2(105.000000f, 120.000000f),
            new com.zomato.photofilters.a.b_2(190.000000f, 220.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        com.zomato.photofilters.a.b_2[] blue = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(88.000000f, 12.000000f),
            new com.zomato.photofilters.a.b_2(145.000000f, 140.000000f),
            new com.zomato.photofilters.a.b_2(185.000000f, 212.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 255.000000f)
        };
        a_2 filter = new a_2();
        filter.a(new d(null, red, green, blue));
        return filter;
    }

    /**
     * The one preset that fills d's first and third arguments together: the array named rgb goes
     * first and green third, with null second and fourth. Both arrays have four pairs; rgb starts
     * at (0, 0) and green at (0, 8).
     */
    public static com.zomato.photofilters.imageprocessors.a_2 filterSplitTone(Context context) {
        // (209, 229) sits 20 above its first value while (52, 48) is 4 below, and the last pair
        // (255, 245) ends 10 short of 255.
        com.zomato.photofilters.a.b_2[] rgb = {
            new com.zomato.photofilters.a.b_2(0.000000f, 0.000000f),
            new com.zomato.photofilters.a.b_2(52.000000f, 48.000000f),
            new com.zomato.photofilters.a.b_2(209.000000f, 229.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 245.000000f)
        };
        com.zomato.photofilters.a.b_2[] green = {
            new com.zomato.photofilters.a.b_2(0.000000f, 8.000000f),
            new com.zomato.photofilters.a.b_2(106.000000f, 109.000000f),
            new com.zomato.photofilters.a.b_2(213.000000f, 229.000000f),
            new com.zomato.photofilters.a.b_2(255.000000f, 247.000000f)
        };
        a_2 filter = new a_2();
        // The argument order here differs from every other preset, so adding a red or blue array
        // means filling the second or fourth argument, not appending one.
        filter.a(new d(rgb, null, green, null));
        return filter;
    }
}
