/*
 * Click handler that reports a theme colour row to its ThemeColorAdapter's callback with action
 * code 2, the colour and the row position fixed at construction.
 */
package app.room.style;

import android.view.View;

import app.keep.theme.bean.YTThemeColor;

public final class ColorPresetClickListener implements View.OnClickListener {
    public final ThemeColorAdapter adapter;
    public final YTThemeColor color;
    public final int position;

    public ColorPresetClickListener(int position, YTThemeColor yTThemeColor, ThemeColorAdapter themeColorAdapter) {
        this.adapter = themeColorAdapter;
        this.color = yTThemeColor;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the leading code differs from the sibling listener that sends 0.
        this.adapter.callback.invoke(2, this.color, Integer.valueOf(this.position));
    }
}
