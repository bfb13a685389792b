/*
 * Lays out a fixed-size card (375 by 812 dp, scaled down to fit) with a background image and a
 * gradient mask, plus one avatar slot per configured position, and binds users to those slots.
 * setPositionBean must run first: it rebuilds itemViews, where key -1 is the current user and keys
 * 0 and up are friend slots. Later calls (setSelfInfo, setAllFriendByCp, setFriendInfoByPosition)
 * look slots up by key and fill them. isExpanded is shared state: collapseAll and expandAll flip
 * it, and every later binding or newly built slot follows it.
 */
package app.feature.main.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.util.forEach
import androidx.core.util.valueIterator
import androidx.core.view.isVisible
import utils.ImageLoader3
import app.net.host.ImageUrlHelper
import app.feature.common.views.NiceImageView
import app.feature.utils.AppChannelUtils
import app.feature.utils2.ScreenUtil
import app.keep.friend.bean.resp.YTFriendInfoBean
import app.keep.login.bean.YTUser
import app.keep.main.bean.YTFriendPhotoPositionBean
import app.keep.main.bean.YTFriendPhotoPositionItem
import app.ui.anim2.applyScaleX
import app.ui.anim2.applyScaleY
import com.dalrelin.yutang.R

/**
 * 首页好友位置视图；负责绑定好友信息和布局。
 */
class FriendPhotoPositionView : RelativeLayout {
    /**
     * 点击事件回调接口
     */
    interface ClickCallback {
        /**
         * 点击头像
         */
        fun onItemClick(view: View, position: Int, selected: Boolean)
        /**
         * 绑定用户
         */
        fun onUserBound(position: Int, userId: Int)
    }

    /**
     * 位置配置
     */
    private var photoPositionBean: YTFriendPhotoPositionBean? = null
    
    /**
     * 点击事件回调
     */
    @JvmField
    var clickCallback: ClickCallback? = null

    /**
     * 存储所有Item View的容器
     */
    @JvmField
    val itemViews = SparseArray<FriendPhotoPositionItemView>()
    
    /**
     * 是否已展开
     */
    private var isExpanded = true

    /** 背景容器*/
    private lateinit var bgView: NiceImageView

    /** 遮罩容器*/
    private lateinit var maskView: NiceImageView

    /**
     * 视图宽度
     */
    val viewWidth = ScreenUtil.dpToPx(375f)

    /**
     * 视图高度
     */
    val viewHeight = ScreenUtil.dpToPx(812f)

    /**
     * Every constructor builds the background and mask, so a view inflated from XML has them
     * before any configuration arrives.
     */
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        // 设置视图尺寸 375 * 812

