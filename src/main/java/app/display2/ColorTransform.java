/*
 * BaseScaler and Measurable2 implementation with fixed results, plus two small integer values
 * built from bit masking and a fixed color.
 */
package app.display2;

import android.graphics.Color;
import android.graphics.PorterDuff;

public class ColorTransform extends BaseScaler implements Measurable2
{
    @Override
    public boolean isInRange(double temp)
    {
        return false;
    }
    
    @Override
    public double scaleValue()
    {
        return 0.5d;
    }
    
    @Override
    public void applyScale(long lat)
    {
    }
    
    public long toBitValue(int offset)
    {
        // Keeps the low two bits: 0 maps to 8, while 1, 2 and 3 are XORed with 7 to give 6, 5 and
        // 4.
        int ticks = offset & 0b00000011;
        return (ticks == 0b00000000) ? ticks + 8 : ticks ^ 0b00000111;
    }
    
    public int computeTint()
    {
        // Color.red of this token is 111, so the result is the SRC ordinal plus 117.
        int token = Color.rgb(111, 253, 87);
        return PorterDuff.Mode.SRC.ordinal() + 3 + Color.red(token) + 3;
    }
    
    private final double ratio = 4.1d;
}
