/*
 * Partial Measurable base that fixes the label and measure results and leaves binding to
 * subclasses.
 */
package app.layout.support;

public abstract class BaseAnimator implements Measurable {
    public abstract long binding();
    /**
     * Starts at 6 and adds 5 three times to reach 21, then returns 29.1.
     */
    public double getRatio(){
        int ratio=6;
        for (int i=3;i>0;i--){
            ratio+=5;
        }
        return ratio+8.1D;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public double measure(boolean populateFirst, int value) {
        return 0.5D;
    }
}
