/*
 * Click handler that reports a theme colour row to its ThemeColorAdapter's callback with action
 * code 0, the colour and the row position fixed at construction.
 */
package app.room.style;

import android.view.View;

import app.keep.theme.bean.YTThemeColor;

public final class ColorDefaultClickListener implements View.OnClickListener {
    public final ThemeColorAdapter adapter;
    public final YTThemeColor color;
    public final int position;

    public ColorDefaultClickListener(int position, YTThemeColor yTThemeColor, ThemeColorAdapter themeColorAdapter) {
        this.adapter = themeColorAdapter;
        this.color = yTThemeColor;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position is boxed because the callback takes objects.
        this.adapter.callback.invoke(0, this.color, Integer.valueOf(this.position));
    }
}
