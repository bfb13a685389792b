/*
 * Applies the result of a batch notify-level change to the friend list on screen. It is both an
 * observer and a unary function, and onChanged just forwards to invoke, so either path runs the
 * same update. The result is a pair whose first value says whether the change succeeded and whose
 * second is the new level.
 */
package app.feature.friend.listener;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.common.functional.UnaryFunction;
import app.dialog.LoadingDialog2;
import app.feature.friend.activity.FriendNotifySettingActivity;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.notify.friend.FriendNotifyAdapter;
import app.common.kotlin.HandlerEntry;
import app.common.kotlin.KotlinUnit;
import app.yt.databinding.ActivityFriendNotifySettingYtBinding;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 批量设置好友的消息提醒的结果
 */
public final class NotifyLevelApplier implements UnaryFunction, Observer<Object> {
    public final FriendNotifySettingActivity activity;

    public NotifyLevelApplier(FriendNotifySettingActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity observes the batch result with this callback.
     */
    @Override
    public final void onChanged(Object result) {
        invoke(result);
    }

    @Override
    public final Object invoke(Object obj) {
        FriendNotifySettingActivity act = this.activity;
        HandlerEntry entry = (HandlerEntry)obj;
        // The loading dialog is dismissed before success is checked, so it closes on failure too.
        LoadingDialog2.dismissSafely(act);
        if (((Boolean)entry.first).booleanValue()) {
            int level = ((Number)entry.second).intValue();
            RecyclerView listSearch = act.binding.listSearch;
            RecyclerView.Adapter adp = listSearch.getAdapter();
            // Only a FriendNotifyAdapter exposes the list to update; a missing or different
            // adapter leaves the screen untouched.
            if (adp != null && adp instanceof FriendNotifyAdapter) {
                FriendNotifyAdapter friendNotifyAdapter = (FriendNotifyAdapter) adp;
                ArrayList<YTFriendInfoBean> dataSource = friendNotifyAdapter.dataList;
                Iterator iterator = dataSource.iterator();
                while (iterator.hasNext()) {
                    YTFriendInfoBean bean = (YTFriendInfoBean)iterator.next();
                    // Every loaded bean gets the same level, so a result of (true, 0) sets each
                    // one to 0, and a single full refresh afterwards redraws the list.
                    bean.setNotifyLevel(level);
                }
                friendNotifyAdapter.notifyDataSetChanged();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
