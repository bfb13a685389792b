/*
 * One click listener serves two screens, chosen by type. A type of 0 opens the week-start dialog's
 * pageUrl through an ACTION_VIEW intent. Any other value shows the post preview's more menu. The
 * target is cast to the class that goes with the type, so a mismatched pair throws
 * ClassCastException.
 */
package app.lantaren.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.feature.moment.activity.PostListPreviewActivity;
import app.feature.lantaren.dialog.WeekStartDialog;

import com.hjq.toast.Toaster;

public final class RoomClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    public RoomClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                WeekStartDialog weekStartDialog = (WeekStartDialog) target;
                int i2 = WeekStartDialog.titleIndex;
                weekStartDialog.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(weekStartDialog.pageUrl));
                    // NEW_TASK lets the start succeed even when the dialog's context is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    weekStartDialog.getContext().startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toaster.show("手机未安装其他浏览器");
                    return;
                }
            // Covers every type other than 0, not just one value.
            default:
                PostListPreviewActivity postListPreviewActivity = (PostListPreviewActivity) target;
                int i3 = PostListPreviewActivity.initMarker;
                postListPreviewActivity.showMoreMenu();
                return;
        }
    }
}
