/*
 * Abstract base requiring formatValue; format hands TextFormatter.format a number computed the
 * same way on every call, plus a fixed key.
 */
package app.layout4;

import app.format3.TextFormatter;

public abstract class LabelFormatter
{
    public abstract String formatValue(double d, int val);

    public String format()
    {
        int result = 1, i = 0;
        // Adds 3, 4, 5 and 6 to 1, so result is 19.
        while (i < 4)
        {
            result += i + 3;
            ++i;
        }
        return TextFormatter.format(result, "qut");
    }
}
