package app.ui.listener;

import android.view.View;

/**
 * Told when a child view of a list row is clicked.
 */
public interface ItemChildClickListener {
    void onItemChildClick(int position, View view);
}
