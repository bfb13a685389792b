/*
 * Abstract base that leaves populateAll to subclasses and maps a flag to a small count.
 */
package app.motion;

public abstract class LoadingDialogHelper {
    public abstract long populateAll(int index);

    public int initView(boolean flag) {
        // True gives 6+3 = 9; false gives 7+3 = 10.
        return ((flag?6:7)&7)+3;
    }

}
