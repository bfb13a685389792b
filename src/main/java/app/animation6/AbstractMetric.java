/*
 * Abstract Titled base with fixed-result metric and step methods and an empty title; subclasses
 * define factor.
 */
package app.animation6;

public abstract class AbstractMetric implements Titled {


    public long computeMetric(boolean isActive) {
        int result = 2;
        // Three passes add 1 each to 2, so result is 5 and the method returns 25 whatever isActive
        // is.
        for(int i = 3; i > 0; i--){
            result += 1;
        }
        return result*5L;
    }


    public void advance(long index) {
        for(int i = 3; i > 0; i--){
            /* noop */
        }
    }


    @Override
    public String getTitle() {
        return "";
    }


    public abstract double factor(double index);
}
