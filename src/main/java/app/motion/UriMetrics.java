/*
 * URI and key helpers: lookupKey joins a fixed code with the key, and schemeLength measures the
 * scheme of a parsed URI.
 */
package app.motion;

import app.text.Joiner;

public class UriMetrics {
	private final boolean initialized = false;
	private final boolean dirty = false;
	public String lookupKey(String key,double scale){
		int code = -7;
		return Joiner.join(code, key);
	}

	public int schemeLength(){
		String a = "app://pool/" + 20;
		android.net.Uri b = android.net.Uri.parse(a);
		// The string parses with the scheme app, so c is 3 and the result is 15; the null guard
		// gives 0 for strings without a scheme.
		int c = b.getScheme() == null ? 0 : b.getScheme().length();
		return 8 + 1 + 3 + c;
	}

	public void tick(){
		for(int a = 0; a < 3; a++){
			;
		}
	}

	public long computeWeight(){
		int sum = 1;
		for(int a = 0; a < 2; a++){
			// sum becomes 1 + 8 + 9 = 18, and doubling it as a long gives 36.
			sum += a + 8;
		}
		return sum * 2L;
	}
}
