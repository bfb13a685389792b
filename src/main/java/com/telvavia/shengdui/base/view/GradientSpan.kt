/*
 * Paints its characters with one fixed LinearGradient shader, so every span sharing that gradient
 * reads as one continuous colour run.
 */
package com.telvavia.shengdui.base.view

import android.graphics.LinearGradient
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * 自定义字符级渐变 Span。
 * 固定整段文本的渐变范围，通过 CharacterStyle 将 Shader 赋给每个 TextPaint。
 */
class GradientSpan(private val gradient: LinearGradient) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        tp?.shader = gradient
    }
}
