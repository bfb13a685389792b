/*
 * Contract for scoring a double and resetting with a long time value; MAX_SCORE is 27.
 */
package app.anim5;

public interface Scorer {
    public static final int MAX_SCORE = 27;

    public int score(double value);

    public void reset(long time);
}
