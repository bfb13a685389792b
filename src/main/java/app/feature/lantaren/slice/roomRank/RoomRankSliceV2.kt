/*
 * A bottom-entering dialog that inflates the room ranking layout, links a tabbed pager of rankings
 * with click and page-change listeners, and logs analytics events tagged with the current room id.
 */
package app.feature.lantaren.slice.roomRank

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import app.feature.lantaren.manager.AudioRoomManager
import app.feature.lantaren.slice.dialog.BottomEnterDialogFragment
import app.yt.databinding.SliceRoomRankingListYtBinding

import app.analytics2.EventPayload

import androidx.annotation.Keep

import app.room.ranking.FragmentHelper
import app.room.ranking.RankClickListener
import app.room.ranking.RankPagerAdapter

import app.config.ApplyListenerRegistry

@Keep
class RoomRankSliceV2 : BottomEnterDialogFragment() {

    companion object {
        // 0: day, 1: week, 2: month, anything else: total
        @JvmStatic
        fun reportRankClick(rank: Int) {
            val which = when (rank) {
                0 -> "日"
                1 -> "周"
                2 -> "月"
                else -> "总"
            }
            // The room id is read from the manager each time a click is reported, not captured
            // when the dialog opens.
            val payload = EventPayload(
                "房间贡献榜点击",
                AudioRoomManager.getInstance().currentRoomId,
                which,
                null,
            )
            // The safe call means the event is silently dropped while no reporter is registered.
            ApplyListenerRegistry.reporter?.saveEvent(payload)
        }
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return SliceRoomRankingListYtBinding.inflate(inflater, container, false)
    }

    override fun setupBinding(binding: ViewBinding) {

        // The cast holds because createBinding returns this binding type; any other binding would
        // throw ClassCastException.
        val rankBinding = binding as SliceRoomRankingListYtBinding

        rankBinding.sliceRoomRankingList.setOnClickListener(RankClickListener(this@RoomRankSliceV2))

        rankBinding.viewPager.adapter = RankPagerAdapter()
        // The adapter is assigned first so the tabs are built from its pages when linked.
        rankBinding.tabLayout.setupWithViewPager(rankBinding.viewPager)
        rankBinding.viewPager.addOnPageChangeListener(FragmentHelper())

        val payload = EventPayload(
            "房间贡献榜入口点击",
            AudioRoomManager.getInstance().currentRoomId,
            null,
            null
        )
        ApplyListenerRegistry.reporter?.saveEvent(payload)

        // Rank 3 falls into the else branch, so opening the dialog also logs a click on the total
        // list.
        reportRankClick(3)
    }

}
