/*
 * Base for handlers that receive a tag and an offset.
 */
package app.anim8;

public abstract class PoolHandler {
    public abstract void handle(String tag, double offset);
}
