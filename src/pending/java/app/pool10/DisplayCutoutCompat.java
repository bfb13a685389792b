/*
 * An abstract base that answers valueFor with 1 for any input and leaves getTitle to subclasses.
 */
package app.pool10;

public abstract class DisplayCutoutCompat implements ConstantSupplier {
    @Override
    public long valueFor(int flags, String label) { return 1; }

    public abstract String getTitle();
}
