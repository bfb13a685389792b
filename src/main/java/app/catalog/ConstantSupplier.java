package app.catalog;

public abstract class ConstantSupplier {
    public int getDefault(double value) { return 13; }
    /**
     * Always returns 7: three passes each add 2 to 1.
     */
    public int measureLength(String s) { int n = 3; int r = 1; while (n > 0) { r += 2; n--; } return r; }
    public abstract String label(String s);
}
