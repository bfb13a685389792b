/*
 * Connects a TaskView to a GarriNoTaskAction that each presenter creates for itself.
 * getGarriNoTask starts the request, and its callback sends either the task bean or a bare
 * completion signal to all registered views.
 */
package app.feature.garriNo.presenter

import app.common.holder.ApiException
import app.function.network.request.callback.RequestCallback
import app.keep.garriNo.bean.YTGarriNoTaskBean
import garrino.callback.GarriNoTaskApi.TaskListener
import garrino.callback.GarriNoTaskApi.TaskRequests
import garrino.callback.GarriNoTaskApi.TaskView
import garrino.model.GarriNoTaskAction
import app.base.contract.WeakViewList

/**
 * Fetches task data for one battle from its own GarriNoTaskAction and hands it to every view.
 */
class GarriNoTaskPresenter(view: TaskView) : WeakViewList<TaskView>(view), TaskRequests {

    private val model: TaskListener = GarriNoTaskAction()

    override fun getGarriNoTask(battleId: String) {
        model.onTask(battleId, object : RequestCallback<Any>() {
            override fun onSuccess(result: Any) {
                eachView {
                    // The result is cast to a non-null YTGarriNoTaskBean, and every view receives
                    // that same instance.
                    it.onTaskLoaded(result as YTGarriNoTaskBean)
                }
            }

            override fun onError(e: ApiException) {
                // The ApiException is not passed on: views learn only that loading ended, and they
                // get no error code.
                eachView { it.onTaskFinished() }
            }
        })
    }
}
