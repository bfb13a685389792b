/*
 * Passes each click on to the clickListener of the FloatView holder given at construction.
 */
package app.ui.base;

import android.view.View;

/**
 * 将点击事件转发给holder的点击监听
 */
public final class ClickForwarder implements View.OnClickListener {

    public final YTBaseActivity.FloatView holder;

    public ClickForwarder(YTBaseActivity.FloatView holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.clickListener.onClick(v);
    }
}
