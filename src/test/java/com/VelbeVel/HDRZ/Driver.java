/*
 * Helpers that run the app under Robolectric as a user would and then measure the pictures it
 * shows. photo writes a synthetic PNG to a temp file, openEditor walks StartPage's pick flow with
 * that file and returns the resumed MainActivity, and press clicks an editor button, answers any
 * slider dialog and waits for the main image view to hold a different Bitmap. shown and difference
 * read the results back. press needs an editor from openEditor, and it idles the main looper while
 * polling so that work posted there reaches the view.
 */
package com.VelbeVel.HDRZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a user does: from the launcher to the editor, and through its buttons. */
final class Driver {

	private Driver() {
	}

	/** A PNG photo of three colour blocks that fade to white at the bottom. */
	static File photo(int width, int height) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Each clipRect narrows the saved clip: the whole canvas is filled first, then the left
		// half, then the top-left quarter. For 64×48 the right half stays rgb(200,120,100), the
		// bottom-left quarter is rgb(90,140,200) and the top-left quarter is rgb(120,180,90).
		canvas.save();
		canvas.drawColor(Color.rgb(200, 120, 100));
		canvas.clipRect(0, 0, width / 2, height);
		canvas.drawColor(Color.rgb(90, 140, 200));
		canvas.clipRect(0, 0, width / 2, height / 2);
		canvas.drawColor(Color.rgb(120, 180, 90));
		// The clip is restored before the fade so that the gradient covers the whole picture,
		// running from no change at the top to white at the bottom.
		canvas.restore();
		Paint fade = new Paint();
		fade.setShader(new LinearGradient(0, 0, 0, height, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, width, height, fade);
		File file = File.createTempFile("photo", ".png");
		try (OutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument has no effect, and the editor decodes
			// exactly these pixels.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/** Starts the launcher activity, picks the photo in the picker and opens the editor. */
	static Activity openEditor(File photo) {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity start = Robolectric.buildActivity(StartPage.class, launch).setup().get();
		start.findViewById(R.id.pick).performClick();
		// Robolectric records the picker intent instead of starting it, so the test has to answer
		// it itself.
		Intent pick = shadowOf(start).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		Uri uri = Uri.fromFile(photo);
		// This hands the result to StartPage.onActivityResult with the matching request code, the
		// same path a real picker would take.
		shadowOf(start).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
		// Robolectric only records the editor intent that StartPage sends, so the editor is built
		// by hand from that same intent.
		Intent editor = shadowOf(start).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
		// setup runs create, start and resume, so the editor has already loaded the photo, or
		// finished, by the time it is returned.
		return Robolectric.buildActivity(MainActivity.class, editor).setup().get();
	}

	static Bitmap shown(Activity activity, int imageViewId) {
		ImageView view = activity.findViewById(imageViewId);
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	/**
	 * Presses a button; where it opens a dialog, moves its slider through the given positions and
	 * presses OK. Returns the new picture that the editor then shows.
	 */
	static Bitmap press(Activity editor, int buttonId, int... positions) throws InterruptedException {
		// The bitmap is kept by reference, so a change is detected by object identity and not by
		// its pixels.
		Bitmap before = shown(editor, R.id.imageView1);
		editor.findViewById(buttonId).performClick();
		// Runs the work the click posted to the main looper, so that a dialog it opens exists
		// before it is looked for.
		idle();
		// ProgressDialog is a subclass of AlertDialog, so it is excluded here and only slider
		// dialogs get their positions set and OK pressed.
		if (ShadowDialog.getLatestDialog() instanceof AlertDialog dialog
				&& !(dialog instanceof ProgressDialog)) {
			SeekBar seekBar = (SeekBar) shadowOf(dialog).getView();
			for (int position : positions) {
				seekBar.setProgress(position);
			}
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		}
		// Polls for at most 2000 × 10 ms, about 20 seconds, idling each time so that a result
		// posted to the main thread can reach the view.
		for (int i = 0; i < 2000 && shown(editor, R.id.imageView1) == before; i++) {
			Thread.sleep(10);
			idle();
		}
		Bitmap after = shown(editor, R.id.imageView1);
		// Fails when the view still holds the same Bitmap object, even if a new picture with equal
		// pixels was made and never set.
		assertTrue("no new picture", after != before);
		return after;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static boolean secondRowShows(Activity editor) {
		return editor.findViewById(R.id.secondline).getVisibility() == View.VISIBLE;
	}

	/** Mean of the absolute channel differences of two pictures of one size. */
	static double difference(Bitmap a, Bitmap b) {
		assertEquals(a.getWidth(), b.getWidth());
		assertEquals(a.getHeight(), b.getHeight());
		// long holds the sum, so the total cannot overflow; each pixel adds at most 3 × 255.
		long sum = 0;
		for (int y = 0; y < a.getHeight(); y++) {
			for (int x = 0; x < a.getWidth(); x++) {
				int p = a.getPixel(x, y);
				int q = b.getPixel(x, y);
				sum += Math.abs(Color.red(p) - Color.red(q)) + Math.abs(Color.green(p) - Color.green(q))
						+ Math.abs(Color.blue(p) - Color.blue(q));
			}
		}
		// For a 2×1 pair where one pixel differs by (10, 0, 5), this gives 15 / (3 × 2) = 2.5; the
		// 3.0 makes the division floating point.
		return sum / (3.0 * a.getWidth() * a.getHeight());
	}
}
