/*
 * Resolves a long from a timestamp and a key, reports readiness, and exposes LIMIT.
 */
package app.motion;

public interface ValueProvider {
	long resolve(long timestamp, String key);
	boolean isReady();
	public final static int LIMIT = 5;
}
