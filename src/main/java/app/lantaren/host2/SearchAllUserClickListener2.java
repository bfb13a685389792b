/*
 * Click listener for the all-user search screen: it shows the loading dialog and asks the view
 * model to add the activity's current userInfo as a room host.
 */
package app.lantaren.host2;

import android.view.View;

import app.dialog.LoadingDialog2;
import app.feature.lantaren.activity.HostSearchAllUserActivity;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.hostlist.HostAddViewModel;

import java.util.Objects;

public final class SearchAllUserClickListener2 implements View.OnClickListener {
    public final HostSearchAllUserActivity activity;

    public SearchAllUserClickListener2(HostSearchAllUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HostSearchAllUserActivity activity = this.activity;
        LoadingDialog2.getInstance(activity).show();
        HostAddViewModel value = activity.getViewModel();
        YTUserInfo info = activity.userInfo;
        // Throws NullPointerException if userInfo is still null when the click arrives.
        Objects.requireNonNull(info);
        value.addRoomHost(info);
    }
}
