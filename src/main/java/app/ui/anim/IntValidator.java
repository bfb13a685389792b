/*
 * Contract for checking whether an int index is valid, with a shared size limit constant of 21.
 */
package app.ui.anim;

public interface IntValidator {
    int SIZE_LIMIT = 21;

    boolean isValidIndex(int index);
}
