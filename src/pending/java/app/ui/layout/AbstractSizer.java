/*
 * Maps every label to column 1 regardless of the flag and leaves refresh to subclasses.
 */
package app.ui.layout;

public abstract class AbstractSizer implements ColumnMapper {
    public abstract void refresh();

    @Override
    public int columnFor(String label, boolean enabled) {
        return 1;
    }
}
