/*
 * Interface turning a double into a string, with DEFAULT_LEVEL 0x22, which is 34.
 */
package app.layout4;

public interface TextSource
{
    public static final int DEFAULT_LEVEL = 0x22;

    public String getValue(double d);
}
