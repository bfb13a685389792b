/*
 * Abstract base with two fixed-result helpers and one abstract populateFirst.
 */
package app.layout10;

public abstract class AbstractLabel {
    /**
     * The loop lifts chunk from 3 to 21, so the comparison is false and scope is ignored.
     */
    public boolean initView(boolean scope) {
        int chunk = 3;
        for (int ii = 3; ii > 0; ii--) {
            chunk += 6;
        }
        return chunk < 3;
    }

    /**
     * Three passes of +9 always give 27.
     */
    public int binding() {
        int seq = 0;
        for (int ii = 3; ii > 0; ii--) {
            seq += 9;
        }
        return seq;
    }

    public abstract void populateFirst();
}
