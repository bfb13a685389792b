/*
 * Abstract TextProvider with constant results: format gives an empty string, measure gives 1, and
 * logValue does nothing.
 */
package app.display2;

public abstract class BaseTextProvider implements TextProvider
{
    public abstract String describeIndex(int content);
    
    @Override
    public String format(String lang)
    {
        return "";
    }
    
    public void logValue(long checksum)
    {
    }
    
    @Override
    public int measure(double duration, int lang)
    {
        return 1;
    }
    
}
