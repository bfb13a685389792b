/*
 * Three task contracts: requests load a battle's task by id, a view receives the YTGarriNoTaskBean
 * and a finish signal, and a listener takes a RequestCallback.
 */
package garrino.callback

import app.function.network.request.callback.RequestCallback

import app.keep.garriNo.bean.YTGarriNoTaskBean
import app.base.contract.Viewable

interface GarriNoTaskApi {

    interface TaskView : Viewable {
        fun onTaskLoaded(result: YTGarriNoTaskBean)
        fun onTaskFinished()
    }

    interface TaskRequests {
        fun getGarriNoTask(battleId: String)
    }

    interface TaskListener {
        fun onTask(childCate: String, requests: RequestCallback<*>)
    }
}
