/*
 * Click handler for one theme-color row: it calls the adapter's shared callback with action code
 * 2, the color captured at construction and the row position boxed as an Integer.
 */
package app.room.style;

import android.view.View;

import app.keep.theme.bean.YTThemeColor;

public final class IconTypeClickListener implements View.OnClickListener {
    public final ThemeColorAdapter adapter;
    public final YTThemeColor color;
    public final int position;

    public IconTypeClickListener(int position, YTThemeColor color, ThemeColorAdapter adapter) {
        this.adapter = adapter;
        this.color = color;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.callback.invoke(2, this.color, Integer.valueOf(this.position));
    }
}
