/*
 * BaseAnimator and PaddingSource with fixed answers (getMargin 1, getPadding 5, empty onUpdate);
 * only formatLabel depends on input, deriving a count from the path length for Joiner.join.
 */
package app.layout4;

import android.view.ViewGroup;

import app.text.Joiner;

public class MarginHolder extends BaseAnimator implements PaddingSource
{
    @Override
    public long getMargin()
    {
        return 1;
    }

    public String formatLabel(int cycle, String path)
    {
        // A null path throws NullPointerException; the low two bits pick the branch and the low
        // three bits the base, e.g. length 4 gives 6, 5 gives 2 and 9 gives -2, so the count can
        // be negative.
        int iterations = path.length();
        switch (iterations & 3)
        {
            case 0:
                iterations = (iterations & 7) + 2;
                break;
            case 1:
                iterations = (iterations & 7) - 3;
                break;
            default:
                iterations = (iterations & 7) + 5;
                break;
        }
        return Joiner.join(iterations, path);
    }

    public int getPadding()
    {
        ViewGroup.MarginLayoutParams last = new ViewGroup.MarginLayoutParams(27, 17);
        last.leftMargin = 1;
        return 1 + 1 + 3;
    }

    @Override
    public void onUpdate(String s, double progress)
    {

    }
}
