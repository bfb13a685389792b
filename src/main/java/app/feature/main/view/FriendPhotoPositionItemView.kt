/*
 * A photo slot view that inflates its layout into itself when built and switches between a filled
 * state (id, name and picture) and an empty state (add icon and its word). Sizes, margins and
 * positions are passed in dp and converted to pixels with DensityUtils.dp2px. Clicks are wired
 * only once a callback is set. Every accessor reads the lateinit binding, so initView must have
 * run first.
 */
package app.feature.main.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.feature.common.views.OvalImageView
import app.yt.databinding.ViewFriendPhotoPositionItemYtBinding
import app.feature.utils2.DensityUtils
import keep.KeepClass
import tasks.FriendPhotoClickListener

@KeepClass
class FriendPhotoPositionItemView : FrameLayout {
    private lateinit var binding: ViewFriendPhotoPositionItemYtBinding

    /**
     * Each constructor calls initView, so the binding exists before any other member is used.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    var showUserId = 0
        private set

    @JvmField
    var selected = false

    val idView: TextView
        get() = binding.tvId
    val nameView: TextView
        get() = binding.tvName

    val picView: OvalImageView
        get() = binding.ivPic

    val addView: ImageView
        get() = binding.ivAdd

    /**
     * Holds the dp value given to setPosition and converts it to pixels on every read, so the
     * stored number is never pixels.
     */
    var itemX: Int = 0
        get() = DensityUtils.dp2px(field)
        private set

    var itemY: Int = 0
        get() = DensityUtils.dp2px(field)
        private set

    @JvmField
    var clickCallback: ItemClickCallback? = null

    fun setClickCallback(callback: ItemClickCallback) {
        clickCallback = callback
        // The listener goes on the inflated root, which is this view's child, and is given this
        // view so it can reach clickCallback.
        binding.root.setOnClickListener(FriendPhotoClickListener(this))
    }

    /**
     * The value is converted from dp despite its name. The cast needs tvId to sit in a
     * LinearLayout, or it throws.
     */
    fun setIdMarginTop(px: Int) {
        val lp = binding.tvId.layoutParams as LinearLayout.LayoutParams
        lp.topMargin = DensityUtils.dp2px(px)
        binding.tvId.layoutParams = lp
    }

    fun setNameMarginTop(px: Int) {
        val lp = binding.tvName.layoutParams as LinearLayout.LayoutParams
        lp.topMargin = DensityUtils.dp2px(px)
        binding.tvName.layoutParams = lp
    }

    fun setNameTextColor(color: Int) {
        binding.tvName.setTextColor(color)
        binding.tvId.setTextColor(color)
    }

    /**
     * Applies one size to the name, id and add text so the slot's labels match.
     */
    fun setNameTextSize(sp: Float) {
        binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
        binding.tvId.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
        binding.tvAdd.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
    }

    fun setPicSize(px: Int) {
        val lp = binding.ivPic.layoutParams
        // Width and height both get the same converted value, so the picture is square.
        lp.height = DensityUtils.dp2px(px.toFloat())
        lp.width = DensityUtils.dp2px(px.toFloat())
        binding.ivPic.layoutParams = lp
        // the empty slot's add icon takes the picture's square, so the slot fits its cell in every template
        binding.ivAdd.layoutParams = binding.ivAdd.layoutParams.apply { width = lp.width; height = lp.height }
    }

    fun setPosition(x: Int, y: Int) {
        itemX = x
        itemY = y
    }

    fun hideName() {
        binding.tvName.visibility = GONE
    }

    fun initView() {
        val inflater = LayoutInflater.from(context)
        // Passing this with attachToParent true adds the layout as this FrameLayout's child.
        binding = ViewFriendPhotoPositionItemYtBinding.inflate(inflater, this, true)
    }

    fun showName() {
        binding.tvName.visibility = VISIBLE
    }

    /**
     * Flips every visibility that reset sets, so the two calls toggle between the filled and empty
     * states.
     */
    fun showUser(id: Int) {
        showUserId = id
        selected = true
        binding.tvId.visibility = VISIBLE
        showName()
        picView.visibility = VISIBLE
        addView.visibility = GONE
        binding.tvAdd.visibility = GONE
    }

    /**
     * Empty state: the id is cleared to 0, and only the add icon and its word stay visible.
     */
    fun reset() {
        showUserId = 0
        selected = false
        binding.tvId.visibility = GONE
        hideName()
        picView.visibility = GONE
        addView.visibility = VISIBLE
        binding.tvAdd.visibility = VISIBLE
    }

    interface ItemClickCallback {
        fun onItemClick(itemView: View, selected: Boolean)
    }
}
