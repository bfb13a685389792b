/*
 * Holds three settings for a BinderHandler node. It writes them onto a fresh handler in copy() or
 * onto an existing one in applyTo().
 */
package app.ui.compose

import app.gesture.wheel.WheelState
import app.grid2.Holders
import app.tail.TailBase

data class ClickBinder(
    val populateFirst: ConstantSupplier,
    val initView: ImageLoader2,
    val populateAll: WheelState,
) : TailBase() {

    // The 1237 term stands for a flag that is always false.
    override fun hashCode(): Int {
        var result = populateFirst.hashCode()
        result = 31 * result + initView.hashCode()
        result = 31 * result + false.hashCode()
        // The false term comes before populateAll, so the hash order differs from the constructor
        // order.
        return 31 * result + populateAll.hashCode()
    }

    override fun applyTo(node: Holders.ViewHolderListener) {
        val s = node as BinderHandler
        s.populateFirst = populateFirst
        s.initView = initView
        // All three are assigned every time, and nothing is repopulated here.
        s.populateAll = populateAll
    }

    override fun copy(): Holders.ViewHolderListener =
        BinderHandler().also { s ->
            s.populateFirst = populateFirst
            s.initView = initView
            s.populateAll = populateAll
        }
}
