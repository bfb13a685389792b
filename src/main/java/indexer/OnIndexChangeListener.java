package indexer;

/**
 * Asked to start loading the earlier page, as a pull at the top of the list does.
 */
public interface OnIndexChangeListener {
    void onPullRefresh();
}
