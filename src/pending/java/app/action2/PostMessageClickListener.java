/*
 * Wraps one host object that each interface method casts to a different type. get builds an inner
 * instance on the host, item clicks treat the host as a PostMessageActivity, and accept treats it
 * as a List of posts for a setting view. A given instance works only in the roles its host's type
 * matches; the other calls throw ClassCastException.
 */
package app.action2;

import android.view.View;

import app.feature.db.table.PostMessageTable;
import app.feature.moment.activity.MomentDetailActivity;
import app.feature.moment.activity.PostMessageActivity;
import app.feature.utils.AppChannelUtils;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.dialog.TitleBarDialog;
import identity.Identifiable;
import listener.DisclaimerListener;
import app.ui3.Marker;
import provider.Provider;
import app.moment.callback.SettingContract;

import com.dalrelin.yutang.R;

import java.util.List;

public final class PostMessageClickListener implements WeakViewList.ViewCallback, Provider, Marker, Identifiable
{
    public final Object host;

    public PostMessageClickListener(Object t) { host = t; }

    @Override
    public Object get() { return ((com.bumptech.glide.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) host).new u5b34u8d0fu7fb8_2(); }

    @Override
    public void onItemClick(int position, View view)
    {
        int requestCode = PostMessageActivity.REQUEST_CODE;
        // position indexes the binding's postTables list, so it must be within that list's bounds.
        PostMessageTable tableData = ((PostMessageActivity) host).getBinding().postTables.get(position);
        // A deleted post cannot be opened, so a notice dialog with only a confirm button is shown
        // instead of navigating.
        if (tableData.getIsDelPost())
        {
            TitleBarDialog deletedDialog = new TitleBarDialog((PostMessageActivity) host, R.style.Dialog);
            deletedDialog.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.tip_yt), AppChannelUtils.getStringRes(R.string.text_post_invisible_yt));
            deletedDialog.setConfirmText(AppChannelUtils.getStringRes(R.string.text_confirm_yt));
            deletedDialog.hideCancel();
            deletedDialog.titleBarListener = new DisclaimerListener(deletedDialog);
            deletedDialog.show();
        }
        else
        {
            String postId = tableData.getPostId();
            // Opens the detail screen using the post's author id and post id, with the activity as
            // the launching context.
            MomentDetailActivity.launch(tableData.getPostUserId(), postId, (PostMessageActivity) host);
        }
    }

    @Override
    public void accept(Viewable view)
    {
        ((SettingContract.SettingView) view).onPostsLoaded((List) host);
    }
}
