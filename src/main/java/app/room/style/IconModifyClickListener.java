package app.room.style;

import android.view.View;

import app.keep.theme.bean.YTThemeIconTypeBean;

/**
 * Hands an icon row to the adapter's click listener, which picks a new image for its key.
 */
public final class IconModifyClickListener implements View.OnClickListener {
    public final YTThemeIconTypeBean bean;
    public final ThemeIconAdapter adapter;
    public final int position;

    public IconModifyClickListener(YTThemeIconTypeBean bean, ThemeIconAdapter adapter, int position) {
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onItemClickListener.invoke(Integer.valueOf(this.position), this.bean);
    }
}
