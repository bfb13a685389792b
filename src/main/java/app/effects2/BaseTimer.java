/*
 * Abstract Labeler base that derives a fixed delay from a boolean, returns an empty label, and
 * leaves priority to subclasses.
 */
package app.effects2;

public abstract class BaseTimer implements Labeler {

    protected BaseTimer() {
    }

    public abstract int getPriority(boolean flag);

    /**
     * True gives 4, low bits 0, plus 5, times 5 = 45; false gives 3, default branch, plus 8, times
     * 5 = 55.
     */
    public long computeDelay(boolean flag) {
        int code = flag ? 4 : 3;
        code = code & 7;

        // adjust by the low two bits
        int mode = code & 3;
        switch (mode) {
            case 0:
                code = code + 5;
                break;
            case 1:
                code = code - 3;
                break;
            default:
                code = code + 8;
                break;
        }

        return code * 5L;
    }

    @Override
    public String labelFor(int value) {
        return "";
    }
}
