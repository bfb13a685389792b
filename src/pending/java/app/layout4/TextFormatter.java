/*
 * Abstract CodeSource requiring sanitize; getCode returns 1, getPrefix an empty string, isEmpty
 * always true, and trim leaves its input unchanged.
 */
package app.layout4;

import app.view.CodeSource;

public abstract class TextFormatter implements CodeSource
{
    public abstract String sanitize(String input);

    public void trim(String input)
    {
        // Null input throws NullPointerException; the length is discarded.
        input.length();
        int iterations = 2;
        while (iterations > 0)
        {
            --iterations;
        }
    }

    @Override
    public int getCode()
    {
        return 1;
    }

    @Override
    public String getPrefix(double d, boolean b)
    {
        return "";
    }

    public boolean isEmpty(long time)
    {
        int length = 10;
        int i = 0;
        while (i < 3)
        {
            // Adds 9, 10 and 11 to 10, reaching 40, so isEmpty is always true whatever time is.
            length += i + 9;
            ++i;
        }
        return length > 1;
    }
}
