package app.room.style;

import android.view.View;

import app.keep.theme.bean.YTThemeConfigItemBean;
import app.keep.theme.bean.YTThemeIconTypeBean;
import app.tallafen.ThemeManager;

/**
 * Drops the custom image of an icon row's key, so the theme's own icon shows again.
 */
public final class IconCloseClickListener implements View.OnClickListener {
    public final YTThemeIconTypeBean bean;
    public final ThemeIconAdapter adapter;
    public final int position;

    public IconCloseClickListener(YTThemeIconTypeBean bean, ThemeIconAdapter adapter, int position) {
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        YTThemeConfigItemBean iconType = this.bean != null ? this.bean.getIconType() : null;
        if (iconType != null && iconType.getKey() != null) {
            ThemeManager.setThemeValue(iconType.getKey(), "");
            this.adapter.notifyItemChanged(this.position);
        }
    }
}
