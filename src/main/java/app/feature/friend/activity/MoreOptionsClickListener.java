/*
 * Builds a three-entry action list for one ex entry and shows it in a ListDialog with a
 * channel-specific cancel label. The chosen entry is handled by an ExListItemClick built from the
 * activity and this ex bean, so the ids set here are what that handler receives.
 */
package app.feature.friend.activity;

import android.view.View;

import app.feature.utils.AppChannelUtils;
import app.keep.bussinessModel.bean.YTExBean;

import listener.ExListItemClick;

import com.dalrelin.yutang.R;

import app.dialog.ListDialog;

import java.util.ArrayList;

/**
 * More options click listener
 * <p>
 * Shows a list dialog with the actions for an ex entry (前往个人主页, 复合, 抹除).
 */
public final class MoreOptionsClickListener implements View.OnClickListener {
    public final ExListActivity.FriendViewHolder host;
    public final YTExBean exBean;

    public MoreOptionsClickListener(ExListActivity.FriendViewHolder host, YTExBean exBean) {
        this.host = host;
        this.exBean = exBean;
    }

    @Override
    public void onClick(View v) {
        ExListActivity activity = host.activity;
        int listDefaultState = ExListActivity.DEFAULT_STATE;

        ArrayList<ListDialog.DialogItem> data = new ArrayList<>();
        // Each entry carries a long id for the handler to tell them apart, and the erase entry
        // alone gets a colour resource.
        data.add(new ListDialog.DialogItem(999L, "前往个人主页", true));
        data.add(new ListDialog.DialogItem(111L, "复合", true));
        data.add(new ListDialog.DialogItem(222L, "抹除", true, R.color.c_e03520));

        new ListDialog(activity, AppChannelUtils.getStringRes(R.string.cancel_yt),
                data, new ExListItemClick(activity, exBean))
                .show();
    }
}
