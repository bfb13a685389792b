/*
 * Groups view contracts; RangeView reports range changes by position and count, and
 * single-position removals.
 */
package app.friend.callback

import app.base.contract.Viewable

interface FriendCallbacks {
    interface Empty
    interface Marker
    interface RangeView : Viewable {
        fun onRangeChanged(position: Int, count: Int)
        fun onRangeRemoved(position: Int)
    }
}
