/*
 * An abstract describer whose measure step maps the condition to a fixed integer.
 */
package app.anim4;

public abstract class Measurer {
    public abstract String describe(boolean enabled, long value);

    public int measure(boolean condition, double ratio) {
        // i is 3 or 2, and both pass unchanged through & 3 to the default branch, so true yields
        // 16 and false yields 15; ratio is ignored.
        final int i = condition ? 3 : 2;
        final int flag = i & 3;
        switch (flag) {
            case 0:
                return flag + 6;
            case 1:
                return flag - 7;
            default:
                return flag + 13;
        }
    }
}
