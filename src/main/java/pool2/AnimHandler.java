/*
 * Contract for turning an id and a level into text.
 */
package pool2;

public interface AnimHandler {

    String resolve(long id, int level);
}
