/*
 * Shows a bottom-entering dialog that pages through the room's user rockets and details the rocket
 * on the current page. The view pager is backed by an adapter whose rows come from an
 * AsyncListDiffer, which a background coroutine feeds through RoomRocketListRefresh. A main-thread
 * loop calls updatePage once per second for the pager's current item, so the countdown, launch
 * progress and labels stay current. updatePage reads the same differ list as the adapter and shows
 * one layout for the signed-in user's own rocket and another for anyone else's. Both clickable
 * header views open the same rule page.
 */
package app.feature.lantaren.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.feature.utils.AppChannelUtils.getColorRes
import app.feature.utils.AppChannelUtils.getFormattedString
import app.feature.utils.AppChannelUtils.getStringRes
import app.feature.lantaren.rocket.RocketController
import app.feature.lantaren.rocket.RoomUserRocketInfo
import app.feature.lantaren.slice.dialog.FullScreenBottomEnterDialogFragment
import app.yt.databinding.DialogRoomRocketHalfYtBinding
import app.yt.databinding.ItemRoomRocketInfoYtBinding
import app.lantaren.dialog.RocketAvatarClickListener
import callback.RoomRocketPageChangeCallback
import com.dalrelin.yutang.R
import utils.ImageLoader3.loadImageWithPlaceholderId
import utils.ImageLoader3.loadOvalImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.rocket.ranking.RocketTimeFormatter
import app.rocket.ranking.RocketValues
import app.lantaren.callback.UserManager
import app.time.TimeManager
import app.payment.view.DepthPageTransformer
import app.net.host.ImageUrlHelper.buildImageUrl
import app.net.host.NavigationHelper.resolveNavUrl
import app.ui.anim2.gone
import app.ui.anim2.invisible
import app.ui.anim2.setClickAction
import app.ui.anim2.setThrottledClickListener
import app.ui.anim2.visible
import kotlin.time.Duration.Companion.milliseconds

class RoomRocketHalfDialog : FullScreenBottomEnterDialogFragment(), View.OnClickListener {

    /**
     * Delay between updatePage calls in the refresh loop, so the countdown text moves about once
     * per second.
     */
    val refreshIntervalMillis = 1000L.milliseconds
    val rocketAdapter by lazy { RocketListAdapter() }
    private val pageTransformer = DepthPageTransformer()

