/*
 * Single-method interface: implementers report an int through getCount.
 */
package app.layout4;

public interface CountSource
{
    public int getCount();
}
