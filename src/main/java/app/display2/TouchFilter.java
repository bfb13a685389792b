/*
 * Contract with separate accept and reject tests on a string, plus a MAX_LENGTH of 10.
 */
package app.display2;

public interface TouchFilter
{
    boolean accepts(final String state);
    
    boolean rejects(final String state);
    
    public static final int MAX_LENGTH = (6 + 4) * 1;
}
