/*
 * Subclasses GridLayoutManager only to switch off scrolling, and offers two of the superclass
 * constructors.
 */
package app.feature.shop.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.annotation.Keep

/** Grid layout manager that never scrolls in either direction. */
@Keep
class NoScrollGridLayoutManager : GridLayoutManager {
    constructor(context: Context?, spanCount: Int)
: super(context, spanCount)
    constructor(
            context: Context?,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Returning false makes RecyclerView ignore horizontal drags and flings for this layout.
     */
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    /**
     * Returning false makes RecyclerView ignore vertical drags and flings for this layout.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
