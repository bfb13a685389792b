/*
 * Abstract Tickable base whose update does nothing; subclasses must supply shouldRun.
 */
package app.pool10;

public abstract class ActionBase implements Tickable {
    @Override
    public void update() {

    }

    public abstract boolean shouldRun(long now, int seed);
}
