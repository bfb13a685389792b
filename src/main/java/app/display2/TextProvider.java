/*
 * Contract for formatting a pattern and measuring an index in a unit; integer division makes
 * SIZE_LIMIT 105/13 = 8.
 */
package app.display2;

public interface TextProvider
{
    String format(String pattern);
    
    int measure(double index, int unit);
    
    int SIZE_LIMIT = (100 + 5) / 13;
}
