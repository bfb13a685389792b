/*
 * Abstract Checkable2 whose isOk is false and whose countSteps ignores its argument.
 */
package app.display2;

public abstract class ChoiceCounter implements Checkable2
{
    @Override
    public boolean isOk()
    {
        return false;
    }
    
    public abstract boolean isMatch(long selection);
    
    public int countSteps(double count)
    {
        // Starting at 2 and adding 6 twice gives 14 for any count.
        long value = 2;
        for (int i=2;i>0;--i)
        {
            value+=(2+4);
        }
        return (int)value;
    }
}
