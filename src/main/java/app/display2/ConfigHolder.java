/*
 * A BaseChecker and LabelProvider whose check is false and label empty; columns come from a scale
 * helper and rows from a fixed loop.
 */
package app.display2;

import app.cache4.ViewBounds;
import app.scale.ScaleCalc;

public class ConfigHolder extends BaseChecker implements LabelProvider
{
    private final int width = 62;
    
    private final int height = 80;
    
    @Override
    public boolean check()
    {
        return false;
    }
    
    public int computeColumns()
    {
        // The third argument is 6 when ViewBounds.contains reports false and 5 when it reports
        // true.
        return ScaleCalc.computeScale(1, 1, (!ViewBounds.contains(0, 0, 34, 1) ? 1 : 0) + 5);
    }
    
    public int computeRows(String key)
    {
        // Adds 8 and then 9, so the result is 17 for any key.
        int diff = 0;
        for (int k = 0; k < 2; ++k)
        {
            diff += k + 8;
        }
        return diff;
    }
    
    @Override
    public String buildLabel(double radius, int state)
    {
        return "";
    }
}
