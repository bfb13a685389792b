package app.extensions

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The coroutine scope of the screen that holds this view, so work started from the view stops with
 * that screen. A view not yet attached to a screen gets a main-thread scope of its own.
 */
fun View.viewScope(): CoroutineScope =
    findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
