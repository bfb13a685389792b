/*
 * Ties the grayscale transform to Glide's caching: every instance equals every other, all share
 * one constant hash code, and each writes the same fixed string, encoded with Key.CHARSET, into
 * the disk cache digest.
 */
package app.transform;

import java.security.MessageDigest;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

public final class GrayscaleTransformation extends BitmapTransformation {
	@Override
	public boolean equals(Object o) {
		return o instanceof GrayscaleTransformation;
	}

	@Override
	public int hashCode() {
		return -1580689316;
	}

	@Override
	public String toString() {
		return "GrayscaleTransformation()";
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		messageDigest.update("jp.wasabeef.glide.transformations.GrayscaleTransformation.1".getBytes(Key.CHARSET));
	}
}
