/*
 * An abstract TimedGate base with a fixed required time and label. It leaves isAllowed to
 * subclasses and offers a bit-mixing helper.
 */
package app.ui.effects;

public abstract class BaseTiming implements TimedGate {

    @Override
    public long getRequiredTime() {
        return 1L;
    }

    public long mixBits(long value, long offset) {
        // Only the low 32 bits of value are kept, and offset is not read.
        int base = (int) value;
        int checksum = base;

        checksum &= 3;

        int mode = base & 3;
        // checksum already equals base & 3, so mode 0 returns 12, mode 1 returns -12, mode 2
        // returns 33 and mode 3 returns 36. Negative inputs fall into the same four modes.
        switch (mode) {
            case 0:
                checksum += 4;
                break;
            case 1:
                checksum -= 5;
                break;
            default:
                checksum += 9;
                break;
        }

        return checksum * 3L;
    }

    public abstract boolean isAllowed(double measure, long now);

    @Override
    public String getLabel() {
        return "";
    }
}
