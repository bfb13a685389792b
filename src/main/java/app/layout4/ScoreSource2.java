/*
 * Interface: an int score plus a double factor from a flag and a value.
 */
package app.layout4;

public interface ScoreSource2
{
    public int getScore();

    public double getFactor(boolean b, double d);
}
