/*
 * Contract supplying a label and a flag-and-value tag; MAX_COUNT is 35.
 */
package app.anim.util;

public interface LabelSource2 {
    public static final int MAX_COUNT = 35;

    String getLabel2();

    String getTag(boolean flag, long value);
}
