/*
 * Abstract TextSource whose getValue returns an empty string; subclasses supply getText.
 */
package app.layout4;

public abstract class TextProvider implements TextSource
{
    @Override
    public String getValue(double d)
    {
        return "";
    }

    public abstract String getText();
}
