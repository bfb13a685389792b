package app.feature.visitor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** The shadow's colour as its packed value (Color is a Kotlin value class that Java can't unwrap). */
fun shadowColor(shadow: Shadow): Long = shadow.color.value.toLong()

/** The shadow's offset as its packed value. */
fun shadowOffset(shadow: Shadow): Long = shadow.offset.packedValue

/** A packed colour value as a boxed Color, as the colour saver takes it (nullable so that Java gets the object). */
fun boxColor(value: Long): Color? = Color(value.toULong())

/** A packed offset value as a boxed Offset, as the offset saver takes it. */
fun boxOffset(packedValue: Long): Offset? = Offset(packedValue)
