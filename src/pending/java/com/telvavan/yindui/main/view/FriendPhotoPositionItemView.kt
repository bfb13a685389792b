/*
 * Wraps an inflated layout of picture, name text and id text in a FrameLayout, with setters that a
 * positioning container uses to size and place it. Every constructor inflates the binding, so the
 * other methods can rely on it. Position, picture size and margins arrive as dp integers and are
 * converted through DensityUtil.dp2px when applied. posX and posY stay unconverted until getItemX
 * or getItemY reads them.
 */
package com.telvavan.yindui.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.telvavan.yindui.common.views.OvalImageView

import unnamed.DensityUtil
import unnamed.FriendPhotoPositionItemBinding

class FriendPhotoPositionItemView : FrameLayout {
    lateinit var binding: FriendPhotoPositionItemBinding
    var posX = 0
    var posY = 0

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateBinding()
    }

    /**
     * Attaches the inflated layout to this view, so its children live inside this FrameLayout;
     * binding must be set before any other method runs.
     */
    fun inflateBinding() {
        binding = FriendPhotoPositionItemBinding
            .inflate(LayoutInflater.from(getContext()), this, true)
    }

    fun hideIdView() {
        binding.tvId.visibility = GONE
    }

    fun hideNameView() {
        // INVISIBLE keeps the name's space, so hiding names never shifts the picture; the id uses
        // GONE and collapses instead.
        binding.tvName.visibility = INVISIBLE
    }

    fun showIdView() {
        binding.tvId.visibility = VISIBLE
    }

    fun showNameView() {
        binding.tvName.visibility = VISIBLE
    }

    fun getIdView(): TextView {
        return binding.tvId
    }

    fun getItemX(): Int = DensityUtil.dp2px(posX.toFloat())

    fun getItemY(): Int = DensityUtil.dp2px(posY.toFloat())

    fun getNameView(): TextView {
        return binding.tvName
    }

    fun getPicView(): OvalImageView {
        return binding.ivPic
    }

    fun getRootParentView(): ViewGroup {
        return binding.root
    }

    fun setIdMarginTop(topMargin: Int) {
        // Assumes tvId sits in a LinearLayout; any other parent makes this cast throw
        // ClassCastException.
        val lp = binding.tvId.layoutParams as LinearLayout.LayoutParams
        lp.topMargin = DensityUtil.dp2px(topMargin.toFloat())
        binding.tvId.layoutParams = lp
    }

    fun setNameMarginTop(topMargin: Int) {
        val lp = binding.tvName.layoutParams as LinearLayout.LayoutParams
        lp.topMargin = DensityUtil.dp2px(topMargin.toFloat())
        binding.tvName.layoutParams = lp
    }

    fun setNameTextColor(color: Int) {
        binding.tvName.setTextColor(color)
        binding.tvId.setTextColor(color)
    }

    fun setNameTextSize(size: Float) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so size is in sp, and name and id always share one
        // size.
        binding.tvName.setTextSize(2, size)
        binding.tvId.setTextSize(2, size)
    }

    fun setPicSize(size: Int) {
        val lp = binding.ivPic.layoutParams
        lp.height = DensityUtil.dp2px(size.toFloat())
        lp.width = DensityUtil.dp2px(size.toFloat())
        binding.ivPic.layoutParams = lp
    }

    fun setPosition(posX: Int, posY: Int) {
        this.posX = posX
        this.posY = posY
    }

}
