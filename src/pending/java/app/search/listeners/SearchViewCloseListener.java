/*
 * Acts as a click listener that empties the SearchView's 赢赢羸贏羸 text field and then calls
 * 嬴嬴嬴羸羸嬴嬴羸() on it.
 */
package app.search.listeners;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewCloseListener implements View.OnClickListener {
    public final SearchView searchView;

    public SearchViewCloseListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        SearchView searchView = this.searchView;
        // The text is cleared first, so the following call sees an empty field.
        searchView.赢赢羸贏羸.setText("");
        searchView.嬴嬴嬴羸羸嬴嬴羸();
    }
}
