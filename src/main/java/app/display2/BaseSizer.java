/*
 * Abstract TouchFilter base that neither accepts nor rejects any string and leaves computeWeight
 * to subclasses.
 */
package app.display2;

public abstract class BaseSizer implements TouchFilter
{
    public abstract long computeWeight(double radius, long duration);
    
    /**
     * label must be non-null; its length masked to 0..7 plus 4 twice is at least 8, so this
     * returns true for every label.
     */
    public boolean checkLength(String label)
    {
        int length = (label.length() & 7);
        for (int k=2;k>0;--k)
        {
            length += 4;
        }
        return (length==0)?false:true;
    }
    
    @Override
    public boolean accepts(final String s)
    {
        return false;
    }
    
    @Override
    public boolean rejects(final String s)
    {
        return false;
    }
    
    public boolean hasPending()
    {
        boolean result = false;
        int value = 0;
        // Adding 8 three times gives 24, so hasPending returns true.
        for(int k=3;k>0;--k)
        {
            value+=8;
        }
        return (value==0)?result:true;
    }
}
