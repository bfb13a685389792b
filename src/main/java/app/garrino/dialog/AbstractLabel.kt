/*
 * Runs a dialog where the user picks how many levels to buy, then shows the price, the target
 * level, a matching seek bar position and a reward grid. setupListeners must run first: it creates
 * the presenter and adapter, styles the images and seek bar from resourceTable, and wires the
 * controls. After a change to buyCount, updateProgress maps the count to a seek bar percentage and
 * calls updateLevelInfo. updateLevelInfo refreshes the buttons and text, then starts a LevelRange
 * task on the IO dispatcher that reports back through ListUpdateFunction. The presenter ends the
 * flow through onLevelLoaded on an error code, or through onFinished on success.
 */
package app.garrino.dialog

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import app.ui.anim2.ViewExtensionsKt
import app.net.host.ImageUrlHelper
import app.dialog.BaseBindingDialog
import app.dialog.LoadingDialog2
import app.extensions.ContextUtils
import app.feature.db.table.GarriNoResourceTable
import app.feature.utils.AppChannelUtils
import utils.ImageLoader3
import app.feature.utils2.ScreenUtil
import app.feature.garriNo.activity.GarriNoHomeActivity
import app.feature.garriNo.presenter.GarriNoBuyLevelPresenter
import app.image2.BitmapCallbackTarget
import app.image2.ImageLoader2
import app.keep.garriNo.bean.YTUserGarriNoBaseBean
import app.keep.garriNo.bean.YTGarriNoBaseBean
import app.garrino.adapter.RewardAdapter
import garrino.callback.BuyLevelApi
import event.GarriNoRefreshEvent
import app.garrino.reward.LevelRange
import app.yt.databinding.DialogGarriNoBuyLevelYtBinding

