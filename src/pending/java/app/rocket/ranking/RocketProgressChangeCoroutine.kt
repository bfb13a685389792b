/*
 * Suspends for a delay taken from RocketController, then logs, reports an analytics event and asks
 * RocketController to reload rocket info, in that order.
 */
package app.rocket.ranking

import AppLog.InsetsBucket06
import app.analytics2.AnalyticsEvent
import app.event.report.ReporterHolder
import app.feature.lantaren.rocket.RocketController
import kotlinx.coroutines.delay
import timeutil.TimeUtil

// Waits for the refresh delay, reports the reload and then reloads the rocket info.
internal suspend fun refreshRocketProgress(progress: Int) {
    delay(RocketController.getRemainingTimeMillis())
    // Read again after the wait, so the logged time may differ from the delay used.
    val timeMs = RocketController.getRemainingTimeMillis()

    InsetsBucket06.logLong(
        "RocketController",
        "火箭进度改变${TimeUtil.formatSeconds(TimeUtil.millisToSeconds(timeMs))}秒后刷新火箭信息"
    )
    val reason = "火箭进度改变${TimeUtil.formatSeconds(TimeUtil.millisToSeconds(timeMs))}秒后刷新火箭信息"
    // The progress value is carried as processType, and the anchor id as the reference.
    val event = AnalyticsEvent.EventPayload(
        entity = "重新加载火箭信息",
        processType = progress,
        entityRef = RocketController.getAnchorId(),
        extraInfo = reason
    )
    // No event is saved when no reporter is held.
    ReporterHolder.get()?.saveEvent(event)

    RocketController.getRocketInfo(null)
}
