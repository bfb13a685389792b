@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.about

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import com.dalrelin.yutang.R
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The node updates, dp modifiers, text and pull-to-refresh parts that the compiled settings screens call, under names Java can reach. */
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

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) =
    modifier.padding(horizontal.dp, vertical.dp)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) =
    modifier.clickable(enabled = enabled, onClick = onClick)

/** A text in the given colour and size. */
@Composable
@JvmName("text")
fun text(text: String, modifier: Modifier, color: Color, fontSize: TextUnit) =
    Text(text, modifier, color, fontSize)

/** A text in the given colour and size, cut by overflow after maxLines lines. */
@Composable
@JvmName("text")
fun text(text: String, modifier: Modifier, color: Color, fontSize: TextUnit, overflow: Int, maxLines: Int) =
    Text(text, modifier, color, fontSize, overflow = TextOverflow(overflow), maxLines = maxLines)

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun pullRefreshState(refreshing: Boolean, onRefresh: () -> Unit) = rememberPullRefreshState(refreshing, onRefresh)

@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("pullRefreshIndicator")
fun pullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier, backgroundColor: Color, contentColor: Color) =
    PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor)

/** The list's last row while its next page loads: a small spinner. */
fun LazyListScope.loadingMoreItem() = item {
    Box(Modifier.fillMaxWidth().height(48.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(24.dp), color = colorResource(R.color.c_bt_main_color), strokeWidth = 2.dp)
    }
}
