/*
 * Binds the ID number and name to the activity's uid on the IO dispatcher and passes each result
 * to SubmitResultCollector.
 */
package app.feature.userCenter.impl

import app.feature.userCenter.activity.RealNameAuthActivity
import app.realname.coroutine.bindIdAndName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Submits ID number and name and hands the result to [SubmitResultCollector]
 */
suspend fun OffsetVectorConverter(activity: RealNameAuthActivity, idNumber: String, realName: String) {
    // Skips submission when the activity has no view model.
    if (activity.viewModel == null) return

    val uid = activity.uid.toString()
    // Upstream errors become failure Results, so the collector handles them.
    val flow = flow<Result<String>> {
        emitAll(bindIdAndName(idNumber, realName, uid))
    }
        .catch { emit(Result.failure(it)) }
        .flowOn(Dispatchers.IO)

    flow?.collect(SubmitResultCollector(activity))
}
