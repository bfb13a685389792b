package listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Loads a list's next page when its load-more footer comes into view.
 */
public interface LoadCallback extends OnLoadMoreListener {
    void run();

    @Override
    default void onLoadMore() {
        run();
    }
}
