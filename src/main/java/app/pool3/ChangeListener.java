/*
 * Callback contract taking an active flag and an int id.
 */
package app.pool3;

public interface ChangeListener {

    void onChange(boolean active, int id);
}
