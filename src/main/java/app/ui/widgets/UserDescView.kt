/*
 * Shows a user description as a sequence of segments: segments of type 1 are plain text, and any
 * other type becomes a mention shown as "@text " in a fixed colour that can open a user profile
 * when tapped. setData parses a JSON array of segment objects and setDataNotJSON wraps a raw
 * string as one plain segment; both hand off to applyData, which stores the segments and either
 * redraws at once or clears the gradient and launches a colour loader for a new id. applyGradient
 * builds the displayed text, and onSizeChanged reruns it when the width changes.
 */
package app.ui.widgets

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.UpdateAppearance
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.dalrelin.yutang.R

import org.json.JSONArray
import org.json.JSONException

import app.extensions.viewScope
import app.ui.anim2.GradientColorsLoader

import app.ui.anim2.GradientTextStyle

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.feature.utils2.RoomNavigator

class UserDescView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Null until the first applyData call; null or empty makes applyGradient clear the text.
     */
    private var segments: List<DescSegment>? = null
    private val clickable: Boolean
    /**
     * Colour for mention spans only, not for the view's own text; the init block replaces it with
     * the desc_text_color attribute when that is set.
     */
    private var textColor = ContextCompat.getColor(context, R.color.c_bt_main_color)
    /**
     * Together with dataId this is the key for the early return in setData; setDataNotJSON always
     * stores null here.
     */
    private var sourceData: String? = null
    private var dataId: Int? = null
    private var colorsJob: Job? = null
    /**
     * Null or empty means plain-text rendering; when set, these are passed straight to
     * LinearGradient, where null positions space the colours evenly.
     */
    var gradientColors: IntArray? = null
    var gradientPositions: FloatArray? = null


    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserDescView, 0, 0)
        textColor = typedArray.getColor(R.styleable.UserDescView_desc_text_color, ContextCompat.getColor(context, R.color.c_bt_main_color))
        clickable = typedArray.getBoolean(R.styleable.UserDescView_clickable, false)
        typedArray.recycle()
    }

    data class DescSegment(
        val type: Int,
        val text: String,
        val userId: Int
    )

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        /**
         * The shader spans 0 to width, so it must be rebuilt only when a real, new width is known;
         * a zero width or unchanged width is ignored.
         */
        if (w > 0 && w != oldw) {

            if (gradientColors != null) {
                applyGradient()
            }
        }
    }

    fun setData(userDesc2: String?, userDescId: Int = DEFAULT_INDEX) {

        // A repeated call with the same string and id, after some data has been applied, skips
        // parsing and redrawing.
        if (userDesc2 == sourceData && dataId != null && userDescId == dataId) {
            return
        }

        val segments = if (userDesc2.isNullOrEmpty()) {
            emptyList()
        } else {
            val parsed = mutableListOf<DescSegment>()
            // Missing keys fall back to 0 or "" through optInt and optString; a malformed element
            // stops the loop but keeps the segments parsed before it, and an unparsable string
            // yields an empty list.
            try {
                val array = JSONArray(userDesc2)
                for (i in 0 until array.length()) {
                    val segmentJson = array.getJSONObject(i)
                    val type = segmentJson.optInt("type")
                    val tempText = segmentJson.optString("tempText")
                    val userId = segmentJson.optInt("userId")
                    parsed.add(DescSegment(type, tempText, userId))
                }
            } catch (_: JSONException) {
            }
            parsed
        }


        applyData(userDesc2, userDescId, segments)
    }


    fun setDataNotJSON(userDesc2NotJSON: String?, userDescId: Int = DEFAULT_INDEX) {
        // The whole string becomes one plain segment with userId 0.
        applyData(null, userDescId, listOf(DescSegment(1,userDesc2NotJSON ?: "", 0)))
    }


    private fun applyData(userDesc2: String?, userDescId: Int, segments: List<DescSegment>) {

        this.segments = segments
        sourceData = userDesc2


        // The same id keeps the current gradient and redraws at once. A new id clears the gradient
        // and loads that id's colours in a coroutine on viewScope, which then redraws.
        if (dataId != null && dataId == userDescId) {

            applyGradient()
        } else {

            dataId = userDescId


            gradientColors = null
            gradientPositions = null

            // Cancels the loader of the previous id so only the newest id's job keeps running.
            colorsJob?.cancel()
            colorsJob = viewScope().launch {
                GradientColorsLoader(this@UserDescView, userDescId).load()
            }
        }
    }

    /**
     * 应用渐变色到 UserDescView，需要等测量结果
     */
    fun applyGradient() {
        val segments = this.segments
        if (segments.isNullOrEmpty()) {
            text = ""
            return
        }

        val colorsCopy = gradientColors
        if (colorsCopy == null || colorsCopy.isEmpty()) {
            displaySegments(segments)
            return
        }

        val w = width
        // Before layout the width is 0, so plain text is shown now and onSizeChanged redraws with
        // the gradient once the view is measured.
        if (w <= 0) {
            displaySegments(segments)
            return
        }

        // The gradient runs across the view's full width, so a character's colour depends on its
        // horizontal position; CLAMP holds the end colours beyond the edges.
        val shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f, colorsCopy, gradientPositions, Shader.TileMode.CLAMP
        )

        val spannableString = SpannableStringBuilder()
        for (segment in segments) {

            if (segment.type == 1) {
                val start = spannableString.length
                spannableString.append(segment.text)
                spannableString.setSpan(
                    GradientTextStyle(shader), start, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            } else {
                appendSegment(spannableString, segment)
            }
        }
        this.text = spannableString

        // LinkMovementMethod is what lets the ClickableSpans added in appendSegment receive taps.
        if (clickable) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun displaySegments(segments: List<DescSegment>) {
        val spannableString = SpannableStringBuilder()
        for (segment in segments) {
            if (segment.type == 1) {
                spannableString.append(segment.text)
            } else {
                appendSegment(spannableString, segment)
            }
        }
        this.text = spannableString

        if (clickable) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun appendSegment(builder: SpannableStringBuilder, segment: DescSegment) {
        val start = builder.length
        // For text "Tom" this appends "@Tom " (5 characters), and both spans below cover all of
        // it, including the trailing space.
        builder.append("@").append(segment.text).append(" ")

        builder.setSpan(object : CharacterStyle(), UpdateAppearance {
            override fun updateDrawState(ds: TextPaint?) {
                // Clearing the shader keeps mentions in the solid textColor even inside
                // gradient-drawn text.
                ds?.shader = null
                ds?.color = textColor
            }
        }, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (clickable) {
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        // Any exception from navigation is swallowed, so a failed tap does
                        // nothing.
                        RoomNavigator.openUserProfile(context, segment.userId, 16)
                    } catch (_: Exception) {
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.shader = null
                    ds.color = textColor
                    // ClickableSpan underlines its text by default; this turns that off and
                    // repeats the colour rules of the appearance span.
                    ds.isUnderlineText = false
                }
            }, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        /**
         * Default id for setData and setDataNotJSON when no id is given.
         */
        const val DEFAULT_INDEX = 0
    }
}
