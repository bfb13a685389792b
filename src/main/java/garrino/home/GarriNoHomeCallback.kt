package garrino.home

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.Gravity
import app.feature.db.table.GarriNoLevelRewardTable
import app.feature.garriNo.activity.GarriNoHomeActivity
import app.function.network.request.callback.RequestCallback
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.dialog.LoadingDialog2
import app.common.holder.ApiException
import app.net.host.ImageUrlHelper.buildImageUrl
import utils.Logger
import utils.ImageLoader3
import app.feature.utils2.ScreenUtil

/**
 * 从DB读取等级奖励后填充战令首页元素的回调
 */
class GarriNoHomeCallback(private val activity: GarriNoHomeActivity) : RequestCallback<Any>() {
    override fun onSuccess(data: Any?) {
        // The unchecked cast checks only that data is a List; a List of another element type
        // passes here and fails only when elements are used, while a non-null non-List throws
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val levelRewardList: List<GarriNoLevelRewardTable>? = data as List<GarriNoLevelRewardTable>?
        if (levelRewardList.isNullOrEmpty()) {
            Logger.log(Log.INFO, "_WAR_ORDER_", "从DB中读取等级奖励为null，结束页面")
            LoadingDialog2.getInstance(activity).dismiss()
            activity.finish()
            Toaster.show(R.string.data_error_yt)
            return
        }
        // The list is stored on the activity before the calls below, so it is already set when
        // they run.
        activity.levelRewardList = levelRewardList
        Logger.log(Log.INFO, "_WAR_ORDER_", "开始填充页面元素，同时请求战令信息")
        activity.updateNextLevelReward(10)
        activity.presenter.getGarriNoBaseInfo()
        // The listener is added only on success, and each call to onSuccess adds one more.
        activity.binding.recyclerViewContent.addOnScrollListener(GarriNoHomeScrollListener(activity))

        // Every image load below pairs a bundled mipmap with a URL built from one resourceTable
        // field; a null resourceTable passes null for that field.
        ImageLoader3.loadImageWithResId(
            R.mipmap.bg_war_order_home_yt,
            activity.binding.ivHomeBg,
            buildImageUrl(0, activity.resourceTable?.btl_home_bg_pic)
        )
        ImageLoader3.loadImageWithResId(
            R.mipmap.bg_war_order_home_top_yt,
            activity.binding.ivTopBg,
            buildImageUrl(0, activity.resourceTable?.btl_home_brdr_pic)
        )
        ImageLoader3.loadImageWithResId(
            R.mipmap.ic_war_order_get_action_yt,
            activity.binding.ivGetAction,
            buildImageUrl(0, activity.resourceTable?.btl_home_val_btn_pic)
        )
        ImageLoader3.loadImageWithResId(
            R.mipmap.ic_war_order_buy_level_yt,
            activity.binding.ivBuyLevel,
            buildImageUrl(0, activity.resourceTable?.btl_home_lv_btn_pic)
        )
        ImageLoader3.loadImageWithResId(
            R.mipmap.ic_war_order_current_level_yt,
            activity.binding.ivCurrentLevelBg,
            buildImageUrl(0, activity.resourceTable?.btl_lv_bg_pic)
        )
        ImageLoader3.loadImageWithResId(
            R.mipmap.bg_war_order_home_content_yt,
            activity.binding.ivContentBg,
            buildImageUrl(0, activity.resourceTable?.btl_home_content_pic)
        )

        //背景色
        val bgColor =
            Color.parseColor(activity.resourceTable?.btl_val_prog_clr ?: "#33ffffff")
        //进度条色
        val activeColor =
            Color.parseColor(activity.resourceTable?.btl_val_prog_active_clr ?: "#ffdb80")
        // The cast throws if the progress bar's drawable is not a LayerDrawable; its layers are
        // then replaced by id rather than the drawable being rebuilt.
        val progressDrawable =
            activity.binding.progressExperience.progressDrawable as LayerDrawable
        val bgDrawable = GradientDrawable().apply {
            cornerRadius = ScreenUtil.dpToPx(8f).toFloat()
            setColor(bgColor)
        }
        // Both layers use the same 8dp corner radius, converted to pixels, so the filled part
        // matches the track's rounded ends.
        val progressDrawableRealize = GradientDrawable().apply {
            cornerRadius = ScreenUtil.dpToPx(8f).toFloat()
            setColor(activeColor)
        }
        // ProgressBar sets the progress layer's level from 0 to 10000 in proportion to progress,
        // and ClipDrawable shows that share of its width from the start edge; progress 30 of max
        // 100 gives level 3000, so 30% of the bar is filled.
        progressDrawable.setDrawableByLayerId(
            android.R.id.progress,
            ClipDrawable(progressDrawableRealize, Gravity.START, ClipDrawable.HORIZONTAL)
        )
        // The background layer is not clipped, so the whole track is always drawn in bgColor.
        progressDrawable.setDrawableByLayerId(android.R.id.background, bgDrawable)

        activity.binding.tvCurrentExperience.setTextColor(
            Color.parseColor(
                activity.resourceTable?.btl_val_font_clr ?: "#ffffff"
            )
        )
        // The current level text and the next-level reward text share the same color field and
        // fallback.
        activity.binding.tvCurrentLevel.setTextColor(
            Color.parseColor(
                activity.resourceTable?.btl_lv_font_clr ?: "#e6c675"
            )
        )
        activity.binding.includeNextLevelReward.tvLevel.setTextColor(
            Color.parseColor(
                activity.resourceTable?.btl_lv_font_clr ?: "#e6c675"
            )
        )
        ImageLoader3.loadImageWithResId(
            R.mipmap.ic_war_order_normal_yt,
            activity.binding.ivContentTitleNormal,
            buildImageUrl(0, activity.resourceTable?.btl_title_norm_pic)
        )
        ImageLoader3.loadImageWithResId(
            R.mipmap.ic_war_order_high_lock_yt,
            activity.binding.ivContentTitleHigh,
            buildImageUrl(0, activity.resourceTable?.btl_title_high_lock_pic)
        )
        ImageLoader3.loadImageWithResId(
            R.mipmap.ic_war_order_all_get_un_yt,
            activity.binding.ivAllGet,
            buildImageUrl(0, activity.resourceTable?.btl_rcv_all_btn_lock_pic)
        )
        // The collect-all button starts disabled along with its locked image, and nothing in this
        // method enables it.
        activity.binding.ivAllGet.isEnabled = false
        ImageLoader3.loadImageWithResId(
            R.mipmap.ic_war_order_buy_high_un_yt,
            activity.binding.ivBuyHigh,
            buildImageUrl(0, activity.resourceTable?.btl_type_buy_btn_lock_pic)
        )
        // The buy button is also disabled alongside its locked image.
        activity.binding.ivBuyHigh.isEnabled = false
        ImageLoader3.loadImageWithResId(
            R.mipmap.bg_war_order_next_level_reward_yt,
            activity.binding.ivNextLevelRewardBg,
            buildImageUrl(0, activity.resourceTable?.btl_rew_preview_pic)
        )
        //蒙版
        ImageLoader3.loadImageWithResId(
            R.mipmap.bg_war_order_home_mask_yt,
            activity.binding.ivBottomMask,
            buildImageUrl(0, activity.resourceTable?.btl_home_bottom_mask_pic)
        )
    }

    /**
     * Failure takes the same exit as an empty result, and the code is only written to the log.
     */
    override fun onError(exception: ApiException) {
        Logger.log(Log.INFO, "_WAR_ORDER_", "从DB中读取等级奖励失败，结束页面，code：${exception.code}")
        LoadingDialog2.getInstance(activity).dismiss()
        activity.finish()
        Toaster.show(R.string.data_error_yt)
    }
}
