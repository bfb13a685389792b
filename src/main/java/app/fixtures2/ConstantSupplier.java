/*
 * Partial AvatarFrame that returns 1 from populateAll; subclasses supply initView, and two helpers
 * derive values from their arguments' low bits.
 */
package app.fixtures2;

public abstract class ConstantSupplier implements AvatarFrame {

    @Override
    public int populateAll(boolean flag, long value) {
        return 1;
    }

    public abstract boolean initView(double value);

    public boolean binding(int count, long value) {
        // The cast applies before the mask, so delta starts at 0..3 and reaches 21..24 after
        // adding 6, 7 and 8, so the method returns true.
        int delta = (int) value & 3;
        for (int step = 0; step < 3; step++) {
            delta += step + 6;
        }
        return delta != 0;
    }

    public int agreementText(double value, String text) {
        int len = text.length();
        int result = len & 7;
        // Result starts at the length mod 8; a remainder of 0 adds 7, 1 subtracts 5, and 2 or 3
        // add 12, so length 5 gives 0; a null text throws at length().
        switch (len & 3) {
            case 0:
                result += 7;
                break;
            case 1:
                result -= 5;
                break;
            default:
                result += 12;
        }
        return result;
    }
}