    companion object {

        // Sets the launch bar as a percentage of the next target, clamped to 0..100; with value 30
        // and target 120 it gives 3000 / 120 = 25, value 150 against target 100 gives 100, and a
        // target of zero or below gives 0 and avoids dividing by zero.
        @JvmStatic
        fun updateLaunchProgress(
            binding: DialogRoomRocketHalfYtBinding,
            info: RoomUserRocketInfo
        ) {
            binding.tvRocketLaunchProgress.progress =
                if (RocketValues.getNextLaunchTarget(info) <= 0) {
                    0
                } else {
                    ((RocketValues.resolveLaunchValue(info) * 100L) / RocketValues.getNextLaunchTarget(info))
                        .coerceIn(0L, 100L)
                        .toInt()
                }
        }

        // Level 0 is checked first, so a level-0 rocket always reads as preparing even when
        // isLaunchReady would be true; other levels get the level number in the recharging or
        // cyclic recharging text.
        @JvmStatic
        fun getRocketStateText(info: RoomUserRocketInfo): String {
            return when {
                info.currentRocketLevel == 0 -> getStringRes(R.string.sd_rocket_text_preparing_yt)
                RocketValues.isLaunchReady(info) -> getFormattedString(R.string.sd_rocket_text_recharging_cyclic_yt, info.currentRocketLevel)
                else -> getFormattedString(R.string.sd_rocket_text_recharging_yt, info.currentRocketLevel)
            }
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return DialogRoomRocketHalfYtBinding.inflate(inflater, container, false)
    }

    override fun setupBinding(viewBinding: ViewBinding) {
        // createBinding inflates this binding type, so the cast matches what the base class hands
        // back.
        val binding = viewBinding as DialogRoomRocketHalfYtBinding
        // Both views register this dialog as the listener, with 1000 ms passed as the throttle
        // interval.
        binding.ivTitleHelp.setThrottledClickListener(this, 1000L)
        binding.tvRocketReserve.setThrottledClickListener(this, 1000L)
        binding.vpRocket.apply {
            adapter = rocketAdapter
            // Keeps two pages on each side of the current one attached, so neighbouring rockets
            // are already laid out when the depth transformer animates them in.
            offscreenPageLimit = 2
            setPageTransformer(pageTransformer)
            // The callback is given the dialog itself, so page changes can reach members such as
            // updatePage.
            registerOnPageChangeCallback(RoomRocketPageChangeCallback(this@RoomRocketHalfDialog))
        }
        // Keeps the pager's rocket list current (RoomRocketListRefresh closes the dialog once no
        // rocket is left).
        lifecycleScope.launch(Dispatchers.IO) { RoomRocketListRefresh(this@RoomRocketHalfDialog, binding) }
        // Periodically refreshes the currently shown page
        lifecycleScope.launch(Dispatchers.Main) {
            // The loop ends only when lifecycleScope is cancelled, which follows the fragment
            // rather than its view, so updatePage has to cope with a missing binding.
            while (isActive) {
                updatePage(binding.vpRocket.currentItem)
                delay(refreshIntervalMillis)
            }
        }
    }

    fun updatePage(position: Int) {
        // Returns early once the view binding is gone, so a late tick from the loop or the pager
        // does nothing.
        val binding = binding as DialogRoomRocketHalfYtBinding? ?: return
        val adapter = rocketAdapter
        val size = adapter.itemCount
        // Arrows depend only on list size and position: with 3 items, position 0 hides prev and
        // shows next, position 2 hides next, and a single item hides both.
        if (size <= 1 || position <= 0) {
            binding.ivPrev.gone()
        } else {
            binding.ivPrev.visible()
        }
        if (size <= 1 || position >= size - 1) {
            binding.ivNext.gone()
        } else {
            binding.ivNext.visible()
        }
        // Arrows are updated before this lookup, so a position past the list end still hides or
        // shows them correctly and then skips the page details.
        val info = adapter.pageDiffer.currentList.getOrNull(position) ?: return
        // Bottom and background images come from the resource for the rocket's level; a level with
        // no resource passes a null src to buildImageUrl.
        loadImageWithPlaceholderId(0, binding.ivRocketBottom, buildImageUrl(0, RocketController.getRocketResource(info.currentRocketLevel)?.bottom?.src))
        loadImageWithPlaceholderId(0, binding.ivRocketBg, buildImageUrl(0, RocketController.getRocketResource(info.currentRocketLevel)?.bg?.src))
        // The own-rocket layout is chosen by matching the page owner's userId with the signed-in
        // user's.
        if (info.user.userId == UserManager.instance.getSelfUser().userId) {
            binding.tvRocketName.setTextColor(Color.WHITE)
            binding.tvRocketStateText.text = getRocketStateText(info)
            // A level-0 own rocket shows acquired-versus-target text in place of the countdown and
            // launch bar.
            if (info.currentRocketLevel == 0) {
                binding.tvRocketAcquiredProgress.visible()
                binding.tvRocketAcquiredProgress.text = getFormattedString(R.string.sd_rocket_get_progress_placeholder_yt, RocketValues.resolveLaunchValue(info), RocketValues.getNextLaunchTarget(info))
                binding.groupRocketCountdown.gone()
                binding.clRocketLaunchProgress.gone()
                binding.tvRocketName.text = getStringRes(R.string.sd_rocket_my_yt)
            } else {
                binding.tvRocketAcquiredProgress.gone()
                // The countdown appears only while the deadline is later than TimeManager's
                // current time.
                if (info.launchDeadlineTime > TimeManager.getTime()) {
                    binding.groupRocketCountdown.visible()
                    binding.tvRocketCountdown.text =
                        getFormattedString(
                            R.string.sd_rocket_countdown_placeholder_yt, RocketTimeFormatter.formatCountdown(
                        info.launchDeadlineTime)
                        )
                } else {
                    binding.groupRocketCountdown.gone()
                }
                binding.clRocketLaunchProgress.visible()
                updateLaunchProgress(binding, info)
                binding.tvRocketLaunchProgressVal.text = getFormattedString(
                    R.string.sd_rocket_my_launch_value_placeholder_yt,
                    RocketValues.resolveLaunchValue(info),
                    RocketValues.getNextLaunchTarget(info)
                )
                // Name is the "me" string, a space, then the level name, or nothing after the
                // space when the level is not found.
                binding.tvRocketName.text =
                    getStringRes(R.string.text_me_yt) + " " +
                            (RocketController.getRocketLevel(info.currentRocketLevel)?.name ?: "")
            }
            // Reserve text is shown for zero and above; negative values make the view invisible,
            // which keeps its layout space.
            if (info.reserveValue >= 0) {
                binding.tvRocketReserve.visible()
                binding.tvRocketReserve.text = getFormattedString(
                    R.string.sd_rocket_reserve_placeholder_yt,
                    info.reserveValue
                )
            } else {
                binding.tvRocketReserve.invisible()
            }
        } else {
            // For another user's rocket the acquired text is always hidden, and the countdown and
            // bar follow the same rules as a rocket at level 1 or above.
            binding.tvRocketStateText.text = getRocketStateText(info)
            binding.tvRocketAcquiredProgress.gone()
            if (info.launchDeadlineTime > TimeManager.getTime()) {
                binding.groupRocketCountdown.visible()
                binding.tvRocketCountdown.text =
                    getFormattedString(
                        R.string.sd_rocket_countdown_placeholder_yt, RocketTimeFormatter.formatCountdown(
                    info.launchDeadlineTime)
                    )
            } else {
                binding.groupRocketCountdown.gone()
            }
            binding.clRocketLaunchProgress.visible()
            updateLaunchProgress(binding, info)
            binding.tvRocketLaunchProgressVal.text = getFormattedString(
                R.string.sd_rocket_his_launch_value_placeholder_yt,
                RocketValues.resolveLaunchValue(info),
                RocketValues.getNextLaunchTarget(info)
            )
            // The nickname starts the text, so a span from 0 to the nickname length colours just
            // the nickname and leaves the separator and level name in the default colour.
            binding.tvRocketName.text = SpannableString(
                "${info.user.nickName} 的 ${RocketController.getRocketLevel(info.currentRocketLevel)?.name ?: ""}"
            ).apply {
                // Highlights the owner's nickname
                setSpan(
                    ForegroundColorSpan(getColorRes(R.color.c_ffe0999)),
                    0,
                    info.user.nickName.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // The reserve line is kept invisible for other users' rockets.
            binding.tvRocketReserve.invisible()
        }
    }

    /**
     * The view argument is not read, so the help icon and the reserve text open the same rule page
     * with the toolbar hidden.
     */
    override fun onClick(view: View?) {
        WeekStartDialog(requireContext()).apply {
            toolbarVisible = false
            pageUrl = resolveNavUrl("2606rocketRule")
            show()
        }
    }

    /**
     * Item count, stable ids and bindings all read pageDiffer.currentList, so the pager always
     * sees the list the differ last applied.
     */
    inner class RocketListAdapter : RecyclerView.Adapter<RocketViewHolder>() {

        /**
         * The differ works out list changes away from the main thread and then posts the resulting
         * item updates to this adapter.
         */
        val pageDiffer = AsyncListDiffer(this, RoomUserRocketDiffCallback())

        init {
            // Stable ids let the pager match pages by user across list updates.
            setHasStableIds(true)
            // State restoration waits until the adapter has items, so a saved page position is not
            // applied to an empty list.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        override fun getItemCount(): Int {
            return pageDiffer.currentList.size
        }

        override fun getItemId(position: Int): Long {
            // The id is the owner's userId as a Long, and -1 for a position outside the list.
            return pageDiffer.currentList.getOrNull(position)?.user?.userId?.toLong() ?: -1L
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RocketViewHolder {
            return RocketViewHolder(
                ItemRoomRocketInfoYtBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(
            holder: RocketViewHolder,
            position: Int
        ) {
            // Reads the differ's current list directly, consistent with getItemCount.
            val info = pageDiffer.currentList[position]
            holder.binding.let { binding ->
                loadImageWithPlaceholderId(
                    0,
                    binding.ivRocketIcon,
                    RocketValues.getResourceSrc(info)
                )
                // Loads the owner's head picture through buildImageUrl with 200 as the first
                // argument, drawn as an oval.
                loadOvalImage(
                    buildImageUrl(200, info.user.headPic),
                    binding.ivAvatar
                )
                // Each tap builds a RocketAvatarClickListener for this holder and its bound rocket
                // info and invokes it with the tapped view.
                binding.ivAvatar.setClickAction { RocketAvatarClickListener(holder, info).invoke(it) }
            }
        }

    }


    /**
     * Holds the item binding so onBindViewHolder can reach the icon and avatar views.
     */
    class RocketViewHolder(
        @JvmField val binding: ItemRoomRocketInfoYtBinding
    ) : RecyclerView.ViewHolder(binding.root)


}
