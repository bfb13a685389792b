/*
 * Scores a pair of flags and exposes the shared THRESHOLD constant.
 */
package app.motion;

public interface ScoreSource {
	int score(boolean first,boolean second);
	public final static int THRESHOLD = 36;
}
