package app.ui.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.feature.main.activity.AuthenticationWebViewActivity;
import app.feature.utils.AppChannelUtils;

/**
 * Opens the verification page's address in an outside browser; without one a toast says so.
 */
public final class UrlClickListener implements View.OnClickListener {
    public final AuthenticationWebViewActivity activity;

    public UrlClickListener(AuthenticationWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getUrl()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.phone_no_web_yt));
        }
    }
}
