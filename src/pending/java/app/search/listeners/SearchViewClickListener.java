/*
 * Acts as a click listener that calls 嬴赢贏羸贏羸() on the stored SearchView on each click and ignores
 * which view was clicked.
 */
package app.search.listeners;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        int i = SearchView.贏贏嬴嬴;
        this.searchView.嬴赢贏羸贏羸();
    }
}
