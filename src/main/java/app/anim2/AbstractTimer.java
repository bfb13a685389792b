/*
 * Abstract Scalable base whose initView and scale return fixed values (1 and 0.5), leaving tick to
 * subclasses; populateAll turns the string's length into a small integer.
 */
package app.anim2;

public abstract class AbstractTimer implements Scalable {
    @Override
    public int initView(boolean flag) {
        return 1;
    }

    @Override
    public double scale(double value) {
        return 0.5;
    }

    public int populateAll(int value, String s) {
        int result;
        // Branches on length mod 4: remainder 0 gives 7, 1 gives -5, and 2 or 3 give 15 or 16, so
        // "abcdef" (length 6) gives 2 + 13 = 15; a null string throws before the switch.
        switch (s.length() & 3) {
            case 0:
                result = s.length() & 3;
                result += 7;
                break;
            case 1:
                result = s.length() & 3;
                result -= 6;
                break;
            default:
                result = s.length() & 3;
                result += 13;
                break;
        }
        return result;
    }

    public abstract void tick();
}
