/*
 * Lays out a background image, a gradient mask and FriendPhotoPositionItemView avatars on a
 * 375x812 dp design canvas that callers can scale to a target height. setPositionBean supplies the
 * layout data and triggers rebuildViews, which recreates the item views and keys them in
 * itemViews: the user's own item under SELF_KEY and each friend under its list index.
 * setSelfAndFriendInfo fills names, ids and pictures by those keys. hideNames and showAllNames
 * toggle friend names and record the choice in itemsVisible for later rebuilds. Fill content after
 * setting the bean, because a rebuild replaces the filled views.
 */
package com.telvavan.yindui.main.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.ImageView
import android.widget.RelativeLayout

import com.telvavan.yindui.R
import com.telvavan.yindui.common.views.NiceImageView
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean
import com.telvavan.yindui.login.bean.User
import com.telvavan.yindui.main.bean.FriendPhotoPositionBean
import com.telvavan.yindui.main.bean.FriendPhotoPositionItem

import unnamed.DensityUtil
import unnamed.ImageLoader2
import unnamed.ImageUrlHelper
import unnamed.OvalImageLoader
import unnamed.ResUtils

class FriendPhotoPositionView : RelativeLayout {

    companion object {
        /**
         * Key for the user's own item; -1 never clashes with friend indices, which start at 0, and
         * it sorts first in the SparseArray.
         */
        const val SELF_KEY = -1
    }

    private lateinit var bgView: NiceImageView
    private lateinit var maskView: NiceImageView
    private var positionBean: FriendPhotoPositionBean? = null
    private var itemViews: SparseArray<FriendPhotoPositionItemView> = SparseArray()
    private var itemsVisible = true

