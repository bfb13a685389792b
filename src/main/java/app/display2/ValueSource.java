/*
 * Contract for reading a long by field index and for the total count.
 */
package app.display2;

public interface ValueSource
{
    public long getIndexed(int field);
    
    public long getCount();
}
