/*
 * Contract for objects that report a name and whether they are attached.
 */
package app.pool6;

public interface Named {
    String getName();
    boolean isAttached();
}