    /**
     * Design canvas size in pixels, computed once; the base views, the layout size and
     * setScaleByHeight all derive from it.
     */
    private val designWidth = DensityUtil.dp2px(375f)
    private val designHeight = DensityUtil.dp2px(812f)

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initViews()
    }

    fun addBaseViews() {
        addView(bgView)
        addView(maskView)
    }

    /**
     * The item's dp position becomes its top and start margins, so (x, y) is measured from the
     * top-start corner of this layout.
     */
    fun createItemParams(mySelfView: FriendPhotoPositionItemView): LayoutParams {
        val lp = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        lp.topMargin = mySelfView.getItemY()
        lp.marginStart = mySelfView.getItemX()
        return lp
    }

    fun rebuildViews() {
        // Cleared even when no bean is set, so later name and info calls then find no items.
        itemViews.clear()
        val bean = positionBean ?: return
        // Removing every child also drops the background and mask, so they are re-added first to
        // stay beneath the items.
        removeAllViews()
        addBaseViews()
        val selfItemView = createItemView(bean.getMyself(), true)
        itemViews.put(SELF_KEY, selfItemView)
        addView(selfItemView, createItemParams(selfItemView))
        // Friends are added from the last index to the first, and later children draw on top. With
        // three friends the add order is self, 2, 1, 0, so friend 0 ends up above the other
        // friends and every friend is above the user's item.
        for (i in bean.getList().size - 1 downTo 0) {
            val itemView = createItemView(bean.getList()[i], false)
            itemViews.put(i, itemView)
            addView(itemView, createItemParams(itemView))
        }
    }

    fun createItemView(
        info: FriendPhotoPositionItem,
        isSelf: Boolean
    ): FriendPhotoPositionItemView {
        val itemView = FriendPhotoPositionItemView(getContext())
        itemView.setPosition(info.getX(), info.getY())
        itemView.setPicSize(info.getLength())
        itemView.setNameMarginTop(info.getDistance())
        itemView.setNameTextSize(info.getFont())
        if (isSelf) {
            itemView.showIdView()
            itemView.setIdMarginTop(info.getDistance1())
        } else {
            itemView.hideIdView()
        }
        // New friend items follow the current flag, so a rebuild after hideNames keeps their names
        // hidden; the user's own name stays visible, as in hideNames.
        if (itemsVisible || isSelf) {
            itemView.showNameView()
        } else {
            itemView.hideNameView()
        }
        return itemView
    }

    fun hideNames() {
        itemsVisible = false
        // Skips SELF_KEY, so only friend names are hidden.
        itemViews?.let { views ->
            for (i in 0 until views.size()) {
                val key = views.keyAt(i)
                val itemView = views.valueAt(i)
                if (key != SELF_KEY) {
                    itemView.hideNameView()
                }
            }
        }
    }

    fun initViews() {
        layoutParams = LayoutParams(designWidth, designHeight)
        bgView = NiceImageView(context)
        bgView.scaleType = ImageView.ScaleType.CENTER_CROP
        bgView.setCornerRadius(20)
        bgView.layoutParams = LayoutParams(designWidth, designHeight)

        maskView = NiceImageView(context)
        maskView.setCornerRadius(20)
        maskView.setBorderWidth(1)
        maskView.setBorderColor(ResUtils.getColor(R.color.c_33ffffff))
        val maskLp = LayoutParams(designWidth, designHeight)
        // The mask spans the whole canvas, aligned to the bottom; its 272 dp top padding confines
        // the gradient image to the area below that.
        maskLp.addRule(ALIGN_PARENT_BOTTOM)
        maskView.layoutParams = maskLp
        maskView.setPadding(0, DensityUtil.dp2px(272f), 0, 0)
        maskView.setImageResource(R.drawable.gradient_bottom_000000_63_tran_r20)

        // bgView is added before maskView, so the mask draws over the background.
        addBaseViews()
    }

    fun setBackgroundUrl(newBgUrl: String) {
        ImageLoader2.loadImage(bgView, ImageUrlHelper.getUrl(newBgUrl))
    }

    fun setPositionBean(jsonBean: FriendPhotoPositionBean) {
        positionBean = jsonBean
        if (jsonBean == null) {
            return
        }
        rebuildViews()
    }

    fun showAllNames() {
        itemsVisible = true
        itemViews?.let { views ->
            for (i in 0 until views.size()) {
                val key = views.keyAt(i)
                val itemView = views.valueAt(i)
                if (key != SELF_KEY) {
                    itemView.showNameView()
                }
            }
        }
    }

    fun setScaleByHeight(height: Int) {
        // Scales both axes evenly from the design height: passing half of designHeight gives 0.5.
        // This changes only how the view is drawn, not its layout size.
        val scale = height.toFloat() / designHeight.toFloat()
        scaleX = scale
        scaleY = scale
    }

    fun setSelfAndFriendInfo(user: User?, list: List<FriendInfoBean>?) {
        itemViews?.let { views ->
            for (i in 0 until views.size()) {
                val key = views.keyAt(i)
                val itemView = views.valueAt(i)
                if (key == SELF_KEY) {
                    // A null user leaves the name text null and gives the loader a null picture,
                    // with the default placeholder.
                    itemView.getNameView().text = user?.nickName
                    itemView.getIdView().text =
                        String.format(ResUtils.getString(R.string.id_d), user?.surfing)
                    OvalImageLoader.load(
                        itemView.getPicView(),
                        user?.getHeadPic(),
                        placeholder = R.mipmap.ic_pic_default_oval
                    )
                } else if (list != null) {
                    try {
                        // Slots without a matching friend fall into the catch and are hidden
                        val friend = list[key]
                        // Reset here because an earlier call with a shorter list may have hidden
                        // this slot.
                        itemView.getRootParentView().visibility = VISIBLE
                        itemView.getNameView().text = friend.getUser()?.getNickName()
                        OvalImageLoader.load(
                            itemView.getPicView(),
                            friend.getUser()?.getHeadPic(),
                            placeholder = R.mipmap.ic_pic_default_oval
                        )
                    } catch (e: Exception) {
                        itemView.getRootParentView().visibility = INVISIBLE
                    }
                } else {
                    // With no list, every friend slot is hidden and only the user's item stays
                    // shown.
                    itemView.getRootParentView().visibility = INVISIBLE
                }
            }
        }
    }
}
