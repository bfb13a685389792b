/*
 * Handles the level data response by starting resource downloads through AppHolder for each of the
 * wealth, charm and VIP level lists that is non-null and non-empty. A null response starts
 * nothing.
 */
package app.feature.task;

import app.feature.db.table.LevelTable;
import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

import java.util.List;

public final class LevelCallback extends RequestCallback {

    public final AppHolder merger;

    public LevelCallback(AppHolder manager) {
        super();
        this.merger = manager;
    }

    /**
     * Errors are dropped: no downloads start and nothing is passed on.
     */
    @Override
    public final void onError(ApiException apiException) {
    }

    @Override
    public final void onSuccess(Object data) {
        LevelTable levelTable = (LevelTable) data;
        if (levelTable != null) {
            List<LevelTable.LevelContentBean> list = levelTable.wealthList;
            AppHolder manager = this.merger;
            if (list != null && !list.isEmpty()) {
                AppHolder.downloadLevelResources(manager, levelTable.wealthList);
            }
            List<LevelTable.LevelContentBean> list2 = levelTable.charmList;
            if (list2 != null && !list2.isEmpty()) {
                AppHolder.downloadLevelResources(manager, levelTable.charmList);
            }
            List<LevelTable.LevelContentBean> list3 = levelTable.vipLevelList;
            // The VIP list is checked last, so returning early here skips no other list.
            if (list3 == null || list3.isEmpty()) {
                return;
            }
            AppHolder.downloadLevelResources(manager, levelTable.vipLevelList);
        }
    }
}
