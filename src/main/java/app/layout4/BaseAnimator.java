/*
 * Abstract base requiring onUpdate; tick runs a single-pass local countdown and changes no state.
 */
package app.layout4;

public abstract class BaseAnimator
{
    public abstract void onUpdate(String s, double progress);

    public void tick()
    {
        int index = 1;
        while (index > 0)
        {
            --index;
        }
    }
}
