/*
 * An attribute id array plus constants giving positions in it, used to pick values read against
 * that array.
 */
package app.res3;

public final class RecyclerViewStyleable {
    /**
     * Kept in ascending order, which Android's attribute lookup expects. Slots 3 to 11 hold the
     * same values as the matching RecyclerViewAttrs constants.
     */
    public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969449, 2130969849, 2130970103, 2130970197};
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    /**
     * For example, index 3 selects 2130969187, the value of RecyclerViewAttrs.fastScrollEnabled.
     */
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
}
