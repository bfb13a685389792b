package app.room.style;

import android.view.View;

import thememodel.ThemeInfo;

/**
 * binding holds the position this listener was made for, compared against the adapter's
 * selectedIndex.
 */
public final class ThemeSelectClickListener implements View.OnClickListener {
    public final int binding;
    public final ThemeAdapter agreementText;
    public final ThemeInfo isOnMic;

    public ThemeSelectClickListener(int i, ThemeAdapter themeAdapter, ThemeInfo themeItem) {
        this.binding = i;
        this.agreementText = themeAdapter;
        this.isOnMic = themeItem;
    }

    @Override
    public final void onClick(View view) {
        ThemeAdapter themeAdapter = this.agreementText;
        int i = themeAdapter.selectedIndex;
        int i2 = this.binding;
        // only react when another position gets selected
        if (i2 != i) {
            // Set the index before updateSelection so the refresh sees the new position; the
            // listener is told last.
            themeAdapter.selectedIndex = i2;
            themeAdapter.notifyDataSetChanged();
            themeAdapter.selectionListener.invoke(Integer.valueOf(i2), this.isOnMic);
        }
    }
}
