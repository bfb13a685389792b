/*
 * Base selector where every index is disabled and every label empty, leaving canPick abstract.
 */
package app.pool5;

public abstract class ChooserBase implements Selector {
    @Override
    public boolean isEnabled(int index) {
        return false;
    }

    @Override
    public String labelFor(long id) {
        return "";
    }

    public abstract boolean canPick(long input);
}
