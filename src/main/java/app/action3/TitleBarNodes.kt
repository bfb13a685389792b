@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.action3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The node updates, dp modifiers and text that the compiled title bar calls, under names Java can reach. */
fun <T, V> setNode(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

fun <T> setNodeHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) =
    Updater<T>(composer).set(hash, block)

fun <T> reconcileNode(composer: Composer, block: T.() -> Unit) =
    Updater<T>(composer).reconcile(block)

fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) =
    modifier.clickable(enabled = enabled, onClick = onClick)

/** A text in the given colour and size; textAlign 0 leaves the alignment unset. */
@Composable
@JvmName("text")
fun text(text: String, modifier: Modifier, color: Color, fontSize: TextUnit, textAlign: Int) =
    Text(text, modifier, color, fontSize, textAlign = if (textAlign == 0) null else TextAlign(textAlign))

/** A picture and its word beside it, one press target (the modifier holds the click). */
@Composable
@JvmName("imageWithWord")
fun imageWithWord(painter: Painter, description: String?, word: String, modifier: Modifier, color: Color, fontSize: TextUnit) =
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(painter, description)
        Text(word, Modifier.padding(start = 4.dp), color, fontSize)
    }
