/*
 * Drives the room's rocket entrance view by polling RocketController's per-user rocket map once
 * per second. Each round drops entries whose level is not above 0, orders the rest with a nested
 * comparator chain, and removes and reports entries whose launch deadline has passed. It then
 * shows the head of the remaining list together with the remaining count. The map is shared with
 * RocketController and is mutated here when expired entries are removed. The loop runs on the
 * activity's lifecycleScope on the IO dispatcher and switches to Main for every view update.
 */
package app.feature.lantaren.slice

import android.view.LayoutInflater
import android.view.ViewGroup
import app.feature.lantaren.activity.RoomActivity
import app.feature.lantaren.dialog.RoomRocketHalfDialog
import app.feature.lantaren.rocket.RocketController
import app.feature.lantaren.rocket.RoomRocketEntranceData
import app.yt.databinding.SliceRoomRocketYtBinding
import app.base.activity.BaseSlice
import app.ui.anim2.setClickAction
import app.analytics2.EventPayload
import app.net.host.ImageUrlHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import report.ReporterHolder
import androidx.lifecycle.lifecycleScope
import app.rocket.ranking.LevelComparator
import app.rocket.ranking.LifecycleValueComparator
import app.rocket.ranking.RocketDeadlineComparator
import app.rocket.ranking.RocketTimeFormatter
import app.rocket.ranking.RocketUserIdMapper
import app.rocket.ranking.RocketValues
import app.time.TimeManager
import app.lantaren.callback.UserManager
import utils.Logger
import utils.ImageLoader3.loadImageWithPlaceholderId
import utils.ImageLoader3.loadOvalImage
import kotlin.time.Duration.Companion.milliseconds

class RoomRocketSlice : BaseSlice<RoomActivity, SliceRoomRocketYtBinding>() {

    /**
     * Pause between polling rounds, which is also how often the countdown text is refreshed.
     */
    private val updateInterval = 1000L.milliseconds

    /**
     * 更新火箭信息
     * @param rocketBean 火箭入口信息
     */
    private fun updateRocketInfo(rocketBean: RoomRocketEntranceData) {
        // Both checks fail together when built by the loop: with no remaining entries, firstOrNull
        // gives null and the size is 0, so the slice hides.
        if (rocketBean.size <= 0 || rocketBean.rocketInfo == null) {
            return hide()
        }

        show()

        loadImageWithPlaceholderId(
            0, binding.ivRocketIcon, RocketValues.getResourceSrc(rocketBean.rocketInfo)
        )

        loadOvalImage(ImageUrlHelper.buildImageUrl(200, rocketBean.rocketInfo.user.headPic), binding.ivAvatar)

        //发射倒计时
        binding.tvTime.text = RocketTimeFormatter.formatCountdown(rocketBean.rocketInfo.launchDeadlineTime)
        //数量
        binding.tvNum.text = rocketBean.size.toString()
    }

    override fun initData() {
        // Keeps the slice hidden until the first polling round has produced data.
        hide()

        binding.sliceRoomRocket.setClickAction {
            RoomRocketHalfDialog().show(activity.supportFragmentManager, "RoomRocketHalfDialog")
        }

        //每隔1s刷新一次倒计时
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // The loop ends when lifecycleScope is cancelled; delay at the end of each round is
            // also a cancellation point.
            while (isActive) {
                //过滤无效的等级信息
                val userRocketInfoMap = RocketController.getUserRocketInfoMap().filter {
                    it.value.currentRocketLevel > 0
                }

                //拿到发射时间最早的火箭信息（倒计时最短的）
                val rocketInfo = userRocketInfoMap.values.sortedWith(
                    RocketDeadlineComparator(
                        LifecycleValueComparator(
                            LevelComparator()
                        )
                    )
                )

                //检查倒计时剩余0秒的火箭信息
                val completeRocketInfo = rocketInfo.filter { it.launchDeadlineTime < TimeManager.getTime() }

                // An entry counts as expired only when its deadline is strictly before
                // TimeManager.getTime(), so an entry whose deadline equals the current time is
                // kept for this round.
                if (completeRocketInfo.isNotEmpty()) {
                    //移除倒计时已结束的火箭信息
                    val completeUserIds = completeRocketInfo.joinToString(
                        separator = ", ", transform = { RocketUserIdMapper().invoke(it) as CharSequence }
                    )
                    Logger.log(
                        "RocketController",
                        "更新火箭入口信息时，发现倒计时过期，移除用户火箭信息:${completeUserIds}"
                    )
                    val expiredEvent = EventPayload(
                        "火箭倒计时结束",
                        RocketController.roomId,
                        RocketController.anchorId,
                        completeUserIds
                    )
                    ReporterHolder.tracker?.track(expiredEvent)

                    // Removes entries from the live map by user id, while this round keeps working
                    // from its sorted list.
                    completeRocketInfo.forEach { rocket ->
                        RocketController.getUserRocketInfoMap().remove(rocket.user.userId)
                    }

                    //如果有自己的火箭信息，则重新获取火箭信息
                    if (completeRocketInfo.any { it.user.userId == UserManager.instance.selfUser.userId }) {
                        Logger.log("RocketController", "移除了自己的火箭信息，重新获取火箭信息")
                        val reloadEvent = EventPayload(
                            "重新加载火箭信息",
                            RocketController.roomId,
                            RocketController.anchorId,
                            "移除了自己的火箭信息，重新获取火箭信息"
                        )
                        ReporterHolder.tracker?.track(reloadEvent)
                        // Runs only when the current user's own rocket expired, asking
                        // RocketController to fetch the rocket info again.
                        RocketController.getRocketInfo(null)
                    }
                }

                // Keeps the comparator order, so the first element shown is the head of the sorted
                // list. For example, three sorted entries with the first one expired leave two,
                // and the second entry is displayed with a count of 2.
                val remainingRocketInfo = rocketInfo.filterNot { it in completeRocketInfo }
                val fastestRocketInfo = remainingRocketInfo.firstOrNull()
                // The count covers only entries with a level above 0 whose countdown has not ended.
                val rocketSize = remainingRocketInfo.size
                val rocketBean = RoomRocketEntranceData(fastestRocketInfo, rocketSize)

                // View updates happen on the Main dispatcher, while the filtering and sorting
                // above run on IO.
                withContext(Dispatchers.Main) {
                    updateRocketInfo(rocketBean)
                }

                //1s一轮询
                delay(updateInterval)
            }
        }
    }

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup): SliceRoomRocketYtBinding {
        return SliceRoomRocketYtBinding.inflate(inflater, container, false)
    }
}
