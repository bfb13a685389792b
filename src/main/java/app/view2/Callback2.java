/*
 * Contract for receiving update notifications and for accepting a state paired with a label.
 */
package app.view2;

public interface Callback2 {
    public static final int LIMIT = 32;
    public void notifyUpdate();
    public boolean accept(boolean state, String label);
}
