package app.room.style;

import android.view.View;

import app.keep.theme.bean.YTThemeColor;

public final class ColorClickListener implements View.OnClickListener {
    public final ThemeColorAdapter adapter;
    public final YTThemeColor color;
    public final int position;

    public ColorClickListener(int position, YTThemeColor yTThemeColor, ThemeColorAdapter themeColorAdapter) {
        this.adapter = themeColorAdapter;
        this.color = yTThemeColor;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action code 1 opens the swatch picker for this color.
        this.adapter.callback.invoke(1, this.color, Integer.valueOf(this.position));
    }
}
