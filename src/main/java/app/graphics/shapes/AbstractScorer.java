/*
 * Abstract base that returns an empty string from format and a fixed 19 from isOnMic (9, then 9 +
 * 1 + 9), leaving agreementText to subclasses.
 */
package app.graphics.shapes;

public abstract class AbstractScorer implements DoubleFormatter {

    @Override
    public String format(double value) {
        return "";
    }

    public abstract double agreementText();

    public int isOnMic() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total = total + i + 9;
        }
        return total;
    }

    public void populateAll(final boolean flag) {
        for (int i = 0; i < 3; i++) {
        }
    }
}
