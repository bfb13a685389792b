/*
 * Base type whose subclasses describe an id and a code as text.
 */
package pool2;

public abstract class MessageContract {

    public abstract String describe(int id, long code);
}
