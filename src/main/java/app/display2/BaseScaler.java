/*
 * Abstract scaler that fixes both Measurable results at 0.5 and leaves applyScale to subclasses.
 */
package app.display2;

public abstract class BaseScaler implements Measurable
{
    public abstract void applyScale(long ms);
    
    @Override
    public double scale(long ms)
    {
        return 0.5d;
    }
    
    @Override
    public double measure()
    {
        return 0.5d;
    }
    
    /**
     * Keeps the low two bits of seed (0..3), adds 1+2+3 = 6, then multiplies by 5, so results run
     * 30..45; seed 7 gives (3+6)*5 = 45.
     */
    public long scaleSeed (long seed)
    {
        int sum = (int)seed & 3;
        for (int n=0;n<3;++n)
        {
            sum += 1 + n;
        }
        return sum * 5;
    }
}
