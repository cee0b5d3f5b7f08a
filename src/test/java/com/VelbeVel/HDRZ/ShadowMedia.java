/*
 * Robolectric shadow for MediaStore.Images.Media whose getBitmap decodes the stream behind the
 * URI, so the editor under test receives the real pixels of the picked file.
 */
package com.VelbeVel.HDRZ;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Decodes the stream as Android does; Robolectric's own getBitmap returns a blank bitmap. */
@Implements(MediaStore.Images.Media.class)
public class ShadowMedia {

	@Implementation
	protected static Bitmap getBitmap(ContentResolver cr, Uri uri) throws IOException {
		// The stream is closed whatever happens; decodeStream gives null for data that is not an
		// image, and openInputStream throws if the file cannot be opened.
		try (InputStream in = cr.openInputStream(uri)) {
			return BitmapFactory.decodeStream(in);
		}
	}
}
