/*
 * Loads the image named by the launching intent's data URI, shrinks it to fixed size limits and
 * shows it, then lets the user run image pipelines on it and pass the result on. The first row of
 * buttons asks for a blur radius or goes straight to one of applyFilter1 to applyFilter6. Each of
 * those blurs a quarter-size copy on a worker thread, scales it back up and blends it with the
 * full-size source into filteredBitmap. The second row only becomes visible after a first-row
 * filter runs, and its methods read filteredBitmap and write resultBitmap, so each second-row
 * choice starts again from the same first-row output. sourceBitmap, thumbnailBitmap, bitmapWidth
 * and bitmapHeight are fixed in onCreate before any filter can run. Apply writes whatever the
 * ImageView shows to a temp file and opens FinalPage on it.
 */
package com.VelbeVel.HDRZ;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import imaging.core.PixelBuffer;
import imaging.core.filter.GaussianBlur;
import imaging.core.color.adjust.Exposure;
import imaging.core.color.adjust.Normalize;
import imaging.core.filter.Equalize;
import imaging.core.filter.blend.BlendFilter;
import imaging.core.filter.blend.BlendFilter.Mode;
import imaging.core.filter.blend.Opacity;

/**
 * A single listener serves every button: onClick compares the clicked view against each button
 * field in turn, and no branch returns early, so the comparisons are independent ifs rather than a
 * chain.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * The six first-row filter buttons open a dialog before running. The none button and the six
	 * "a" buttons act on filteredBitmap, and all of those except filter6aButton run at once.
	 */
	Button applyButton, startOverButton, filter1Button, filter2Button,
			filter3Button, filter4Button, filter5Button, filter6Button,
			noneButton, filter1aButton, filter2aButton,
			filter3aButton, filter4aButton, filter5aButton, filter6aButton;
	/**
	 * Hidden in onCreate and made visible by applyFilter1 to applyFilter6, so the second-row
	 * buttons that need filteredBitmap only appear once a first-row filter has been started.
	 */
	HorizontalScrollView secondLineScroll;
	ImageView imageView;

	/**
	 * sourceBitmap is the shrunk, mutable input; thumbnailBitmap is its quarter-size copy;
	 * filteredBitmap holds the first-row output and resultBitmap the second-row output; tempBitmap
	 * is scratch space for the worker threads' rescaling.
	 */
	Bitmap sourceBitmap, resultBitmap, filteredBitmap, thumbnailBitmap, tempBitmap;

	boolean isFiltered = false;
	boolean isBusy = false;
	boolean isChanged = false;
	boolean confirmed = false;
	
	String filterName = null;

	/**
	 * Size of sourceBitmap after fitToLimits. The worker threads scale the blurred thumbnail back
	 * up to exactly this size, so it matches the source in the blends.
	 */
	private int bitmapWidth;
	private int bitmapHeight;

	/**
	 * Scratch values for fitToLimits only; they hold the last computed scale between calls but
	 * nothing else reads them.
	 */
	double tempWidth;
	double tempHeight;
	double scaleFactor;

	int scaledHeight;
	int scaledWidth;

	/**
	 * Held as doubles so that the width/height ratios in fitToLimits are floating-point divisions
	 * and can be compared with aspectRatio.
	 */
	double imageWidth;
	double imageHeight;
	
	/**
	 * The .0 makes this a floating-point 1.333…; with int division 4 / 3 would be 1. fitToLimits
	 * compares ratios with ==, so only exact 4:3 sizes match. For example, 1600 / 1200.0 gives the
	 * same double as 4 / 3.0, but a 3:2 image such as 3000x2000 does not match.
	 */
	double aspectRatio = 4 / 3.0;
	
	/**
	 * The slider runs 0..12 and starts at 6. The offset turns it into a blur radius of 15 down to
	 * 3. defaultIntensity is used until the slider is moved: the radius of the starting position.
	 */
	private int seekBarMax = 12;
	private int seekBarDefault = 6;
	private int intensityOffset = 3;
	/**
	 * Works out to 12 - 6 + 3 = 9, the radius the slider formula gives at progress 6.
	 */
	private int defaultIntensity = seekBarMax - seekBarDefault + intensityOffset;
	
	/**
	 * Written on the UI thread by the slider listener and read by the worker thread as the
	 * GaussianBlur radius. The thread starts only after OK, so it sees the last slider position.
	 */
	double intensity;
	/**
	 * Saturation multiplier for applySaturation; the filter6a dialog sets it.
	 */
	float saturation;

	/**
	 * A size limit in pixels used only by fitToLimits. The landscape limits (1280 long side, 720
	 * short side) apply to any non-4:3, non-square image in either orientation; the portrait pair
	 * 900x1200 applies only to exact 4:3 images; squares use 1080.
	 */
	int landscapeLongLimit = 1280;
	int landscapeShortLimit = 720;
	int portraitShortLimit = 900;
	int portraitLongLimit = 1200;
	int squareLimit = 1080;

	/**
	 * Only one progress dialog is tracked at a time. Each filter method replaces this field, its
	 * worker thread updates it, and the posted UI runnable dismisses it.
	 */
	private ProgressDialog progressDialog;

	/**
	 * Set by the first Back press and cleared again after 3000 ms; a second press inside that
	 * window closes the activity.
	 */
	private Boolean backPressedOnce = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate and setContentView so that the inflated
		// layout picks it up.
		setTheme(R.style.AppBaseTheme);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_page);

		applyButton = findViewById(R.id.apply);
		applyButton.setOnClickListener(this);

		startOverButton = findViewById(R.id.startover);
		startOverButton.setOnClickListener(this);
		
		secondLineScroll = findViewById(R.id.secondline);
		// Kept hidden until a first-row filter has produced filteredBitmap; see applyFilter1.
		secondLineScroll.setVisibility(View.GONE);

		filter1Button = findViewById(R.id.filter1);
		filter1Button.setOnClickListener(this);

		filter2Button = findViewById(R.id.filter2);
		filter2Button.setOnClickListener(this);

		filter3Button = findViewById(R.id.filter3);
		filter3Button.setOnClickListener(this);

		filter4Button = findViewById(R.id.filter4);
		filter4Button.setOnClickListener(this);

		filter5Button = findViewById(R.id.filter5);
		filter5Button.setOnClickListener(this);

		filter6Button = findViewById(R.id.filter6);
		filter6Button.setOnClickListener(this);

		noneButton = findViewById(R.id.none);
		noneButton.setOnClickListener(this);
		
		filter1aButton = findViewById(R.id.filter1a);
		filter1aButton.setOnClickListener(this);

		filter2aButton = findViewById(R.id.filter2a);
		filter2aButton.setOnClickListener(this);

		filter3aButton = findViewById(R.id.filter3a);
		filter3aButton.setOnClickListener(this);

		filter4aButton = findViewById(R.id.filter4a);
		filter4aButton.setOnClickListener(this);

		filter5aButton = findViewById(R.id.filter5a);
		filter5aButton.setOnClickListener(this);

		filter6aButton = findViewById(R.id.filter6a);
		filter6aButton.setOnClickListener(this);
		
		imageView = findViewById(R.id.imageView1);

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;

		Intent intentGetSource = getIntent();
		// The image arrives as the intent's data URI, so this activity expects to be launched with
		// one.
		final Uri imageUri = intentGetSource.getData();

		try {
			// Loads the full-resolution image through the content resolver. A failure is only
			// printed and leaves sourceBitmap null, which the next check handles.
			sourceBitmap = MediaStore.Images.Media.getBitmap(
					this.getContentResolver(), imageUri);
		} catch (FileNotFoundException e) {

			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		}

		// Without an image nothing below can work, so the activity tells the user, finishes, and
		// returns before any field that depends on the bitmap is set.
		if (sourceBitmap == null) {
			Toast.makeText(this, "The image could not be opened.", Toast.LENGTH_LONG).show();
			finish();
			return;
		}

		// copy with true gives a mutable bitmap in the same pixel format as the loaded one.
		sourceBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);

		bitmapWidth = sourceBitmap.getWidth();
		bitmapHeight = sourceBitmap.getHeight();

		// May replace sourceBitmap with a smaller scaled bitmap, depending on its shape and size.
		fitToLimits(bitmapWidth, bitmapHeight);
		
		// Read again because fitToLimits may have swapped in a rescaled bitmap. Every filter
		// scales back to these values, so they must match the bitmap actually used as source.
		bitmapWidth = sourceBitmap.getWidth();
		bitmapHeight = sourceBitmap.getHeight();
		
		// Quarter-size copy used as input for the blur passes
		thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, bitmapWidth/4, bitmapHeight/4, true);

		// Shows the unfiltered, shrunk image. Apply saves whatever is shown, so pressing Apply now
		// passes on the unfiltered picture.
		imageView.setImageBitmap(sourceBitmap);
	}

	@Override
	public void onClick(View v) {
		
		// The write in saveImageToTemp finishes before the intent is built, so FinalPage can read
		// the file as soon as it starts.
		if (v == applyButton) {
			
			// This saves the picture that the image view shows.
			saveImageToTemp();

			// Must build the same PaintMe/image.tmp path that saveImageToTemp writes to; the two
			// are kept in step by hand.
			String path = Environment.getExternalStorageDirectory().toString()
					+ "/PaintMe";
			File file = new File(path);

			Uri uri = Uri.fromFile(new File(file, "image.tmp"));

			Intent intentRunFinalPage = new Intent(v.getContext(),
					FinalPage.class);
			intentRunFinalPage.setData(uri);
			startActivityForResult(intentRunFinalPage, 0);
			// finish removes this page from the back stack, so going back from FinalPage does not
			// come here.
			finish();
		}
		if (v == startOverButton) {
			
			Intent intentRunStartPage = new Intent(v.getContext(),
					StartPage.class);
			startActivityForResult(intentRunStartPage, 0);
			// Finishing here discards the current image and every bitmap this activity holds.
			finish();
			
		}
		// Builds a dialog whose slider runs 0..12 and starts at 6. intensity is reset to 9 each
		// time the dialog opens, so an earlier slider position is never reused. Only an OK button
		// exists; closing the dialog any other way runs no filter.
		if (v == filter1Button) {
			
			filterName = "Filter1";
			
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			final SeekBar seekBar = new SeekBar(this);
			seekBar.setMax(seekBarMax);
			seekBar.setProgress(seekBarDefault);
			alertDialog.setTitle("Select HDR Intensity");
			alertDialog.setView(seekBar);
			
			intensity = defaultIntensity;

			seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				// Worked example: progress 9 gives 12 - 9 + 3 = 6, so the blur radius is 6.
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromTouch) {
					
					// Higher progress gives a smaller blur radius
					intensity = seekBarMax - progress + intensityOffset;
					
				}

				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});

			alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					
					confirmed = true;
					// applyFilter1 only shows a progress dialog and starts a thread, so it returns
					// at once and the slider dialog closes while the work runs.
					applyFilter1();
					dialog.dismiss();
					
				}
			});

			// The AlertDialog returned by create is not kept; show builds and shows its own
			// dialog.
			alertDialog.create();
			alertDialog.show();
		}
		
		// Same dialog and radius mapping as filter1Button; OK runs applyFilter2.
		if (v == filter2Button) {
			
			filterName = "Filter2";
			
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			final SeekBar seekBar = new SeekBar(this);
			seekBar.setMax(seekBarMax);
			seekBar.setProgress(seekBarDefault);
			alertDialog.setTitle("Select HDR Intensity");
			alertDialog.setView(seekBar);
			
			intensity = defaultIntensity;

			seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromTouch) {
					
					intensity = seekBarMax - progress + intensityOffset;
					
				}

				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});

			alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					
					confirmed = true;
					applyFilter2();
					dialog.dismiss();
					
				}
			});

			alertDialog.create();
			alertDialog.show();
		}
		
		// Same dialog as filter1Button; OK runs applyFilter3.
		if (v == filter3Button) {
			
			filterName = "Filter3";
			
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			final SeekBar seekBar = new SeekBar(this);
			seekBar.setMax(seekBarMax);
			seekBar.setProgress(seekBarDefault);
			alertDialog.setTitle("Select HDR Intensity");
			alertDialog.setView(seekBar);
			
			intensity = defaultIntensity;

			seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromTouch) {
					
					intensity = seekBarMax - progress + intensityOffset;
					
				}

				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});

			alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					
					confirmed = true;
					applyFilter3();
					dialog.dismiss();
					
				}
			});

			alertDialog.create();
			alertDialog.show();
		}
		
		// Same dialog as filter1Button; OK runs applyFilter4.
		if (v == filter4Button) {
			
			filterName = "Filter4";
			
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			final SeekBar seekBar = new SeekBar(this);
			seekBar.setMax(seekBarMax);
			seekBar.setProgress(seekBarDefault);
			alertDialog.setTitle("Select HDR Intensity");
			alertDialog.setView(seekBar);
			
			intensity = defaultIntensity;

			seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromTouch) {
					
					intensity = seekBarMax - progress + intensityOffset;
					
				}

				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});

			alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					
					confirmed = true;
					applyFilter4();
					dialog.dismiss();
					
				}
			});

			alertDialog.create();
			alertDialog.show();
		}
		
		// Same dialog as filter1Button; OK runs applyFilter5.
		if (v == filter5Button) {
			
			filterName = "Filter5";
			
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			final SeekBar seekBar = new SeekBar(this);
			seekBar.setMax(seekBarMax);
			seekBar.setProgress(seekBarDefault);
			alertDialog.setTitle("Select HDR Intensity");
			alertDialog.setView(seekBar);
			
			intensity = defaultIntensity;

			seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromTouch) {
					
					intensity = seekBarMax - progress + intensityOffset;
					
				}

				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});

			alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					
					confirmed = true;
					applyFilter5();
					dialog.dismiss();
					
				}
			});

			alertDialog.create();
			alertDialog.show();
		}
		
		// Same dialog as filter1Button; OK runs applyFilter6.
		if (v == filter6Button) {
			
			filterName = "Filter6";
			
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			final SeekBar seekBar = new SeekBar(this);
			seekBar.setMax(seekBarMax);
			seekBar.setProgress(seekBarDefault);
			alertDialog.setTitle("Select HDR Intensity");
			alertDialog.setView(seekBar);
			
			intensity = defaultIntensity;

			seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromTouch) {
					
					intensity = seekBarMax - progress + intensityOffset;
					
				}

				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});

			alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					
					confirmed = true;
					applyFilter6();
					dialog.dismiss();
					
				}
			});

			alertDialog.create();
			alertDialog.show();
		}
		
		// Shows filteredBitmap again, which undoes whatever second-row adjustment is on screen.
		if (v == noneButton) {
			
			filterName = "none";
			
			applyNoFilter();
		}
		
		// Like the other second-row buttons except 6a, this runs straight away with fixed
		// parameters and no dialog.
		if (v == filter1aButton) {
			
			filterName = "Filter1a";
			
			applyFilter1a();
		}
		
		if (v == filter2aButton) {
			
			filterName = "Filter2a";
			
			applyFilter2a();
		}
		
		if (v == filter3aButton) {
			
			filterName = "Filter3a";
			
			applyFilter3a();
		}
		
		if (v == filter4aButton) {
			
			filterName = "Filter4a";
			
			applyFilter4a();
		}
		
		if (v == filter5aButton) {
			
			filterName = "Filter5a";
			
			applyFilter5a();
		}

		// A slider of 0..3 chooses the saturation factor; OK runs applySaturation on
		// filteredBitmap.
		if (v == filter6aButton) {
			
			filterName = "Filter6a";
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			final SeekBar seekBar = new SeekBar(this);
			seekBar.setMax(3);
			seekBar.setProgress(0);
			alertDialog.setTitle("Select Color Value");
			alertDialog.setView(seekBar);
			
			// Reset each time the dialog opens to 1.5, the value for slider position 0, which is
			// where the slider starts.
			saturation = 1.5f;

			seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				// Worked example: progress 2 gives 0.1 * (10 + 15) = 2.5.
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromTouch) {
					
					// Maps progress 0..3 to a saturation factor of 1.5..3.0
					saturation = (float) (.1 * (progress * 5 + 15));
					
				}

				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});

			alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					
					confirmed = true;
					applySaturation();
					dialog.dismiss();
					
				}
			});

			alertDialog.create();
			alertDialog.show();
		}
		
	}

	// Downscales the source bitmap so that its sides stay within the size limits
	private void fitToLimits(int bitmapW, int bitmapH) {

		// Only the original bitmapW and bitmapH drive the branch choices. Even after an earlier
		// branch has rescaled sourceBitmap, later checks still test the original size, and each
		// createScaledBitmap call scales whatever sourceBitmap is at that point.
		imageWidth = bitmapW;
		imageHeight = bitmapH;
		
		// Exact 4:3 portrait images larger than 900x1200 are scaled straight to 900x1200. Example:
		// 1800x2400 gives 2400/1800 = 4/3 and width < height, so the result is 900x1200.
		if ((imageWidth / imageHeight == aspectRatio || imageHeight / imageWidth == aspectRatio) && (bitmapW > portraitShortLimit && bitmapH > portraitLongLimit && bitmapW < bitmapH)) {
			
			sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, portraitShortLimit, portraitLongLimit, true);
			
		}
		
		else if ((imageWidth / imageHeight == aspectRatio || imageHeight / imageWidth == aspectRatio) && (bitmapW > portraitLongLimit && bitmapH > portraitShortLimit && bitmapW > bitmapH)) {
			
			// Exact 4:3 landscape images wider than 1200 and taller than 900 are scaled to
			// 1200x900; for example, 4000x3000 becomes 1200x900. Smaller 4:3 images keep their
			// size.
			sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, portraitLongLimit, portraitShortLimit, true);
						
		}
		
		// Only images that are not exact 4:3 reach this block. A square fails both halves because
		// its width is neither greater nor less than its height. Inside the block the first
		// matching rule wins, and the aspect ratio is kept, with the scaled side truncated to an
		// int.
		if ((imageWidth / imageHeight != aspectRatio && imageWidth > imageHeight) || (imageHeight / imageWidth != aspectRatio && imageWidth < imageHeight)) {
		
		// Portrait taller than 1280: the height becomes 1280 and the width shrinks by the same
		// factor. Example: 1080x1920 gives a factor of 1.5, width 720, so 720x1280.
		if (bitmapH > landscapeLongLimit && bitmapW < bitmapH) {

			tempHeight = bitmapH;
			
			scaleFactor = tempHeight / landscapeLongLimit;
			
			tempWidth = bitmapW / scaleFactor;
			
			scaledWidth = (int) tempWidth;

			sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, scaledWidth, landscapeLongLimit, true);
		}
		
		else if (bitmapW > landscapeLongLimit && bitmapW > bitmapH) {

			// Landscape wider than 1280: the width becomes 1280. Example: 1920x1080 gives a factor
			// of 1.5 and height 720, so 1280x720.
			tempWidth = bitmapW;
			
			scaleFactor = tempWidth / landscapeLongLimit;
			
			tempHeight = bitmapH / scaleFactor;
			
			scaledHeight = (int) tempHeight;

			sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, landscapeLongLimit, scaledHeight, true);
		}
		
		else if (bitmapW > landscapeShortLimit && bitmapW < bitmapH) {

			// Portrait no taller than 1280 but wider than 720: the width becomes 720. The (double)
			// cast matters here, because 800 / 720 in ints would be 1. Example: 800x1000 gives a
			// factor of 1.111 and height 900, so 720x900.
			scaleFactor = (double) bitmapW / landscapeShortLimit;
			
			tempHeight = bitmapH / scaleFactor;
			
			scaledHeight = (int) tempHeight;

			sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, landscapeShortLimit, scaledHeight, true);
		}
		
		else if (bitmapH > landscapeShortLimit && bitmapW > bitmapH) {

			// Landscape no wider than 1280 but taller than 720: the height becomes 720. Example:
			// 1200x800 gives a factor of 1.111 and width 1080, so 1080x720.
			scaleFactor = (double) bitmapH / landscapeShortLimit;
			
			tempWidth = bitmapW / scaleFactor;
			
			scaledWidth = (int) tempWidth;

			sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, scaledWidth, landscapeShortLimit, true);
		}
		
		}
		
		// Squares of side 1080 or more become 1080x1080. Because this test uses >=, a square of
		// exactly 1080 also goes through createScaledBitmap, at the same size.
		if (imageWidth == imageHeight && bitmapW >= squareLimit) {
			
			sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, squareLimit, squareLimit, true);
			
		}

	}
	
	/**
	 * Writes the shown picture as a JPEG at quality 100 to PaintMe/image.tmp under external storage.
	 * Any earlier file there is replaced. mkdirs creates the folder on first use.
	 */
	private void saveImageToTemp() {
		try {
			String path = Environment.getExternalStorageDirectory().toString();

			File dir = new File(path + "/PaintMe");
			dir.mkdirs();

			File file = new File(dir, "image.tmp");
			// Opening a FileOutputStream truncates any earlier image.tmp. The cast on the next
			// line relies on the ImageView holding a BitmapDrawable, which holds here because this
			// class only ever calls setImageBitmap on it.
			OutputStream outStream = new FileOutputStream(file);
			
			((BitmapDrawable) imageView.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.JPEG, 100, outStream);
			
			outStream.close();
		} catch (IOException e) {
			// A write error is only printed. onClick still goes on to open FinalPage with the file
			// URI.
			e.printStackTrace();
		}
	}
	/**
	 * Builds the base HDR look. The thumbnail gets exposure, then normalize, then a blur of radius
	 * intensity, and is scaled up to full size. Source is overlaid onto that blur, and the result
	 * is overlaid onto a second buffer taken from the same blur. The output goes to filteredBitmap
	 * and is shown on the UI thread.
	 */
	private void applyFilter1() {
		
		// Shows the second row now, before the worker thread has set filteredBitmap.
		secondLineScroll.setVisibility(View.VISIBLE);
		Toast.makeText(this, "1 was set", Toast.LENGTH_LONG).show();
		// A new, non-cancelable, horizontal progress dialog replaces the field each time. The
		// values passed to setProgress later are fixed steps, not measured progress.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Applying Filter...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();

		isBusy = false;
		// The pixel work runs off the UI thread so the activity stays responsive; only the final
		// view update is posted back.
		new Thread(new Runnable() {
			public void run() {
				// Works on the quarter-size thumbnail. Halving width and height twice leaves 1/16
				// of the pixels, so the blur costs far less than it would at full size.
				PixelBuffer buffer = new PixelBuffer(thumbnailBitmap);
				
				Exposure exposure = new Exposure(0);

				exposure.apply(buffer);
				progressDialog.setProgress(10);
				

				Normalize normalize = new Normalize();
				normalize.apply(buffer);
				
				progressDialog.setProgress(20);

				// Reads intensity when the thread reaches this line, which is the slider value at
				// the moment OK was pressed (9 if the slider was not moved).
				GaussianBlur gaussianBlur = new GaussianBlur(
						intensity);
				gaussianBlur.apply(buffer);
				
				progressDialog.setProgress(50);
				
				tempBitmap = buffer.toBitmap();
				// Scaling back to bitmapWidth x bitmapHeight gives the blur the same size as
				// sourceBitmap for the full-size blends below.
				tempBitmap = Bitmap.createScaledBitmap(tempBitmap, bitmapWidth, bitmapHeight, true);
				
				// Both buffers start from the same upscaled blur. The first blend writes into
				// blurred, then blurred is used as the layer for the second blend, which writes
				// into base.
				PixelBuffer blurred = new PixelBuffer(tempBitmap);
				PixelBuffer base = new PixelBuffer(tempBitmap);
				
				tempBitmap = null;
				
				PixelBuffer source = new PixelBuffer(sourceBitmap);
				
				BlendFilter sourceOverlay = new BlendFilter(
						source, Mode.Overlay);
				sourceOverlay.apply(blurred);
				
				progressDialog.setProgress(70);

				BlendFilter blurredOverlay = new BlendFilter(
						blurred, Mode.Overlay);
				blurredOverlay.apply(base);
				
				progressDialog.setProgress(90);
				
				// Stored in a field rather than a local variable because the second-row filters
				// and applyNoFilter read filteredBitmap later.
				filteredBitmap = base.toBitmap();
				
				isFiltered = true;
				isChanged = true;

				// View changes must happen on the UI thread, so setting the image and dismissing
				// the progress dialog are posted to the ImageView's thread.
				imageView.post(new Runnable() {
					public void run() {
						imageView.setImageBitmap(filteredBitmap);
						imageView.invalidate();
						progressDialog.dismiss();
					}
				});

				isFiltered = true;
				isChanged = true;

			}
		}).start();

	}
	
	/**
	 * Same as applyFilter1, plus a HardLight blend of base with itself after the second
	 * overlay.
	 */
	private void applyFilter2() {
		
		secondLineScroll.setVisibility(View.VISIBLE);
		Toast.makeText(this, "2 was set", Toast.LENGTH_LONG).show();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Applying Filter...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();

		isBusy = false;
		new Thread(new Runnable() {
			public void run() {
				PixelBuffer buffer = new PixelBuffer(thumbnailBitmap);
				
				Exposure exposure = new Exposure(0);

				exposure.apply(buffer);
				progressDialog.setProgress(10);
				

				Normalize normalize = new Normalize();
				normalize.apply(buffer);
				
				progressDialog.setProgress(20);

				GaussianBlur gaussianBlur = new GaussianBlur(
						intensity);
				gaussianBlur.apply(buffer);
				
				progressDialog.setProgress(40);
				
				tempBitmap = buffer.toBitmap();
				tempBitmap = Bitmap.createScaledBitmap(tempBitmap, bitmapWidth, bitmapHeight, true);
				
				PixelBuffer blurred = new PixelBuffer(tempBitmap);
				PixelBuffer base = new PixelBuffer(tempBitmap);
				
				tempBitmap = null;
				
				PixelBuffer source = new PixelBuffer(sourceBitmap);
				
				BlendFilter sourceOverlay = new BlendFilter(
						source, Mode.Overlay);
				sourceOverlay.apply(blurred);
				
				progressDialog.setProgress(60);

				BlendFilter blurredOverlay = new BlendFilter(
						blurred, Mode.Overlay);
				
				blurredOverlay.apply(base);
				
				progressDialog.setProgress(75);

				BlendFilter baseHardLight = new BlendFilter(
						base, Mode.HardLight);
				baseHardLight.apply(base);
				
				progressDialog.setProgress(90);
				
				filteredBitmap = base.toBitmap();
				
				isFiltered = true;
				isChanged = true;

				imageView.post(new Runnable() {
					public void run() {
						imageView.setImageBitmap(filteredBitmap);
						imageView.invalidate();
						progressDialog.dismiss();
					}
				});

				isFiltered = true;
				isChanged = true;

			}
		}).start();

	}
	
	/**
	 * Same as applyFilter2, but the HardLight pass on base is applied twice.
	 */
	private void applyFilter3() {
		
		secondLineScroll.setVisibility(View.VISIBLE);
		Toast.makeText(this, "3 was set", Toast.LENGTH_LONG).show();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Applying Filter...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();

		isBusy = false;
		new Thread(new Runnable() {
			public void run() {
				PixelBuffer buffer = new PixelBuffer(thumbnailBitmap);
				
				Exposure exposure = new Exposure(0);

				exposure.apply(buffer);
				progressDialog.setProgress(10);
				

				Normalize normalize = new Normalize();
				normalize.apply(buffer);
				
				progressDialog.setProgress(20);

				GaussianBlur gaussianBlur = new GaussianBlur(
						intensity);
				gaussianBlur.apply(buffer);
				
				progressDialog.setProgress(50);
				
				tempBitmap = buffer.toBitmap();
				tempBitmap = Bitmap.createScaledBitmap(tempBitmap, bitmapWidth, bitmapHeight, true);
				
				PixelBuffer blurred = new PixelBuffer(tempBitmap);
				PixelBuffer base = new PixelBuffer(tempBitmap);
				
				tempBitmap = null;
				
				PixelBuffer source = new PixelBuffer(sourceBitmap);
				
				BlendFilter sourceOverlay = new BlendFilter(
						source, Mode.Overlay);
				sourceOverlay.apply(blurred);
				
				progressDialog.setProgress(60);

				BlendFilter blurredOverlay = new BlendFilter(
						blurred, Mode.Overlay);
				
				blurredOverlay.apply(base);
				
				progressDialog.setProgress(70);

				BlendFilter baseHardLight = new BlendFilter(
						base, Mode.HardLight);
				baseHardLight.apply(base);
				
				progressDialog.setProgress(80);

				// The same HardLight filter is applied again to the already changed base, so the
				// effect builds on the first pass.
				baseHardLight.apply(base);
				
				progressDialog.setProgress(90);
				
				filteredBitmap = base.toBitmap();
				
				isFiltered = true;
				isChanged = true;

				imageView.post(new Runnable() {
					public void run() {
						imageView.setImageBitmap(filteredBitmap);
						imageView.invalidate();
						progressDialog.dismiss();
					}
				});

				isFiltered = true;
				isChanged = true;

			}
		}).start();

	}
	
	/**
	 * Runs the applyFilter3 chain (two overlays, then two HardLight passes of base with itself)
	 * and finishes with UnsharpMask(30, 0.2f) on base.
	 */
	private void applyFilter4() {
		
		secondLineScroll.setVisibility(View.VISIBLE);
		Toast.makeText(this, "4 was set", Toast.LENGTH_LONG).show();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Applying Filter...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();

		isBusy = false;
		new Thread(new Runnable() {
			public void run() {
				PixelBuffer buffer = new PixelBuffer(thumbnailBitmap);
				
				Exposure exposure = new Exposure(0);

				exposure.apply(buffer);
				progressDialog.setProgress(10);
				

				Normalize normalize = new Normalize();
				normalize.apply(buffer);
				
				progressDialog.setProgress(20);

				GaussianBlur gaussianBlur = new GaussianBlur(
						intensity);
				gaussianBlur.apply(buffer);
				
				progressDialog.setProgress(40);
				
				tempBitmap = buffer.toBitmap();
				tempBitmap = Bitmap.createScaledBitmap(tempBitmap, bitmapWidth, bitmapHeight, true);
				
				PixelBuffer blurred = new PixelBuffer(tempBitmap);
				PixelBuffer base = new PixelBuffer(tempBitmap);
				
				tempBitmap = null;
				
				PixelBuffer source = new PixelBuffer(sourceBitmap);
				
				BlendFilter sourceOverlay = new BlendFilter(
						source, Mode.Overlay);
				sourceOverlay.apply(blurred);
				
				progressDialog.setProgress(50);

				BlendFilter blurredOverlay = new BlendFilter(
						blurred, Mode.Overlay);
				
				blurredOverlay.apply(base);
				
				progressDialog.setProgress(60);

				BlendFilter baseHardLight = new BlendFilter(
						base, Mode.HardLight);
				baseHardLight.apply(base);
				
				progressDialog.setProgress(70);

				baseHardLight.apply(base);
				
				progressDialog.setProgress(80);
				
				UnsharpMask unsharpMask = new UnsharpMask(
						30, 0.2f);
				
				unsharpMask.apply(base);
				
				progressDialog.setProgress(90);
				
				filteredBitmap = base.toBitmap();
				
				isFiltered = true;
				isChanged = true;

				imageView.post(new Runnable() {
					public void run() {
						imageView.setImageBitmap(filteredBitmap);
						imageView.invalidate();
						progressDialog.dismiss();
					}
				});

				isFiltered = true;
				isChanged = true;

			}
		}).start();

	}
	
	/**
	 * Same chain as applyFilter4 with UnsharpMask(50, 0.3).
	 */
	private void applyFilter5() {
		secondLineScroll.setVisibility(View.VISIBLE);
		
		Toast.makeText(this, "5 was set", Toast.LENGTH_LONG).show();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Applying Filter...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();

		isBusy = false;
		new Thread(new Runnable() {
			public void run() {
				PixelBuffer buffer = new PixelBuffer(thumbnailBitmap);
				
				Exposure exposure = new Exposure(0);

				exposure.apply(buffer);
				progressDialog.setProgress(10);
				

				Normalize normalize = new Normalize();
				normalize.apply(buffer);
				
				progressDialog.setProgress(20);

				GaussianBlur gaussianBlur = new GaussianBlur(
						intensity);
				gaussianBlur.apply(buffer);
				
				progressDialog.setProgress(40);
				
				tempBitmap = buffer.toBitmap();
				tempBitmap = Bitmap.createScaledBitmap(tempBitmap, bitmapWidth, bitmapHeight, true);
				
				PixelBuffer blurred = new PixelBuffer(tempBitmap);
				PixelBuffer base = new PixelBuffer(tempBitmap);
				
				tempBitmap = null;
				
				PixelBuffer source = new PixelBuffer(sourceBitmap);
				
				BlendFilter sourceOverlay = new BlendFilter(
						source, Mode.Overlay);
				sourceOverlay.apply(blurred);
				
				progressDialog.setProgress(50);

				BlendFilter blurredOverlay = new BlendFilter(
						blurred, Mode.Overlay);
				
				blurredOverlay.apply(base);
				
				progressDialog.setProgress(60);

				BlendFilter baseHardLight = new BlendFilter(
						base, Mode.HardLight);
				baseHardLight.apply(base);
				
				progressDialog.setProgress(70);

				baseHardLight.apply(base);
				
				progressDialog.setProgress(80);
				
				UnsharpMask unsharpMask = new UnsharpMask(
						50, 0.3f);
				
				unsharpMask.apply(base);
				
				progressDialog.setProgress(90);
				
				filteredBitmap = base.toBitmap();
				
				isFiltered = true;
				isChanged = true;

				imageView.post(new Runnable() {
					public void run() {
						imageView.setImageBitmap(filteredBitmap);
						imageView.invalidate();
						progressDialog.dismiss();
					}
				});

				isFiltered = true;
				isChanged = true;

			}
		}).start();

	}
	
	/**
	 * Only the first overlay of source onto the blurred image. The output comes from blurred.
	 */
	private void applyFilter6() {
		secondLineScroll.setVisibility(View.VISIBLE);
		
		Toast.makeText(this, "6 was set", Toast.LENGTH_LONG).show();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Applying Filter...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();

		isBusy = false;
		new Thread(new Runnable() {
			public void run() {
				PixelBuffer buffer = new PixelBuffer(thumbnailBitmap);
				
				Exposure exposure = new Exposure(0);

				exposure.apply(buffer);
				progressDialog.setProgress(10);
				

				Normalize normalize = new Normalize();
				normalize.apply(buffer);
				
				progressDialog.setProgress(20);

				GaussianBlur gaussianBlur = new GaussianBlur(
						intensity);
				gaussianBlur.apply(buffer);
				
				progressDialog.setProgress(50);
				
				tempBitmap = buffer.toBitmap();
				tempBitmap = Bitmap.createScaledBitmap(tempBitmap, bitmapWidth, bitmapHeight, true);
				
				PixelBuffer blurred = new PixelBuffer(tempBitmap);
				PixelBuffer base = new PixelBuffer(tempBitmap);
				
				tempBitmap = null;
				
				PixelBuffer source = new PixelBuffer(sourceBitmap);
				
				BlendFilter sourceOverlay = new BlendFilter(
						source, Mode.Overlay);
				sourceOverlay.apply(blurred);
				
				progressDialog.setProgress(70);
				
				// The output comes from blurred after only the source overlay, so no HardLight or
				// second overlay pass is applied; progress stops at 70 before the dialog is
				// dismissed.
				filteredBitmap = blurred.toBitmap();
				
				isFiltered = true;
				isChanged = true;

				imageView.post(new Runnable() {
					public void run() {
						imageView.setImageBitmap(filteredBitmap);
						imageView.invalidate();
						progressDialog.dismiss();
					}
				});

				isFiltered = true;
				isChanged = true;

			}
		}).start();

	}
	
	/**
	 * Runs no thread. It points resultBitmap at filteredBitmap and posts the display update, so
	 * the first-row result is shown again without any second-row change.
	 */
	private void applyNoFilter() {
		
		Toast.makeText(this, "none was set", Toast.LENGTH_LONG).show();
		
		resultBitmap = filteredBitmap;
		
		isFiltered = true;
		isChanged = true;

		imageView.post(new Runnable() {
			public void run() {
				imageView.setImageBitmap(resultBitmap);
				imageView.invalidate();
				progressDialog.dismiss();
			}
		});

		isFiltered = true;
		isChanged = true;

	}
	
	/**
	 * Recomputes a blur from the thumbnail with a fixed radius of 8 instead of intensity. Source
	 * is added onto that blur, the sum is multiplied with itself, and the product is subtracted
	 * from a buffer of filteredBitmap. The output goes to resultBitmap.
	 */
	private void applyFilter1a() {
		
		Toast.makeText(this, "1a was set", Toast.LENGTH_LONG).show();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Applying Filter...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();

		isBusy = false;
		new Thread(new Runnable() {
			public void run() {

				// Reads filteredBitmap, so a first-row filter must have finished first;
				// filteredBitmap itself is never written here.
				PixelBuffer buffer = new PixelBuffer(filteredBitmap);
				
				PixelBuffer thumbnail = new PixelBuffer(thumbnailBitmap);
				PixelBuffer source = new PixelBuffer(sourceBitmap);
				Exposure exposure = new Exposure(0);

				exposure.apply(thumbnail);
				// Unlike the first-row pipelines, this exposes the full-size source buffer as well
				// as the thumbnail before the blends.
				exposure.apply(source);
				
				Normalize normalize = new Normalize();
				normalize.apply(thumbnail);
				
				progressDialog.setProgress(10);
				
				GaussianBlur gaussianBlur = new GaussianBlur(
						8);
				gaussianBlur.apply(thumbnail);
				
				progressDialog.setProgress(30);
				
				tempBitmap = thumbnail.toBitmap();
				
				tempBitmap = Bitmap.createScaledBitmap(tempBitmap, bitmapWidth, bitmapHeight, true);
				
				PixelBuffer blurred = new PixelBuffer(tempBitmap);
				
				tempBitmap = null;
				
				BlendFilter sourceAdd = new BlendFilter(
						source, Mode.Add);
				sourceAdd.apply(blurred);
				
				progressDialog.setProgress(50);

				
				BlendFilter blurredMultiply = new BlendFilter(
						blurred, Mode.Multiply);
				blurredMultiply.apply(blurred);
				
				progressDialog.setProgress(70);
				
				BlendFilter blurredSubtract = new BlendFilter(
						blurred, Mode.Subtract);
				blurredSubtract.apply(buffer);
				
				progressDialog.setProgress(90);
				
				// Writing resultBitmap rather than filteredBitmap means the next second-row filter
				// starts from the first-row output again, not from this result.
				resultBitmap = buffer.toBitmap();

				isFiltered = true;
				isChanged = true;

				imageView.post(new Runnable() {
					public void run() {
						imageView.setImageBitmap(resultBitmap);
						imageView.invalidate();
						progressDialog.dismiss();
					}
				});

				isFiltered = true;
				isChanged = true;

			}
		}).start();

	}
	
	/**
	 * Runs only Exposure(0) on a buffer of filteredBitmap and shows the result as resultBitmap.
	 */
	private void applyFilter2a() {
		
		Toast.makeText(this, "2a was set", Toast.LENGTH_LONG).show();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Applying Filter...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();

		isBusy = false;
		new Thread(new Runnable() {
			public void run() {

				PixelBuffer buffer = new PixelBuffer(filteredBitmap);
				
				Exposure exposure = new Exposure(0);
				
				exposure.apply(buffer);
				
				progressDialog.setProgress(90);
				
				resultBitmap = buffer.toBitmap();

				isFiltered = true;
				isChanged = true;

				imageView.post(new Runnable() {
					public void run() {
						imageView.setImageBitmap(resultBitmap);
						imageView.invalidate();
						progressDialog.dismiss();
					}
				});

				isFiltered = true;
				isChanged = true;

			}
		}).start();

	}
	
	/**
	 * Runs Equalize on a buffer of filteredBitmap and shows the result as resultBitmap.
	 */
	private void applyFilter3a() {
		
		Toast.makeText(this, "3a was set", Toast.LENGTH_LONG).show();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Applying Filter...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();

		isBusy = false;
		new Thread(new Runnable() {
			public void run() {

				PixelBuffer buffer = new PixelBuffer(filteredBitmap);
				
				Equalize eq = new Equalize();
				
				eq.apply(buffer);
				
				progressDialog.setProgress(90);
				
				resultBitmap = buffer.toBitmap();

				isFiltered = true;
				isChanged = true;

				imageView.post(new Runnable() {
					public void run() {
						imageView.setImageBitmap(resultBitmap);
						imageView.invalidate();
						progressDialog.dismiss();
					}
				});

				isFiltered = true;
				isChanged = true;

			}
		}).start();

	}
	
	/**
	 * Soft-focus blend. A copy of filteredBitmap is shrunk to 1/8 size, blurred with radius 1.5,
	 * scaled back up, and blended at opacity 0.5 over a fresh buffer of filteredBitmap.
	 */
	private void applyFilter4a() {
		
		Toast.makeText(this, "4a was set", Toast.LENGTH_LONG).show();
		
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Applying Filter...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();

		isBusy = false;
		new Thread(new Runnable() {
			public void run() {

				
				// Source for the soft-focus layer. A separate buffer of filteredBitmap, base, is built
				// further down as the buffer to blend onto.
				PixelBuffer buffer = new PixelBuffer(filteredBitmap);
				
				tempBitmap = buffer.toBitmap();
				
				// Integer division sets the reduced size; for example, 1280x720 becomes 160x90. A
				// radius of 1.5 at 1/8 scale spreads over about 1.5 × 8 = 12 pixels once scaled
				// back up.
				tempBitmap = Bitmap.createScaledBitmap(tempBitmap, bitmapWidth/8, bitmapHeight/8, true);
				
				PixelBuffer small = new PixelBuffer(tempBitmap);
				
				GaussianBlur gaussianBlur = new GaussianBlur(1.5);
				gaussianBlur.apply(small);
				
				progressDialog.setProgress(40);
				
				tempBitmap = small.toBitmap();
				
				tempBitmap = Bitmap.createScaledBitmap(tempBitmap, bitmapWidth, bitmapHeight, true);
				
				PixelBuffer blurred = new PixelBuffer(tempBitmap);
				
				tempBitmap = null;
				
				progressDialog.setProgress(50);
				
				PixelBuffer base = new PixelBuffer(filteredBitmap);
				
				Opacity blend = new Opacity(blurred);
				// At 0.5 the blurred layer and base contribute in equal parts.
				blend.setOpacity(.5);
				
				blend.apply(base);

				progressDialog.setProgress(80);
				
				resultBitmap = base.toBitmap();

				isFiltered = true;
				isChanged = true;

				imageView.post(new Runnable() {
					public void run() {
						imageView.setImageBitmap(resultBitmap);
						imageView.invalidate();
						progressDialog.dismiss();
					}
				});

				isFiltered = true;
				isChanged = true;

			}
		}).start();

	}
	
	/**
	 * Runs Exposure(0) and then UnsharpMask(50, 0.5f) on a buffer of filteredBitmap and shows the
	 * result as resultBitmap.
	 */
	private void applyFilter5a() {
		
		Toast.makeText(this, "5a was set", Toast.LENGTH_LONG).show();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Applying Filter...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();

		isBusy = false;
		new Thread(new Runnable() {
			public void run() {

				PixelBuffer buffer = new PixelBuffer(filteredBitmap);
				
				Exposure exposure = new Exposure(0);

				exposure.apply(buffer);
				progressDialog.setProgress(20);
				
				UnsharpMask unsharpMask = new UnsharpMask(
						50, 0.5f);
				
				unsharpMask.apply(buffer);
				
				progressDialog.setProgress(90);
				
				resultBitmap = buffer.toBitmap();

				isFiltered = true;
				isChanged = true;

				imageView.post(new Runnable() {
					public void run() {
						imageView.setImageBitmap(resultBitmap);
						imageView.invalidate();
						progressDialog.dismiss();
					}
				});

				isFiltered = true;
				isChanged = true;

			}
		}).start();

	}

	/**
	 * Scales each pixel's HSV saturation in filteredBitmap by the saturation factor and writes the
	 * pixels into a new ARGB_8888 bitmap, leaving filteredBitmap unchanged.
	 */
	private void applySaturation() {
		
		Toast.makeText(this, "6a was set", Toast.LENGTH_LONG).show();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Applying Filter...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();

		isBusy = false;
		new Thread(new Runnable() {
			public void run() {

				int width = filteredBitmap.getWidth();
				int height = filteredBitmap.getHeight();
				
				// One int per pixel; a 1280x720 image needs 921,600 ints, allocated on every run.
				int[] pixels = new int[width * height];
				float[] hsv = new float[3];
				
				// The stride equals width, so row y starts at y * width, which is the index
				// formula used in the loop below.
				filteredBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
				
				progressDialog.setProgress(20);
				
				for (int y = 0; y < height; y++) {
					
					for (int x = 0; x < width; x++) {
						
						int index = y * width + x;
						
						Color.colorToHSV(pixels[index], hsv);
						
						// Scale saturation and clamp it to [0, 1]
						hsv[1] *= saturation;
						
						// Clamping is needed because the factor is at least 1.5. Example:
						// saturation 0.5 times 2.5 gives 1.25, which is clamped to 1.0; a grey
						// pixel with saturation 0 stays grey.
						hsv[1] = (float) Math.max(0, Math.min(hsv[1], 1.0));
						
						// HSVToColor returns a fully opaque color, so any transparency in
						// filteredBitmap is lost here.
						pixels[index] = Color.HSVToColor(hsv);
						
					}
					
				}
				// A new bitmap is created rather than writing back into filteredBitmap, so later
				// second-row choices still start from the unchanged first-row result.
				Bitmap colorBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				
				colorBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
				
				progressDialog.setProgress(90);

				resultBitmap = colorBitmap;

				isFiltered = true;
				isChanged = true;

				imageView.post(new Runnable() {
					public void run() {
						imageView.setImageBitmap(resultBitmap);
						imageView.invalidate();
						progressDialog.dismiss();
					}
				});

				isFiltered = true;
				isChanged = true;

			}
		}).start();

	}
	
	/**
	 * Two presses within 3000 ms close the activity. For example, a second press 2 s after the
	 * first exits, while one 4 s later shows the toast again and restarts the window.
	 */
	@Override
	public void onBackPressed() {

		if (backPressedOnce) {
			finish();
		} else {
			Toast.makeText(this, "Press Back again to Exit.",
					Toast.LENGTH_SHORT).show();
			backPressedOnce = true;

			// new Handler() binds to the UI thread's looper because onBackPressed runs there, so
			// the reset runs on that thread too.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					backPressedOnce = false;
				}
			}, 3000);
		}
	}

}
