package app.order.bind;

import app.keep.garriNo.bean.YTGarriNoTaskBean;

import io.rong.imlib.thread.IAction;
import io.rong.imlib.url.StaticConfigManager;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.util.ParameterChecks;
import garrino.callback.GarriNoTaskApi;

/** Function for task binding. */
public final class GarriNoTaskAction
        implements WeakViewList.ViewCallback,
        IAction {
    /**
     * As an IAction, target must be a StaticConfigManager; as a view callback, a
     * YTGarriNoTaskBean. One instance can serve only one of these roles.
     */
    @Override
    public void action() {
        StaticConfigManager.嬴嬴赢赢赢贏赢贏赢((StaticConfigManager) target);
    }

    @Override
    public void accept(Viewable viewable) {
        YTGarriNoTaskBean taskBean = (YTGarriNoTaskBean) target;
        GarriNoTaskApi.TaskView taskView = (GarriNoTaskApi.TaskView) viewable;
        ParameterChecks.checkParameter(taskView, "view");
        taskView.onTaskLoaded(taskBean);
    }

    /**
     * Target is stored untyped; each entry point casts it to the type it needs.
     */
    public GarriNoTaskAction(Object obj) {
        this.target = obj;
    }

    public final Object target;
}
