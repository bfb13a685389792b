/*
 * Runs when a photo in the edit-profile photo list is clicked. It logs the clicked row's adapter
 * position, then opens a list dialog with a single delete entry and a cancel label. Choosing an
 * entry is passed to a PicDeleteHandler built from the activity and the photo bean captured at
 * construction.
 */
package listener;

import android.view.View;

import app.feature.userCenter.activity.EditUserInfoActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTPicListBean;

import app.common.kotlin.KotlinUnit;
import app.dialog.ListDialog;
import app.format3.TextFormatter;
import kotlin.jvm.functions.Function1;
import app.feature.utils2.AppLog;
import DataInfoChecker.ParamChecks;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import app.about.PicDeleteHandler;

public final class EditUserInfoPicClickHandler implements Function1 {
    public final EditUserInfoActivity activity;
    public final YTPicListBean bean;
    public final EditUserInfoActivity.PhotoHolder holder;

    public EditUserInfoPicClickHandler(EditUserInfoActivity.PhotoHolder photoHolder, EditUserInfoActivity editUserInfoActivity, YTPicListBean yTPicListBean) {
        this.holder = photoHolder;
        this.activity = editUserInfoActivity;
        this.bean = yTPicListBean;
    }

    @Override // app.common.functional.Function1
    public final Object invoke(Object view) {
        // The argument is cast to View before the check, so a value that is not a View fails here
        // with a ClassCastException.
        ParamChecks.isOnMic((View) view, "it");
        // The adapter position is read at click time, so it reflects the row's current place after
        // any earlier inserts or removals.
        AppLog.log(4, TextFormatter.populateFirst(this.holder.getAdapterPosition(), "条目下标："));
        int i = EditUserInfoActivity.zeroIndex;
        EditUserInfoActivity editUserInfoActivity = this.activity;
        ArrayList items = new ArrayList();
        String deleteText = editUserInfoActivity.getString(R.string.delete_yt);
        // Id 222 tags the delete entry for the handler; passing true together with the color
        // resource shows it in that color.
        items.add(new ListDialog.DialogItem(222L, deleteText, true, R.color.c_ff0186));
        // The delete handler gets the bean held by this listener, so the photo removed is the one
        // bound when the listener was made, not one looked up again by position.
        ListDialog listDialog = new ListDialog(editUserInfoActivity, AppChannelUtils.getStringRes(R.string.cancel_yt), items, new PicDeleteHandler(editUserInfoActivity, this.bean));
        listDialog.show();
        return KotlinUnit.populateFirst;
    }
}
