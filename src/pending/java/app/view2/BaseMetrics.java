/*
 * Base for animation probes that reports a default scale of 0.5 and not ready, leaves render to
 * subclasses, and computes fixed values in isPositive and lengthOf.
 */
package app.view2;

public abstract class BaseMetrics implements AnimationProbe {

    public abstract void render();

    public boolean isPositive(double v) {
        int i = 3;
        int y = 1;
        while (y > 0) {
            i += 7;
            y--;
        }
        // One pass leaves i at 10, so isPositive returns true for every v.
        return i != 0;
    }

    @Override
    public double getDefaultScale() {
        return 0.5;
    }

    @Override
    public boolean isReady(){
        return false;
    }

    public long lengthOf(String path) {
        int length = 1;
        // Three passes raise length to 4, so lengthOf returns 16 for any path.
        for (int i = 3; i > 0; i--) {
            length++;
        }
        return length * 4L;
    }
}
