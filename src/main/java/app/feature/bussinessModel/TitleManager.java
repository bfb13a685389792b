/*
 * Keeps the current user's titles in memory in step with a database table: newest first and capped
 * at 8. A successful verification message puts its title at the front, replacing any entry with
 * the same text. A reload refills the list from the database once every check has completed, and
 * events tell other parts of the app about the changes.
 */
package app.feature.bussinessModel;

import android.text.TextUtils;

import app.feature.bussinessModel.api.message.system.SystemTitleVerifyResultMessage;
import app.feature.db.NewDbManager;
import app.feature.db.table.UserTitleTable;
import app.feature.utils.AppChannelUtils;

import cache.TitleTaskCallback;
import cache.BaseTask;
import app.network.mvvm.RequestExecutor;
import app.keep.model.Anchor;
import app.keep.model.Tagged;
import app.lantaren.callback.UserManager;
import utils.Logger;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TitleManager {
    public static TitleManager instance;
    public final ArrayList<UserTitleTable> tempTitles = new ArrayList<>();
    /**
     * Shared list that is mutated in place, never replaced.
     */
    public final ArrayList<UserTitleTable> titles = new ArrayList<>();
    /**
     * Progress counters compared by reloadTitlesIfVerified; equal or greater means done.
     */
    public int verifiedCount;
    public int totalCount;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemTitleVerifyResultMessage resultMessage) {
        // Only state 1 with non-empty content is handled; anything else is ignored without a
        // toast.
        if (resultMessage.validateState != 1) return;
        if (TextUtils.isEmpty(resultMessage.content)) {
            return;
        }
        Toaster.show(AppChannelUtils.getStringRes(R.string.title_verify_success_yt));
        ArrayList<UserTitleTable> list = titles;

        // Only the first matching title is deleted. Breaking right after the remove also stops the
        // for-each before its iterator would see the changed list.
        for (UserTitleTable userTitleTable : list) {
            if (resultMessage.content.equals(userTitleTable.getTitle())) {
                NewDbManager.INSTANCE.getDbForever().userTitle().delete(userTitleTable);
                list.remove(userTitleTable);
                break;
            }
        }
        int userId = UserManager.instance.getSelfUser().userId;
        String title = resultMessage.content;
        UserTitleTable table = new UserTitleTable();
        table.setUserId(userId);
        table.setTitle(title);
        // The new row goes to BaseTask with TitleTaskCallback, while the in-memory list is updated
        // at once.
        RequestExecutor.execute(new BaseTask(table), new TitleTaskCallback(table));

        //再展示
        list.add(0, table);
        // Example: a list of 8 becomes 9 after the insert, so the oldest, last entry is removed
        // and deleted from the database, leaving 8.
        if (list.size() > 8) {
            NewDbManager.INSTANCE.getDbForever().userTitle().delete(list.remove(list.size() - 1));
        }
        Tagged tagged = new Tagged();
        tagged.code = resultMessage.friendUserId;
        tagged.label = resultMessage.content;
        // Tagged carries the friend's user id and the title text.
        EventBus.getDefault().post(tagged);

    }

    /**
     * Refills titles in place, so holders of the list see the update. Nothing is reloaded while
     * verifiedCount is below totalCount.
     */
    public static void reloadTitlesIfVerified(TitleManager titleManager) {
        ArrayList<UserTitleTable> list = titleManager.titles;
        if (titleManager.verifiedCount < titleManager.totalCount) {
            Logger.log(4, "TitleManager_", "校验还未完成，进度：" + titleManager.verifiedCount + "/" + titleManager.totalCount);
        } else {
            Logger.log(4, "TitleManager_", "老封号校验全部完成，刷新页面");
            // Example: with verifiedCount 3 and totalCount 5, only the progress is logged; at 5/5
            // the list is refilled here.
            list.clear();
            List<UserTitleTable> list2 = NewDbManager.INSTANCE.getDbForever().userTitle().queryByUserId(UserManager.instance.getSelfUser().userId);
            list.addAll(list2);
            // Reversed after loading, so the query's order is flipped before the Anchor event asks
            // the views to refresh.
            Collections.reverse(list);
            EventBus.getDefault().post(new Anchor());
        }
    }


}
