/*
 * Displays the image whose URI arrives as the intent's data in the final_page layout, and offers
 * nothing else to do.
 */
package com.VelbeVel.HDRZ;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the image that Apply saved; its URI is the intent's data.
 */
public class FinalPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.final_page);
		ImageView finalImage = findViewById(R.id.finalImage);
		finalImage.setImageURI(getIntent().getData());
	}
}
