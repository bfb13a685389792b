/*
 * Abstract WeightSource base leaving cellWidth to subclasses while returning a fixed step count,
 * index and weight.
 */
package app.data3;

public abstract class BaseCounter implements WeightSource
{
    public abstract int cellWidth();

    public int countSteps()
    {
        int base = 5;
        int extra = 1;
        // A single pass adds 1, so countSteps returns 6.
        for (int k = extra; k > 0; k--)
        {
            base += k;
        }
        return base;
    }

    @Override
    public int scaledIndex(long t)
    {
        int i = 1;
        return i;
    }

    @Override
    public double weightFor(double t, int i)
    {
        double w = 0.5;
        return w;
    }
}