        layoutParams = RelativeLayout.LayoutParams(
            viewWidth,
            viewHeight,
        )
        // The background fills the whole card and is cropped to fit, with the same 20 corner
        // radius as the mask so their edges line up.
        bgView = NiceImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            cornerRadius = 20
            layoutParams = LayoutParams(viewWidth, viewHeight)

        }
        // The mask spans the full card, but its 272 dp top padding pushes the gradient image into
        // the lower part, keeping the top of the background uncovered.
        maskView = NiceImageView(context).apply {
            cornerRadius = 20
            borderWidth = 1
            borderColor = AppChannelUtils.getColorRes(R.color.c_33ffffff)
            layoutParams = LayoutParams(viewWidth, viewHeight)
            (layoutParams as LayoutParams).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
            setPadding(0, ScreenUtil.dpToPx(272f), 0, 0)
            setImageResource(R.drawable.gradient_bottom_000000_63_tran_r20)
        }
        addView(bgView)
        addView(maskView)
    }

    /**
     * 设置位置配置，按配置重建所有Item View
     */
    fun setPositionBean(bean: YTFriendPhotoPositionBean) {
        photoPositionBean = bean
        // Old slots are dropped from both itemViews and the view tree, so any earlier binding or
        // selection is lost on every reconfiguration.
        itemViews.clear()
        // Background and mask are re-added first so they draw beneath every item.
        removeAllViews()
        addView(bgView)
        addView(maskView)
        // The self slot is added before any friend slot, so friend avatars draw above it where
        // they overlap.
        val selfItemView = createItemView(-1, bean.myself, true)
        itemViews.put(-1, selfItemView)
        addView(selfItemView, createItemParams(selfItemView))
        // Friends are added from last to first, so lower indices draw on top; with three friends
        // the order is 2, 1, 0, leaving slot 0 uppermost.
        for (i in bean.list.size - 1 downTo 0) {
            val itemView = createItemView(i, bean.list[i], false)
            itemViews.put(i, itemView)
            addView(itemView, createItemParams(itemView))
        }
    }

    /**
     * Item的位置参数（像素）
     */
    fun createItemParams(itemView: FriendPhotoPositionItemView): LayoutParams {
        // The slot's own itemX and itemY become the start and top margins, placing it by offset
        // from the card's top-left corner.
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.topMargin = itemView.itemY
        lp.marginStart = itemView.itemX
        return lp
    }

    /**
     * 设置背景图
     */
    fun setBackgroundUrl(url: String?) {
        ImageLoader3.loadImageOrDefault(bgView, ImageUrlHelper.buildImageUrl(0, url))
    }

    /**
     * 设置所有好友信息
     */
    fun setAllFriendByCp(allFriendList: List<YTFriendInfoBean>?) {
        // The list is walked in order and given to unselected friend slots in ascending key order,
        // with the self slot skipped. A friend already shown on a selected slot is skipped.
        // Example: friends [A, B], slot 1 selected showing A, slots 0 and 2 free. Slot 0 takes A,
        // sees it already shown and moves on to B. Slot 2 then finds index 2 equal to the size and
        // stops.
        if (!allFriendList.isNullOrEmpty()) {
            var index = 0
            itemViews.forEach { viewIndex, view ->
                if (viewIndex != -1 && view.selected.not()) {
                    if (index >= allFriendList.size) {
                        // SparseArray.forEach is inline, so this return ends the whole method, not
                        // just the current slot; remaining free slots keep their previous state.
                        return
                    }

                    // Any exception inside this block resets just this slot and the loop moves on.
                    // That covers running past the list in the skip loop, a failing load, or a
                    // failing callback.
                    try {
                        // 按顺序选择一个好友，如果已经被显示，则跳过
                        var friendInfo: YTFriendInfoBean = allFriendList[index]
                        index ++
                        while (itemViews.valueIterator().asSequence().any { it.selected && it.showUserId == friendInfo.userId }) {
                            friendInfo = allFriendList[index]
                            index ++
                        }

                        // 绑定用户
                        view.showUser(friendInfo.userId)

                        // The name's visibility follows the current expand state, so a slot bound
                        // while collapsed stays collapsed.
                        if (isExpanded) {
                            view.showName()
                        } else {
                            view.hideName()
                        }

                        view.nameView.text = friendInfo.user?.nickName
                        ImageLoader3.loadImageWithPlaceholderId(
                            R.mipmap.ic_pic_default_oval_yt,
                            view.picView,
                            friendInfo.user?.headPic,
                        )

                        // 设置绑定了用户
                        clickCallback?.onUserBound(viewIndex, friendInfo.user.userId)
                    } catch (e: Exception) {
                        view.reset()
                    }
                }
            }
        }
    }

    /**
     * 设置点击事件回调
     */
    fun setFriendClickCallback(clickCallback: ClickCallback) {
        this.clickCallback = clickCallback
    }

    /**
     * 设置指定位置的好友信息
     */
    fun setFriendInfoByPosition(position: Int, friendInfo: YTFriendInfoBean?) {
        // Does nothing if the key has no slot or the friend is null. Key -1 would target the self
        // slot through the same friend binding path.
        val itemView = itemViews[position]
        if (itemView != null && friendInfo != null) {
            // 绑定用户
            itemView.showUser(friendInfo.userId)

            if (isExpanded) {
                itemView.showName()
            } else {
                itemView.hideName()
            }

            itemView.nameView.text = friendInfo.user?.nickName
            ImageLoader3.loadImageWithPlaceholderId(
                R.mipmap.ic_pic_default_oval_yt,
                itemView.picView,
                friendInfo.user?.headPic,
            )

            // 设置绑定了用户
            clickCallback?.onUserBound(position, friendInfo.user.userId)
        }
    }

    /**
     * 收缩所有名字
     */
    fun collapseAll() {
        // The flag is stored first so that slots bound or built later also start collapsed; the
        // self slot's name is never hidden here.
        isExpanded = false
        itemViews.forEach { position, itemView ->
            if (position != -1) {
                itemView.hideName()
            }
        }
    }

    /**
     * 展开所有名字
     */
    fun expandAll() {
        // Mirrors collapseAll and also leaves the self slot untouched.
        isExpanded = true
        itemViews.forEach { position, itemView ->
            if (position != -1) {
                itemView.showName()
            }
        }
    }

    /**
     * 按可用高度设置缩放比例
     */
    fun setScaleByHeight(containerHeight: Int) {
        // Uniform scale from the available height; a container of half viewHeight gives 0.5 on
        // both axes, keeping the 375:812 proportion.
        val scale = containerHeight.toFloat() / viewHeight.toFloat()
        this.applyScaleX(scale)
        this.applyScaleY(scale)
    }

    /**
     * 设置自己个人信息
     */
    fun setSelfInfo(user: YTUser?) {
        // Returns quietly if setPositionBean has not created the self slot yet.
        val selfItemView = itemViews[-1] ?: return

        // A null user binds user id 0 and leaves the name text null.
        selfItemView.showUser(user?.userId ?: 0)
        selfItemView.nameView.text = user?.nickName
        // The id label fills the localized format string with the user's surfing value.
        selfItemView.idView.text = AppChannelUtils.getStringRes(R.string.id_d_yt).format(user?.surfing)

        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.ic_pic_default_oval_yt,
            selfItemView.picView,
            user?.headPic,
        )
    }

    /**
     * 创建Item View
     */
    fun createItemView(position: Int, item: YTFriendPhotoPositionItem, isSelf: Boolean): FriendPhotoPositionItemView {
        val itemView = FriendPhotoPositionItemView(context).apply {
            // 设置位置偏移
            setPosition(item.x, item.y)

            // 设置图片大小
            setPicSize(item.length)

            // 设置名字距离图片的距离
            setNameMarginTop(item.distance)

            // 设置名字字体大小
            setNameTextSize(item.font.toFloat())

            // The slot is reset after its size and spacing are set, so it starts with no user
            // bound.
            reset()

            // 自己显示ID，好友设置点击监听
            if (isSelf) {
                idView.isVisible = true
                // Only the self slot shows an id line, spaced by distance1; friend slots hide it
                // and instead get a click listener.
                setIdMarginTop(item.distance1)
            } else {
                // 设置点击监听
                setClickCallback(object : FriendPhotoPositionItemView.ItemClickCallback {
                    override fun onItemClick(itemView: View, selected: Boolean) {
                        // The position captured at creation is passed on with the selection state
                        // from the item, so the outer callback knows which key was tapped.
                        this@FriendPhotoPositionView.clickCallback?.onItemClick(itemView, position, selected)
                    }
                })

                idView.isVisible = false
            }

            // 根据展开状态显示或隐藏名字
            if (isExpanded) {
                // Slots created while collapsed start with their names hidden, matching slots
                // already on screen.
                showName()
            } else {
                hideName()
            }
        }

        return itemView
    }
}
