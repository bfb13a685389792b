/*
 * Draws a strip of crown and flower icons for a day count, inside a RelativeLayout three rows
 * tall. Both constructors call applyAttributes, which reads the width and icon size from XML and
 * derives the column widths, row height and random offset ranges that createFlowerParams later
 * uses. setTotalDay reports an analytics event, clears the children and adds one plain View per
 * icon. Every 30 days give one crown, up to 12, and the leftover days are spread as flowers over
 * two rows. setType chooses the icon set, so it must run before setTotalDay to take effect.
 */
package app.feature.main.view

import app.analytics2.EventPayload
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.dalrelin.yutang.R
import app.format3.TextFormatter
import androidx.annotation.Keep
import kotlin.random.Random
import report.ReporterHolder
import styleable.StyleableIds
import utils.Logger
import app.feature.utils2.ScreenUtil

@Keep
class FriendPhotoFlowerView : RelativeLayout {
    /**
     * All of these geometry fields except groupType are filled by applyAttributes and stay zero
     * until it runs.
     */
    @JvmField var flowerSize = 0
    @JvmField var groupType = 0 // type: 0 多人 1 双人
    @JvmField var viewWidth = 0
    @JvmField var horizontalOffset = 0
    @JvmField var flowerGroupWidth = 0
    @JvmField var crownWidth = 0
    @JvmField var verticalOffset = 0
    @JvmField var rowHeight = 0
    /**
     * Left inset of 5dp added to every icon's start margin.
     */
    @JvmField val startMargin: Int
    @JvmField val tag = "FriendPhotoFlowerView_"

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        startMargin = ScreenUtil.dpToPx(5f)
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        startMargin = ScreenUtil.dpToPx(5f)
        applyAttributes(attrs)
    }

    /**
     * Sets total day.
     *
     * @param totalDays new day count.
     */
    fun setTotalDay(totalDays: Int) {
        // The event is saved before the view is cleared, so it is also recorded when totalDays is
        // zero or negative.
        val type: String = if (groupType == 0) "多人" else "双人"
        val eventPayload: EventPayload = EventPayload(
            "分享天数",
            type,
            totalDays.toString(),
            null,
        )
        ReporterHolder.instance.saveEvent(eventPayload)
        // Clearing first keeps repeated calls from stacking icons on top of the old ones.
        removeAllViews()
        if (totalDays <= 0) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        // The cap of 12 matches crownWidth, which is viewWidth / 12.
        var crownCount: Int = totalDays / 30
        if (crownCount > 12) {
            crownCount = 12
        }
        val remain: Int = totalDays % 30
        val firstLayerStart: Int
        val firstLayerEnd: Int
        // Example: 50 days give 1 crown and remain 20, so firstLayerStart = 20 - 15 + 15 = 20 and
        // firstLayerEnd = 30. 40 days give remain 10, so the counts are 15 and 25.
        if (remain > 15) {
            val crownFlowers: Int = crownCount * 15
            firstLayerStart = remain - 15 + crownFlowers
            firstLayerEnd = crownFlowers + 15
        } else {
            firstLayerStart = crownCount * 15
            firstLayerEnd = firstLayerStart + remain
        }
        if (crownCount > 0) {
            for (index: Int in 0..<crownCount) {
                val crownView: View = View(context)
                crownView.setLayoutParams(createFlowerParams(0, index))
                if (groupType == 0) {
                    crownView.setBackgroundResource(R.mipmap.ic_friend_photo_crown_many_yt)
                } else {
                    crownView.setBackgroundResource(R.mipmap.ic_friend_photo_crown_two_yt)
                }
                addView(crownView)
            }
        }
        if (firstLayerStart > 0) {
            for (index: Int in 0..<firstLayerStart) {
                // Indices past 14 wrap back to column 0 and land on the same slots. The row value
                // only switches between the two icon variants for each group of 15.
                val column: Int = index % 15
                val row: Int = index / 15
                val flowerView: View = View(context)
                // Type 1 places the icon in the first flower row, and the column is passed as
                // count.
                flowerView.setLayoutParams(createFlowerParams(1, column))
                if (row % 2 == 0) {
                    if (groupType == 0) {
                        flowerView.setBackgroundResource(R.mipmap.ic_friend_photo_flower_many_1_yt)
                    } else {
                        flowerView.setBackgroundResource(R.mipmap.ic_friend_photo_flower_two_1_yt)
                    }
                } else {
                    if (groupType == 0) {
                        flowerView.setBackgroundResource(R.mipmap.ic_friend_photo_flower_many_2_yt)
                    } else {
                        flowerView.setBackgroundResource(R.mipmap.ic_friend_photo_flower_two_2_yt)
                    }
                }
                addView(flowerView)
            }
        }
        if (firstLayerEnd > 0) {
            for (index: Int in 0..<firstLayerEnd) {
                val column: Int = index % 15
                val row: Int = index / 15
                val flowerView: View = View(context)
                // Type 2 places the icon in the second flower row, below the first.
                flowerView.setLayoutParams(createFlowerParams(2, column))
                if (row % 2 == 0) {
                    if (groupType == 0) {
                        flowerView.setBackgroundResource(R.mipmap.ic_friend_photo_flower_many_1_yt)
                    } else {
                        flowerView.setBackgroundResource(R.mipmap.ic_friend_photo_flower_two_1_yt)
                    }
                } else {
                    if (groupType == 0) {
                        flowerView.setBackgroundResource(R.mipmap.ic_friend_photo_flower_many_2_yt)
                    } else {
                        flowerView.setBackgroundResource(R.mipmap.ic_friend_photo_flower_two_2_yt)
                    }
                }
                addView(flowerView)
            }
        }
    }

    /**
     * Sets view type.
     *
     * @param viewType flower mode.
     */
    fun setType(viewType: Int) {
        groupType = viewType
    }

    // Row 0 holds the crowns, rows 1 and 2 hold the flowers.
    fun createFlowerParams(type: Int, count: Int): LayoutParams {
        val size: Int = flowerSize
        val layoutParams: LayoutParams = LayoutParams(size, size)
        val startMargin: Int = startMargin
        if (type == 0) {
            val crownGap: Int = count * crownWidth
            layoutParams.setMarginStart(crownGap + startMargin)
            layoutParams.topMargin = 0
            return layoutParams
        } else {
            // Random.nextInt(bound) needs a positive bound, so flowerSize must be at least 2. With
            // flowerSize 18, rowHeight is 27 and the top margin falls in 27..35 for row 1 and
            // 54..62 for row 2.
            layoutParams.topMargin = Random.nextInt(verticalOffset) + rowHeight * type
            // The first column gets no horizontal jitter, so it always starts exactly at
            // startMargin.
            if (count == 0) {
                layoutParams.setMarginStart(startMargin)
                return layoutParams
            } else {
                // The jitter lies between -horizontalOffset and -1, so icons only shift left.
                // Example: viewWidth 300 and column 3 give a gap of 60 plus -9..-1 plus
                // startMargin.
                val randomOffset: Int = Random.nextInt(-horizontalOffset, 0) + startMargin
                val gap: Int = flowerGroupWidth * count
                layoutParams.setMarginStart(gap + randomOffset)
                return layoutParams
            }
        }
    }

    fun applyAttributes(attributeSet: AttributeSet?) {
        if (attributeSet == null) {
            // The view cannot work without XML attributes, so constructing it in code with null
            // attrs throws.
            throw RuntimeException("FriendPhotoFlowerView miss config")
        } else {
            val typedArray: TypedArray = getContext().obtainStyledAttributes(attributeSet, StyleableIds.FriendPhotoFlowerView)
            // Attribute index 1 is the total width, with a default of 0. Index 0 is the icon size,
            // with a default of 18 px.
            viewWidth = typedArray.getDimensionPixelSize(1, 0)
            flowerSize = typedArray.getDimensionPixelSize(0, 18)
            typedArray.recycle()
            Logger.log(4, tag, "每行的花花数量：15")
            Logger.log(4, tag, TextFormatter.format(viewWidth, "view的总宽度："))
            Logger.log(4, tag, TextFormatter.format(flowerSize, "每个花花的大小："))
            flowerGroupWidth = viewWidth / 15
            Logger.log(4, tag, TextFormatter.format(flowerGroupWidth, "花花组件的宽度："))
            crownWidth = viewWidth / 12
            Logger.log(4, tag, TextFormatter.format(crownWidth, "皇冠组件的宽度："))
            // Each row is 1.5 icons tall, which leaves room for the vertical jitter of up to half
            // an icon.
            rowHeight = flowerSize + (flowerSize / 2)
            Logger.log(4, tag, TextFormatter.format(rowHeight, "花花组件的高度："))
            verticalOffset = flowerSize / 2
            Logger.log(4, tag, TextFormatter.format(verticalOffset, "上下偏移量："))
            horizontalOffset = flowerSize / 2
            Logger.log(4, tag, TextFormatter.format(horizontalOffset, "左右偏移量："))
            // The view sets its own size: the configured width and three rows of height, one for
            // crowns and two for flowers.
            setLayoutParams(RelativeLayout.LayoutParams(viewWidth, rowHeight * 3))
            // Child clipping is turned off for this group.
            setClipChildren(false)
        }
    }
}
