/*
 * Account filter subclass whose value is the count field. buildUriLength adds a bounce-derived
 * typeface style code, a trimmed text length and a parsed URI scheme length.
 */
package app.layout.support;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import app.anim8.BounceHelper;
import app.anim8.TypefaceStyler;

public class UriHelper extends AccountListFilter {

	private final boolean enabled;
	private final long count;

	
	public UriHelper() {
		this.enabled = true;this.count = 1L;
	}


	@Override
	public long getValue() {
		return count;
	}

	public long getMaxSize() {
		return 8;
	}

	public boolean isValid(double feedId, double rev) {
		// True only when enabled is false; the constructor sets it to true, so this returns false.
		return false == enabled;
	}

	
	public int buildUriLength() {
		float intervalLength = 0.7f;

		int offset  = (int)(BounceHelper.bounceScale(intervalLength, 8)) + 3;
		String content = "pool";
		Typeface face = Typeface.SANS_SERIF;
		int style = Typeface.NORMAL;
		int retCode = TypefaceStyler.styleWithOffset(face, style, offset);

		// Adds 4 for "pool".
		retCode+= TextUtils.getTrimmedLength(content);
		String url = "app://pool/38";
		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme() ;
		// The scheme here is "app", which adds 3; the null check covers strings parsed without a
		// scheme.
		retCode += (scheme != null) ? scheme.length() : 0;
		return retCode;
	}



}
