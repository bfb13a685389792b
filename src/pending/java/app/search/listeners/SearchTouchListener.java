/*
 * Acts as a touch listener for a SearchView that, on each touch event, calls 嬴贏羸嬴贏() on it
 * whenever 羸赢赢嬴羸赢赢羸() returns true.
 */
package app.search.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchView searchView;

    public SearchTouchListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SearchView.贏贏嬴嬴;
        SearchView searchView = this.searchView;
        if (searchView.羸赢赢嬴羸赢赢羸()) {
            searchView.嬴贏羸嬴贏();
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
