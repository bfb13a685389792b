/*
 * Describes the settings of an EditUserInfoPicClickHandler node as an immutable value. copy()
 * builds a fresh handler from the four properties, and applyTo() writes them onto an existing one.
 * Only a change to the wheel state or to the boolean makes applyTo() repopulate the owner, so an
 * update with the same values does no extra work.
 */
package app.ui.compose

import app.gesture.wheel.WheelState
import app.grid2.Holders
import app.tail.TailBase
import app.tail.TailNodes

data class AnimationProbe(
    val index: () -> AbstractNamer,
    val scale: Channel,
    val value: WheelState,
    val color: Boolean,
) : TailBase() {

    // The last term stands for a flag that is always false.
    override fun hashCode(): Int {
        var result = index.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + color.hashCode()
        return 31 * result + false.hashCode()
    }

    override fun applyTo(node: Holders.ViewHolderListener) {
        val animationHandler = node as EditUserInfoPicClickHandler
        animationHandler.index = index
        animationHandler.scale = scale
        // Compares by reference, so a distinct but equal WheelState still triggers a repopulation.
        if (animationHandler.value !== value) {
            animationHandler.value = value
            TailNodes.ownerOf(animationHandler).populateAll()
        }
        if (animationHandler.color != color) {
            animationHandler.color = color
            animationHandler.initEffect()
            TailNodes.ownerOf(animationHandler).populateAll()
        }
    }

    override fun copy(): Holders.ViewHolderListener =
        EditUserInfoPicClickHandler(index, scale, value, color)
}
