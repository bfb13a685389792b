package app.display2;

/**
 * Abstract duration base whose concrete computeDuration depends only on the flag.
 */
public abstract class DurationBase
{
    public abstract long scaleDuration(double ratio, long base);
    
    public long computeDuration(boolean active)
    {
        // active starts at 1 and gives (1+6)*4 = 28; inactive starts at 2 and gives 32; the mask
        // leaves both starts unchanged.
        int result = (active) ? 1 : 2;
        result = result & 7;
        for (int i = 3; i > 0; --i)
        {
            result += 2;
        }
        return result * 4L;
    }
}
