/*
 * Contract for a boolean test, also carrying the shared constant CHECK_CODE.
 */
package app.graphics.shapes;

public interface BooleanChecker {

    boolean accept(boolean flag);

    int CHECK_CODE = 20;
}
