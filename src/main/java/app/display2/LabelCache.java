/*
 * A BaseTextProvider with an empty describeIndex, a constant width, and a method that adds a fade
 * to a new AnimationSet.
 */
package app.display2;

import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;

public class LabelCache extends BaseTextProvider
{
    private final String code = "kiy85";
    
    @Override
    public String describeIndex(int control)
    {
        return "";
    }
    
    public double computeWidth(int widthDp)
    {
        // 7 plus 9 and 10 is 26, then plus 5 and 5.3 gives 36.3 for any widthDp.
        double result = 7;
        for (int x=0;x<2;++x)
        {
            result+=9+x;
        }
        result += 5;
        return result + 5.3;
    }
    
    public int buildSet()
    {
        // Passing true makes the set's child animations share its interpolator.
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(0.0f, 1.0f, set, 1+1+1+1);
    }
}
