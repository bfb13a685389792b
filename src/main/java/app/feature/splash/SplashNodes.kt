package app.feature.splash

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The node updates and dp modifiers that the compiled splash calls, under names Java can reach. */
fun <T, V> setNode(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

fun <T> setNodeHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) =
    Updater<T>(composer).set(hash, block)

fun <T> reconcileNode(composer: Composer, block: T.() -> Unit) =
    Updater<T>(composer).reconcile(block)

fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
