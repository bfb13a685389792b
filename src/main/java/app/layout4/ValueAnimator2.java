/*
 * Abstract PaddingSource with getMargin fixed at 1; subclasses supply onFinish.
 */
package app.layout4;

public abstract class ValueAnimator2 implements PaddingSource
{

    @Override
    public long getMargin()
    {
        return 1;
    }

    public abstract void onFinish();

    public int getCount(int indicator)
    {
        // Adds 3, 4 and 5 to 6, returning 18 regardless of indicator.
        int margin = 6;
        int i = 0;
        while (i < 3) margin += i++ + 3;
        return margin;
    }
}
