/*
 * Click handler that flips a theme icon type's select flag, then passes the row position and the
 * bean, in that order, to the ThemeIconAdapter's onItemClickListener.
 */
package app.room.style;

import android.view.View;

import app.keep.theme.bean.YTThemeIconTypeBean;

public final class ThemeIconClickListener implements View.OnClickListener {
    public final YTThemeIconTypeBean bean;
    public final ThemeIconAdapter adapter;
    public final int position;

    public ThemeIconClickListener(YTThemeIconTypeBean yTThemeIconTypeBean, ThemeIconAdapter themeIconAdapter, int position) {
        this.bean = yTThemeIconTypeBean;
        this.adapter = themeIconAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        YTThemeIconTypeBean yTThemeIconTypeBean = this.bean;
        // A null bean makes the click do nothing, and the listener is not called.
        if (yTThemeIconTypeBean != null) {
            Boolean select = yTThemeIconTypeBean.getSelect();
            boolean selected = false;
            if (select != null) {
                selected = select.booleanValue();
            }
            // The flag changes before the listener runs, so the listener sees the new value; a
            // null flag becomes true.
            yTThemeIconTypeBean.setSelect(Boolean.valueOf(!selected));
            this.adapter.onItemClickListener.invoke(Integer.valueOf(this.position), yTThemeIconTypeBean);
        }
    }
}
