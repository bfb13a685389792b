/*
 * Abstract base for handlers called with a tick count.
 */
package app.demo;

public abstract class TickHandler {

    public abstract void onTick(long count);
}
