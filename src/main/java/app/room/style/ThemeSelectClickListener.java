package app.room.style;

import android.view.View;

import thememodel.ThemeInfo;

/**
 * position is the one this listener was made for, compared against the adapter's
 * selectedIndex.
 */
public final class ThemeSelectClickListener implements View.OnClickListener {
    public final int position;
    public final ThemeAdapter adapter;
    public final ThemeInfo themeItem;

    public ThemeSelectClickListener(int position, ThemeAdapter themeAdapter, ThemeInfo themeItem) {
        this.position = position;
        this.adapter = themeAdapter;
        this.themeItem = themeItem;
    }

    @Override
    public final void onClick(View view) {
        ThemeAdapter themeAdapter = this.adapter;
        int selectedIndex = themeAdapter.selectedIndex;
        int position = this.position;
        // only react when another position gets selected
        if (position != selectedIndex) {
            // Set the index before updateSelection so the refresh sees the new position; the
            // listener is told last.
            themeAdapter.selectedIndex = position;
            themeAdapter.notifyDataSetChanged();
            themeAdapter.selectionListener.invoke(Integer.valueOf(position), this.themeItem);
        }
    }
}
