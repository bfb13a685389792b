@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.feature.rank

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.platform.style.ShaderBrushSpan

/** The span's shader for its current size: none while the size is unset or empty (the span is internal to Compose). */
fun sizedShader(span: ShaderBrushSpan): Shader? {
    val size = span.size
    return if (size == Size.Unspecified || size.isEmpty()) null else span.shaderBrush.createShader(size)
}
