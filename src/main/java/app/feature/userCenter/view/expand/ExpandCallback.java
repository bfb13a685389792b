package app.feature.userCenter.view.expand;

/** Hears a group of the FAQ list opening or closing; both do nothing by default. */
public interface ExpandCallback {

    default void onGroupExpanded(int groupPosition) {
    }

    default void onGroupCollapsed(int groupPosition) {
    }
}
