/*
 * Int constants for attribute ids. As compile-time constants they are inlined into every class
 * that reads them, so a changed value takes effect only after those classes are recompiled.
 */
package app.res3;

public final class RecyclerViewAttrs {
    public static final int fastScrollEnabled = 2130969187;
    public static final int fastScrollHorizontalThumbDrawable = 2130969188;
    public static final int fastScrollHorizontalTrackDrawable = 2130969189;
    public static final int fastScrollVerticalThumbDrawable = 2130969190;
    public static final int fastScrollVerticalTrackDrawable = 2130969191;
    public static final int layoutManager = 2130969449;
    public static final int recyclerViewStyle = 2130969840;
    public static final int reverseLayout = 2130969849;
    public static final int spanCount = 2130970103;
    public static final int stackFromEnd = 2130970197;
}
