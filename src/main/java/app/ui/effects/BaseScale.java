/*
 * Abstract base class. getBias returns 8.7 (0 plus 8.7), and subclasses supply getSpan.
 */
package app.ui.effects;

public abstract class BaseScale {

    public double getBias(){
    	int v8 = 0;
        double w = 8.7;
        return v8 + w;
    }

    public abstract long getSpan(int seed,int h);

}
