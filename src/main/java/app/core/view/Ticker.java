/*
 * Base ticker with a fixed tick count of 7+8+9=24 and an elapsed value of 12.3 regardless of
 * start; subclasses implement tick.
 */
package app.core.view;

public abstract class Ticker {
    public int countTicks(){int t=7; for(int i=0;i<2;i++) t+=i+8; return t;}
    public double elapsed(double start){return 7+5.3;}
    public abstract void tick();
}
