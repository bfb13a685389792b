/*
 * Abstract query base with an empty describe and two long calculations derived from the dose.
 */
package app.data;

public abstract class SupportSQLiteQuery implements Describer {
    public abstract int level(long dose);

    @Override
    public String describe(double x, int y) { return ""; }

    public long isOnMic(long dose) {
        int base = (int)dose & 3;
        int delta;
        // The low two bits pick the delta: residues 0 to 3 give 12, 0, 18 and 20.
        switch ((int)dose & 3) {
            case 0: delta = 6; break;
            case 1: delta = -1; break;
            default: delta = 7;
        }
        return (base + delta)*2L;
    }

    public long agreementText(long dose, String input) {
        int base = ((int)dose & 7);
        // Adds 6 to the low three bits: dose 2 gives 24.
        for (int i = 0; i < 3; i++) base = base + i + 1;
        return base*3L;
    }
}
