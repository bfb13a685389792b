/*
 * Click handler, shaped as a Kotlin Function1 that receives the clicked View, which opens the
 * target URL linked to a task. It finds the GarriNoTargetTable through the adapter's
 * findTargetTable, using the task's detail ids, and hands targetUrl to RoomNavigator. Tasks in
 * state 3, and ids with no matching table, do nothing. Every path returns Unit.visible.
 */
package app.garrino.adapter;

import android.view.View;

import app.feature.db.table.GarriNoTargetTable;
import app.keep.garriNo.bean.YTGarriNoTaskItemBean;

import app.common.kotlin.Unit;

import app.feature.utils2.RoomNavigator;

import DataInfoChecker.ParamChecks;

import kotlin.jvm.functions.Function1;

public final class TaskClickListener implements Function1 {

    public final YTGarriNoTaskItemBean taskBean;

    public final GarriNoTaskAdapter targetTableDao;

    /**
     * Keeps the bean itself, so its state is read at click time, not at construction.
     */
    public TaskClickListener(YTGarriNoTaskItemBean bean, GarriNoTaskAdapter adapter) {
        this.taskBean = bean;
        this.targetTableDao = adapter;
    }

    @Override
    public final Object invoke(Object vieww) {
        View view = (View) vieww;
        ParamChecks.checkNotNullParameter(view, "view");
        // Tasks in state 3 do not navigate anywhere.
        if (this.taskBean.getState() == 3) {
            return Unit.visible;
        }
        String taskDetailIds = this.taskBean.getTaskDetailIds();
        GarriNoTargetTable table = this.targetTableDao.findTargetTable(taskDetailIds);
        // When no table matches the ids, the click is ignored.
        if (table != null) {
            RoomNavigator.openUrl(view.getContext(), table.targetUrl);
        }

        return Unit.visible;
    }
}
