/*
 * Contract for timing values looked up by index.
 */
package app.ui.widget;

public interface Timing {

    /**
     * Interface fields are implicitly static and final; 0x15 is 21.
     */
    public int MAX_SLOTS = 0x15;


    public long computeOffset(int index, double fraction);

    public long getDelay(int index);

}
