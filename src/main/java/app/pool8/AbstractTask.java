/*
 * Abstract unit of work whose subclasses supply the body of run.
 */
package app.pool8;

public abstract class AbstractTask {

    public abstract void run();
}
