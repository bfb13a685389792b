/*
 * Handles the results of two different requests in one callback, with the type field picking the
 * branch in both onSuccess and onError. For type 0 it stores the loaded resource table on the home
 * activity and then chains a level-reward load whose result goes to a GarriNoHomeCallback. If that
 * type 0 load fails, it closes the loading dialog, finishes the activity and shows a toast. For
 * any other type it saves the returned version, deletes the TitleManager's previous temporary
 * titles from the database and replaces them with the returned titles, queueing one BaseTask per
 * title.
 */
package garrino.home;

import app.feature.bussinessModel.TitleManager;
import app.feature.db.NewDbManager;
import app.feature.db.table.UserTitleTable;
import app.feature.db.table.GarriNoResourceTable;
import app.feature.garriNo.activity.GarriNoHomeActivity;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTFriendTitleInfoBean;
import app.common.holder.ApiException;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

import DataInfoChecker.ParamChecks;
import android.util.Log;
import utils.Logger;
import app.feature.utils2.MmkvStoreKt;

import cache.TitleTaskCallback;
import cache.BaseTask;

import app.feature.task.GarriNoLevelRewardTask;

import app.dialog.LoadingDialog2;

import app.network.mvvm.RequestExecutor;

/**
 * One callback serves two requests, chosen by type. Type 0 expects a GarriNoResourceTable result
 * and a GarriNoHomeActivity target. Any other type expects a YTFriendTitleInfoBean result and a
 * TitleManager target.
 */
public final class GarriNoDataCallback extends RequestCallback {

    /**
     * Picks the branch in both onSuccess and onError: 0 means the home resource load, and any
     * other value means the title sync.
     */
    public final int type;

    /**
     * Cast to GarriNoHomeActivity or TitleManager according to type, so a mismatched type and
     * target pair fails with ClassCastException in the first callback.
     */
    public final Object target;

    public GarriNoDataCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void ignoreError(ApiException e) {
    }

    @Override
    public void onSuccess(Object t) {
        switch (type) {
            case 0:
                GarriNoResourceTable param= (GarriNoResourceTable) t;
                GarriNoHomeActivity activity= (GarriNoHomeActivity) target;

                if (param == null) {
                    Logger.log(Log.INFO, "_WAR_ORDER_", "从DB中读取页面UI元素为null，准备使用默认UI");
                } else {
                    Logger.log(Log.INFO, "_WAR_ORDER_", "从DB中读取页面UI元素成功");
                }
                // A null table is stored as well, so the activity sees null rather than a
                // previously loaded value.
                activity.resourceTable = param;

                Logger.log(Log.INFO, "_WAR_ORDER_", "开始从db中读取等级奖励");
                // The reward load is chained here, so it starts only after the resource read
                // succeeded; a failed resource read never requests rewards.
                GarriNoHomeCallback callback = new GarriNoHomeCallback(activity);
                RequestExecutor.execute(new GarriNoLevelRewardTask(), callback);
                break;
            default:
                YTFriendTitleInfoBean apiResult = (YTFriendTitleInfoBean) t;
                // Saves the returned version in MMKV under the recommend_titles_version key before
                // the titles are replaced.
                MmkvStoreKt.put(apiResult.getVersion(), "recommend_titles_version");
                //先删除所有称号
                TitleManager titleManager = (TitleManager) target;
                ArrayList<UserTitleTable> tempTitles = titleManager.tempTitles;

                try {
                    // Deletes the rows left in tempTitles by the previous response; an exception
                    // here is caught, and the list is still cleared and rebuilt.
                    NewDbManager.INSTANCE.getDbForever().userTitle().delete(tempTitles);
                } catch (Exception e) {
                }

                // Cleared after the delete, so from here on the list holds only rows created from
                // this response.
                tempTitles.clear();
                // A null title list leaves tempTitles empty: the old titles are removed and none
                // are added.
                if (apiResult.getTitles() != null) {
                    //再添加称号
                    for (String s : apiResult.getTitles()) {
                        UserTitleTable userTitleTable = new UserTitleTable();
                        // Every title from the response is stored with user id 0.
                        userTitleTable.setUserId(0);
                        userTitleTable.setTitle(s);
                        BaseTask uploadTask = new BaseTask(userTitleTable);
                        TitleTaskCallback taskCacheItem = new TitleTaskCallback(userTitleTable);
                        // Each title gets its own task and TitleTaskCallback, and the same row
                        // object is kept in tempTitles so the next response can delete it.
                        RequestExecutor.execute(uploadTask, taskCacheItem);

                        tempTitles.add(userTitleTable);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(ApiException e) {
        // Only type 0 reacts to a failure; errors in the title sync do nothing.
        switch (type) {
            case 0:
                GarriNoHomeActivity activity= (GarriNoHomeActivity) target;
                ParamChecks.checkNotNullParameter(e, "e");
                Logger.log(Log.INFO, "_WAR_ORDER_", "从DB中读取页面UI元素失败，code："+e.code);
                // The page cannot be built without the resource read, so this closes the loading
                // dialog, leaves the screen and shows a data-error toast.
                LoadingDialog2.getInstance(activity).dismiss();
                activity.finish();
                Toaster.show(R.string.data_error_yt);
                break;
            default:
                break;
        }
    }
}
