/*
 * Starts the app under Robolectric on the photo given by the photo system property and writes a
 * PNG of the editor's window to the screen property, or target/screen.png when that is not set.
 * The decor view is measured and laid out at 411 by 731 before it is drawn, so the capture has
 * that size.
 */
package com.VelbeVel.HDRZ;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Not a test: the README's start command. It starts the app from its launcher intent, answers the
 * picker with the photo named by -Dphoto and leaves a picture of the editor in -Dscreen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class RunApp {

	@Test
	public void run() throws Exception {
		// If the photo property is not set, new File(null) throws a NullPointerException before
		// anything starts.
		Activity editor = Driver.openEditor(new File(System.getProperty("photo")));
		View decor = editor.getWindow().getDecorView();
		decor.measure(View.MeasureSpec.makeMeasureSpec(411, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(731, View.MeasureSpec.EXACTLY));
		// The views are only drawn at their sizes after measure and layout, so both steps have to
		// come before draw.
		decor.layout(0, 0, 411, 731);
		Bitmap screen = Bitmap.createBitmap(411, 731, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		File file = new File(System.getProperty("screen", "target/screen.png"));
		try (OutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved to " + file.getAbsolutePath());
	}
}
