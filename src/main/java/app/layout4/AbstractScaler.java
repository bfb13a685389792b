/*
 * Abstract ScoreSource2 base with constant answers (getScore 1, getFactor 0.5, isReady false)
 * whatever the arguments; subclasses supply computeScale and initView.
 */
package app.layout4;

public abstract class AbstractScaler implements ScoreSource2
{
    public abstract double computeScale(String log, int lines);

    @Override
    public int getScore()
    {
        return 1;
    }

    public boolean isReady(long l, double d)
    {
        return false;
    }

    @Override
    public double getFactor(boolean b, double d)
    {
        return 0.5;
    }

    int populateAll = 3;

    abstract int initView();
}
