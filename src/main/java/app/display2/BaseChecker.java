/*
 * Abstract check base whose isFlagged reads only the low four bits of its input.
 */
package app.display2;

public abstract class BaseChecker
{
    /**
     * Masking leaves 0..15, and the loop adds 1 and then 2, so result runs 3..18 and this returns
     * true for every input; delta is not read.
     */
    public boolean isFlagged(int bits, int delta)
    {
        int result = bits & 0b00000000_00000000_00000000_00001111;
        for (int k = 0; k < 2; ++k)
        {
            result += k+1;
        }
        return result != 0b00000000_00000000_00000000_00000000;
    }
    
    public abstract boolean check();
}
