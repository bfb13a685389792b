package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils2.ImageLoader2;

public final class Label implements View.OnClickListener {
    public final ImageLoader2 binding;

    public Label(ImageLoader2 holder) {
        this.binding = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageLoader2 holder = this.binding;
        UserDetailActivity.UserDetailCallback callback = holder.binding;
        if (callback != null) {
            // Passes the holder's position read at click time, plus true. Without a callback the
            // click does nothing.
            callback.handleApplyAction(holder.getLayoutPosition(), true);
        }
    }
}
