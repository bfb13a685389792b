package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils2.ImageLoader2;

public final class AbstractLabel implements View.OnClickListener {
    public final ImageLoader2 binding;

    public AbstractLabel(ImageLoader2 holder) {
        this.binding = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageLoader2 holder = this.binding;
        UserDetailActivity.UserDetailCallback callback = holder.binding;
        if (callback != null) {
            // Same call as Label, but passes false. The position is read when the click happens,
            // not when the listener is built.
            callback.handleApplyAction(holder.getLayoutPosition(), false);
        }
    }
}
