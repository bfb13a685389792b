/*
 * On click, opens the URL held by the WebViewActivity behind the enclosing PageHandler callback,
 * using an external ACTION_VIEW intent. If no app can handle the intent, a toast is shown instead.
 */
package app.ui.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.feature.main.activity.WebViewActivity;
import app.feature.main.activity.WebViewActivity$PageHandler$1;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class OpenUrlClickListener implements View.OnClickListener {

    public final WebViewActivity$PageHandler$1 outer;

    public OpenUrlClickListener(WebViewActivity$PageHandler$1 anonymousClass) {
        this.outer = anonymousClass;
    }

    @Override
    public final void onClick(View v) {
        // The activity is reached through two enclosing-instance references, so outer must be
        // non-null.
        WebViewActivity activity = this.outer.this$1.this$0;
        float f = WebViewActivity.scrollThreshold;
        activity.getClass();
        try {
            // Uri.parse does not reject malformed text. A URL that no app can open shows up as the
            // ActivityNotFoundException caught below.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(activity.url));
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(805306368);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The no-browser toast is the only reaction to a failed launch; other exceptions are
            // not caught.
            Toaster.show(AppChannelUtils.getStringRes(R.string.phone_no_web_yt));
        }
    }
}