import com.dalrelin.yutang.R
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class AbstractLabel(
    activity: GarriNoHomeActivity
) : BaseBindingDialog<DialogGarriNoBuyLevelYtBinding>(activity, R.style.Dialog), BuyLevelApi.BuyLevelView {

    /**
     * Stays null until setupListeners creates it and attaches it to the reward grid.
     */
    @JvmField
    var rewardAdapter: RewardAdapter? = null
    @JvmField
    var presenter: GarriNoBuyLevelPresenter? = null
    @JvmField
    var userBean: YTUserGarriNoBaseBean? = null
    @JvmField
    var garriNo: YTGarriNoBaseBean? = null
    /**
     * Upper bound on how many levels updateProgress spreads across the seek bar, whatever the war
     * order's own max level is.
     */
    @JvmField
    val maxLevel = 200
    /**
     * Number of levels currently selected for purchase, so the dialog opens with 10.
     */
    @JvmField
    var buyCount = 10
    /**
     * Supplies the image URLs and colors read in setupImages, so it must be set before
     * setupListeners runs.
     */
    @JvmField
    var resourceTable: GarriNoResourceTable? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogGarriNoBuyLevelYtBinding {
        return DialogGarriNoBuyLevelYtBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * Creates the presenter before wiring any click handler, so the handlers always find it set.
     */
    override fun setupListeners() {
        presenter = GarriNoBuyLevelPresenter(this)

        val gridLayoutManager = GridLayoutManager(context, 5)
        // Styles the images and seek bar before the grid is filled, using the current
        // resourceTable.
        setupImages()
        binding.recyclerView.also {
            it.layoutManager = gridLayoutManager
            rewardAdapter = RewardAdapter()
            // Keeps 10 item views cached, two rows of the 5-column grid.
            it.setItemViewCacheSize(10)
            it.adapter = rewardAdapter
        }
        // tooltipText exists only from API 26, so older devices skip this assignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.sbProgress.tooltipText = ""
        }

        // Each listener gets this dialog so it can change buyCount and call back into it.
        binding.sbProgress.setOnSeekBarChangeListener(BuyLevelSeekBarListener(this))
        binding.ivClose.setOnClickListener(DismissClickListener(this))
        binding.ivLevelAdd.setOnClickListener(IncreaseLevelClickListener(this))
        binding.ivLevelRemove.setOnClickListener(DecreaseClickListener(this))

        ViewExtensionsKt.setClickAction(binding.linSubmit, ConfirmLevelUpgradeAction(this))
    }

    /**
     * Each image first shows a bundled placeholder, then a URL built from the matching
     * resourceTable field.
     */
    fun setupImages() {
        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.bg_war_order_buy_level_yt,
            binding.ivBgBackground,
            ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_lv_buy_pic)
        )
        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.ic_war_order_buy_level_btn_yt,
            binding.ivPriceBackground,
            ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_lv_buy_submit_btn_pic)
        )
        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.ic_war_order_level_add_yt,
            binding.ivLevelAdd,
            ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_lv_buy_inc_btn_pic)
        )
        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.ic_war_order_level_remove_yt,
            binding.ivLevelRemove,
            ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_lv_buy_dec_btn_pic)
        )
        binding.tvPrice.setTextColor(AppChannelUtils.parseColorSafe(resourceTable?.btl_lv_buy_submit_font_clr))
        binding.tvUpgrade.setTextColor(AppChannelUtils.parseColorSafe(resourceTable?.btl_lv_buy_submit_font_clr))

        // When resourceTable is null, the seek bar only gets the bundled thumb drawable, and its
        // progress layers keep their styling.
        resourceTable?.also {
            val processColor = AppChannelUtils.parseColorSafe(it.btl_val_prog_clr)
            val activeColor = AppChannelUtils.parseColorSafe(it.btl_val_prog_active_clr)

            // Requires the seek bar's progress drawable to be a LayerDrawable, so its background
            // and progress layers can be swapped by id.
            val progressDrawable = binding.sbProgress.progressDrawable as LayerDrawable

            val progressBg = GradientDrawable().also { bg ->
                bg.cornerRadius = ScreenUtil.dpToPx(8f).toFloat()
                bg.setColor(processColor)
            }
            val progressBar = GradientDrawable().also { bg ->
                bg.cornerRadius = ScreenUtil.dpToPx(8f).toFloat()
                bg.setColor(activeColor)
            }
            // Wraps the active color in a horizontal ClipDrawable anchored at START, so only the
            // part up to the current progress shows that color.
            progressDrawable.setDrawableByLayerId(
                android.R.id.progress,
                ClipDrawable(progressBar, Gravity.START, ClipDrawable.HORIZONTAL)
            )
            progressDrawable.setDrawableByLayerId(android.R.id.background, progressBg)

            val thumbUrl = ImageUrlHelper.buildImageUrl(0, it.btl_lv_buy_prog_pic)
            val callback = object : ImageLoader2.BitmapCallback {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    // The loaded bitmap replaces the thumb whenever Glide delivers it, which can
                    // be after the dialog is already visible.
                    binding.sbProgress.thumb = BitmapDrawable(context.resources, bitmap)
                }

                override fun onCancel() = Unit
            }
            // The thumb image is only requested while the context can still be used
            if (ContextUtils.isValid(context)) {
                Glide.with(context)
                    .asBitmap()
                    .load(thumbUrl)
                    .into(BitmapCallbackTarget(callback))
            }
        } ?: binding.sbProgress.setThumb(context.getDrawable(R.mipmap.ic_war_order_level_thumb_yt))
    }

    fun updateLevelInfo() {
        // Dims the remove button once one level is selected, since the count is not meant to go
        // below 1.
        binding.ivLevelRemove.alpha = if (buyCount <= 1) 0.4f else 1f
        // The add button is dimmed once the target level reaches the war order's max level, or 100
        // when garriNo is null.
        binding.ivLevelAdd.alpha =
            if ((userBean?.userLevel ?: 0) + buyCount >= (garriNo?.maxLevel
                    ?: 100)
            ) 0.4f else 1f
        // The second formatted string is passed as the part of the message to draw in the
        // highlight color.
        binding.tvInfo.text = AppChannelUtils.highlightPattern(
            context.resources.getColor(R.color.c_ffec8a),
            String.format(
                context.getString(R.string.war_order_buy_level_upgrade_yt),
                buyCount, (userBean?.userLevel ?: 0) + buyCount
            ),
            String.format(context.getString(R.string.war_order_buy_level_upgrade_key_yt), buyCount)
        )
        // The price is the level count times the per-level worth. For example, 10 levels at 30
        // each show 300. It shows 0 when garriNo is null.
        binding.tvPrice.text = "${buyCount * (garriNo?.levelWorth ?: 0)}"

        // For example, user level 20 and buyCount 10 ask for the range 20 to 30.
        val fromLevel = userBean?.userLevel ?: 0
        val toLevel = (userBean?.userLevel ?: 0) + buyCount
        val battleType = userBean?.battleType ?: 0
        // Runs the level range task on the IO dispatcher
        GlobalScope.launch(
            Dispatchers.IO,
            block = LevelRange(fromLevel, toLevel, battleType, ListUpdateFunction(this))
        )
    }

    override fun onLevelLoaded(code: Int) {
        // Despite its name, this handles a failed request: it closes the loading dialog and shows
        // the error for the returned code.
        LoadingDialog2.dismissSafely(binding.root.context)
        AppChannelUtils.showRequestError(code, null)
    }

    override fun onFinished() {
        LoadingDialog2.dismissSafely(binding.root.context)
        Toaster.show(R.string.buy_success_yt)
        // Posting GarriNoRefreshEvent before dismissing lets other screens refresh after a successful
        // purchase.
        EventBus.getDefault().post(GarriNoRefreshEvent())
        dismiss()
    }

    /**
     * Turns buyCount into a percentage of the levels still available, then refreshes the text.
     */
    fun updateProgress() {
        // For example, a max level of 100 and user level 20 leave 80 levels. The cap of 200 keeps
        // that at 80, and buyCount 10 gives 1000 / 80 = 12 through integer division.
        val totalLevels = (garriNo?.maxLevel ?: 0) - (userBean?.userLevel ?: 0)
        val availableLevels = totalLevels.coerceAtMost(maxLevel)
        // Skips the division when no levels remain, or when both beans are null, which would
        // otherwise divide by zero.
        if (availableLevels != 0) {
            val progressPercentage = (buyCount * 100) / (availableLevels)
            binding.sbProgress.progress = progressPercentage
        }
        updateLevelInfo()
    }
}
