package utils

import app.feature.utils2.ScreenUtil

/** This many dp in pixels on the current screen. */
fun Float.dpToPx(): Int = ScreenUtil.dpToPx(this)
