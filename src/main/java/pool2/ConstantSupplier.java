/*
 * Abstract base where sumIndices always returns 17 (3 + 2 + 3 + 4 + 5, adding i + 2 for i = 0..3)
 * and subclasses define apply.
 */
package pool2;

public abstract class ConstantSupplier {

    public long sumIndices() {
        long result = 3L;
        for (int i = 0; i < 4; i++) {
            result = result + i + 2;
        }
        return result;
    }

    public abstract void apply(boolean flagA, boolean flagB);

    public void noop() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
