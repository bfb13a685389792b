/*
 * Stateless view callback that tells a task view its task has finished. A view of any other type
 * fails at the cast, and the view is checked before the call.
 */
package app.order.bind;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.util.ParameterChecks;
import garrino.callback.GarriNoTaskApi;

/** Function for refresh binding. */
public final class RefreshBinder
        implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        GarriNoTaskApi.TaskView taskView = (GarriNoTaskApi.TaskView) viewable;
        ParameterChecks.checkParameter(taskView, "view");
        taskView.onTaskFinished();
    }
}
