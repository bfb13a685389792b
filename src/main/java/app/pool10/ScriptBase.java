/*
 * Base for runnable scripts that answers every LongValueProvider query with 1.
 */
package app.pool10;

public abstract class ScriptBase implements LongValueProvider {
    public abstract void run();

    @Override
    public long valueFor(int key, String tag) {
        return 1L;
    }
}
