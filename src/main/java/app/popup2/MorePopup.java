/*
 * Popup with two actions for a moment post, both taken from the MomentPostItem stored in listener.
 * The permissions item opens PostSettingActivity with the post author's user id as a string extra.
 * The report item routes to ReportActivity with that id and a data type of 1. For either item the
 * popup closes afterwards, even when listener is null. A click on any other view returns early,
 * and the popup stays open.
 */
package app.popup2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import app.feature.moment.activity.PostSettingActivity;
import app.feature.userCenter.activity.ReportActivity;
import app.yt.databinding.PopupUserSettingYtBinding;

import com.dalrelin.yutang.R;

import app.solrodex.settings.MomentPostItem;

import DataInfoChecker.ParamChecks;

public final class MorePopup extends PopupWindow implements View.OnClickListener {
    public MomentPostItem listener;
    public PopupUserSettingYtBinding binding;
    public int position;
    public interface SettingCallback {}

    public MorePopup(Context context) {
        super(context);
    }

    @Override
    public final void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_moments_permissions) {
            MomentPostItem postItem = listener;
            if (postItem != null) {
                int flag = PostSettingActivity.FLAG;
                Context context = postItem.activity;
                // The author's numeric user id is turned into a string, because both screens
                // receive it as a string.
                String valueOf = String.valueOf(postItem.post.getUser()
                        .getUserId());

                ParamChecks.checkParameter(valueOf, "userId");
                Intent result = (new Intent(context, PostSettingActivity.class)).putExtra("KEY_USER_ID", valueOf);
                ParamChecks.checkExpression(result, "putExtra(...)");

                context.startActivity(result);
            }
        } else if (viewId == R.id.tv_report) {
            MomentPostItem postItem = listener;
            if (postItem != null) {
                Bundle bundle = new Bundle();
                bundle.putString("DATA_ID", String.valueOf(postItem.post.getUser()
                .getUserId()));
                bundle.putInt("DATA_TYPE", 1);
                postItem.activity.router.startWithData(ReportActivity.class, bundle);
            }
        } else {
            return;
        }
        // Reached only for the two handled item ids.
        dismiss();
    }
}
