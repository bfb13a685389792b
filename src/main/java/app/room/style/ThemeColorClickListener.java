/*
 * Click handler that flips a theme colour's select flag, then reports the colour to the
 * ThemeColorAdapter callback with action code 3 and the row position.
 */
package app.room.style;

import android.view.View;

import app.keep.theme.bean.YTThemeColor;

public final class ThemeColorClickListener implements View.OnClickListener {
    public final YTThemeColor color;
    public final int position;
    public final ThemeColorAdapter adapter;

    public ThemeColorClickListener(int position, YTThemeColor yTThemeColor, ThemeColorAdapter themeColorAdapter) {
        this.color = yTThemeColor;
        this.adapter = themeColorAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        YTThemeColor yTThemeColor = this.color;
        // With no colour, nothing toggles and the callback is not called.
        if (yTThemeColor != null) {
            Boolean select = yTThemeColor.getSelect();
            // A null flag counts as unselected, so the first click on such a colour sets it to
            // true.
            boolean selected = false;
            if (select != null) {
                selected = select.booleanValue();
            }
            yTThemeColor.setSelect(Boolean.valueOf(!selected));
            this.adapter.callback.invoke(3, yTThemeColor, Integer.valueOf(this.position));
        }
    }
}
