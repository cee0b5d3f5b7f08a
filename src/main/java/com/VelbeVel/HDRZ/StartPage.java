/*
 * Launcher screen that opens the system picker for a photo and passes the picked URI on to
 * MainActivity, closing itself once the editor starts.
 */
package com.VelbeVel.HDRZ;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

/**
 * Launcher screen. The user picks a photo with the system's image picker, and the editor opens
 * with the picked photo's URI as its intent data.
 */
public class StartPage extends Activity implements View.OnClickListener {

	/**
	 * onActivityResult matches this request code, so results from any other request are ignored.
	 */
	private static final int PICK_IMAGE = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_page);
		findViewById(R.id.pick).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intentPick = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intentPick, PICK_IMAGE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick, or a result with no intent, does nothing and leaves this page open, as
		// StartPageTest checks.
		if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
			Intent intentRunMainActivity = new Intent(this, MainActivity.class);
			intentRunMainActivity.setData(data.getData());
			startActivity(intentRunMainActivity);
			// Finishing removes this page from the back stack, so Back from the editor does not
			// return to the picker screen.
			finish();
		}
	}
}
