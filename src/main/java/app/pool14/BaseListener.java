/*
 * Abstract BoolFilter whose passes rejects every value; subclasses implement onItemSelected.
 */
package app.pool14;

public abstract class BaseListener implements BoolFilter {
    public abstract void onItemSelected(String key, long id);

    @Override
    public boolean passes(boolean value) {
        return false;
    }
}
