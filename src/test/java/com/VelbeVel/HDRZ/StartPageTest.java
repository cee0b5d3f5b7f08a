/*
 * Covers the launcher's two outcomes: a picked photo reaches the editor unchanged, and a cancelled
 * pick opens nothing.
 */
package com.VelbeVel.HDRZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

	@Test
	public void pickedPhotoOpensTheEditorWithIt() throws Exception {
		File photo = Driver.photo(64, 48);
		Activity editor = Driver.openEditor(photo);
		// The editor receives the very URI the picker returned, and a 64-pixel-wide photo is shown
		// at its full width.
		assertEquals(Uri.fromFile(photo), editor.getIntent().getData());
		assertEquals(64, Driver.shown(editor, R.id.imageView1).getWidth());
	}

	@Test
	public void cancelledPickerOpensNothing() {
		// Built without the launch intent, since only the pick flow is under test here.
		Activity start = Robolectric.buildActivity(StartPage.class).setup().get();
		start.findViewById(R.id.pick).performClick();
		Intent pick = shadowOf(start).getNextStartedActivityForResult().intent;
		// A cancelled result arrives with no intent, which StartPage's check skips.
		shadowOf(start).receiveResult(pick, Activity.RESULT_CANCELED, null);
		// The last activity started is still the picker: no editor opens, and the page stays.
		assertEquals(Intent.ACTION_PICK, shadowOf(start).getNextStartedActivity().getAction());
		assertFalse(start.isFinishing());
	}
}
