package app.feature.splash

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The members below have mangled JVM names (value-class parameters), so AbstractRatio reaches them here.

/** Updater.set on the node being composed: the block runs when the value is new or changed. */
fun <T, V> setNode(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

/** Updater.reconcile on the node being composed: the block runs on every composition. */
fun <T> reconcileNode(composer: Composer, block: T.() -> Unit) =
    Updater<T>(composer).reconcile(block)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
