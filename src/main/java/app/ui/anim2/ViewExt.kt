package app.ui.anim2

import android.view.View

/**
 * The extension forms of ViewExtensionsKt's helpers, as Kotlin callers write them.
 */
fun View.visible() = ViewExtensionsKt.visible(this)

fun View.gone() = ViewExtensionsKt.gone(this)

fun View.invisible() = ViewExtensionsKt.invisible(this)

fun View?.setThrottledClickListener(listener: View.OnClickListener, interval: Long) =
    ViewExtensionsKt.setThrottledClickListener(this, listener, interval)

fun View?.setDebouncedClickListener(listener: View.OnClickListener) =
    ViewExtensionsKt.setDebouncedClickListener(this, listener)

fun View?.setClickAction(action: (View) -> Any?) = ViewExtensionsKt.setClickAction(this, action)

fun View.applyScaleX(value: Float) = ViewExtensionsKt.applyScaleX(this, value)

fun View.applyScaleY(value: Float) = ViewExtensionsKt.applyScaleY(this, value)
