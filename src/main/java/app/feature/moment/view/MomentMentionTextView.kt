/*
 * Renders moment text with tappable @mentions and handles taps on them itself instead of through a
 * movement method. setMomentText keeps only mentions whose offsets cover exactly "@nickName" in
 * the text, optionally followed by one space. It places a MentionSpan on each kept mention and
 * inserts a space after any mention that is not followed by whitespace. onTouchEvent uses
 * findClickableSpan to find the span under the finger on DOWN and again on UP, and clicks only
 * when both are the same span. pressedSpan and mentionClickable are the state shared between these
 * paths.
 */
package app.feature.moment.view

import android.content.Context
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.annotation.Keep
import app.feature.utils.AppChannelUtils
import app.keep.moment.bean.YTMentionAtUserBean
import com.dalrelin.yutang.R
import kotlin.jvm.JvmOverloads
import app.feature.moment.view.MentionSpan

@Keep
class MomentMentionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Span found under ACTION_DOWN. It is cleared on UP or CANCEL, and while it is set, other
     * touch events are consumed.
     */
    private var pressedSpan: ClickableSpan? = null
    /**
     * Gates all custom touch handling. It is set by setMomentText only when the built text holds
     * at least one ClickableSpan.
     */
    private var mentionClickable = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mentionClickable) {
            val spannable = text as? Spannable
            if (spannable != null) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        pressedSpan = findClickableSpan(event, spannable)
                        if (pressedSpan != null) {
                            return true
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        val up = pressedSpan
                        if (up != null) {
                            pressedSpan = null
                            val downEvent = event.downTime
                            val upEvent = event.eventTime
                            val longPress = ViewConfiguration.getLongPressTimeout()
                            // A press held longer than the long-press timeout is not treated as a
                            // click and falls through to super.
                            if (upEvent - downEvent <= longPress) {
                                val end = findClickableSpan(event, spannable)
                                // The finger must still be over the same span on release, so
                                // sliding from one mention onto another does not click either.
                                if (end == up) {
                                    up.onClick(this)
                                    return true
                                }
                            }
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        pressedSpan = null
                    }
                    else -> {
                        if (pressedSpan != null) {
                            return true
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setMomentText(content: CharSequence?, mentionList: List<YTMentionAtUserBean>?) {
        // With no mentions, the text is shown plain and any pending press is dropped, so later
        // touches go straight to super.
        if (mentionList.isNullOrEmpty()) {
            mentionClickable = false
            pressedSpan = null
            movementMethod = null
            text = content ?: ""
            return
        }

        val sourceText = content?.toString().orEmpty()
        val styled = SpannableStringBuilder(sourceText)
        val ranges = mentionList
            .mapNotNull { bean ->
                val start = bean.start
                val end = start + bean.length
                // Offsets are checked against the original text. For example, in "@Ann hi" a bean
                // with start 0 and length 4 passes, but length 9 overruns the text and is dropped.
                if (start < 0 || end > sourceText.length || start >= end || bean.nickName.isEmpty()) {
                    return@mapNotNull null
                }

                val segment = sourceText.subSequence(start, end).toString()
                val expected = "@${bean.nickName}"
                val validRange = TextUtils.equals(segment, expected) || TextUtils.equals(segment, "$expected ")
                if (!validRange) {
                    null
                } else {
                    ValidMentionRange(bean, start, end)
                }
            }
            .sortedBy { it.start }

        // Counts spaces inserted so far. For example, in "@Annhi @Bo" a space goes in at offset 4,
        // so the "@Bo" range starting at 7 maps to 8.
        var lengthShift = 0
        ranges.forEach { range ->
            val start = range.start + lengthShift
            val end = range.end + lengthShift
            // A trailing space stays outside the span; without one, a space is inserted after the mention
            val includeTrailingSpace = end > start && styled[end - 1].isWhitespace()
            val spanEnd = if (includeTrailingSpace) end - 1 else end
            styled.setSpan(MentionSpan(this, range.mention), start, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // A space is added only when the mention is at the end of the text or touches a
            // non-space character.
            val needInsertSpace = !includeTrailingSpace && (end >= styled.length || !styled[end].isWhitespace())
            if (needInsertSpace) {
                styled.insert(end, " ")
                lengthShift += 1
            }
        }

        mentionClickable = styled.getSpans(0, styled.length, ClickableSpan::class.java).isNotEmpty()
        if (mentionClickable) {
            highlightColor = AppChannelUtils.getColorRes(R.color.transparent)
            // Taps are handled by onTouchEvent, so no movement method is installed. The
            // transparent highlight hides the press highlight.
            movementMethod = null
        } else {
            pressedSpan = null
            movementMethod = null
        }
        setText(styled, TextView.BufferType.SPANNABLE)
    }

    private fun findClickableSpan(event: MotionEvent, spannable: Spannable): ClickableSpan? {
        val layout: Layout = layout ?: return null
        // Converts the touch point from view coordinates to layout coordinates, taking padding and
        // scroll into account.
        val xPos = event.x.toInt() - totalPaddingLeft + scrollX
        val yPos = event.y.toInt() - totalPaddingTop + scrollY
        val line = layout.getLineForVertical(yPos)
        val left = layout.getLineLeft(line)
        val right = layout.getLineRight(line)
        // Touches beside the drawn text on a line are rejected, so the nearest character's span is
        // not picked by mistake.
        if (xPos < left || xPos > right) return null
        val index = layout.getOffsetForHorizontal(line, xPos.toFloat())
        // Looks up spans over one character at the touched offset, limited to the line end and the
        // text length.
        val safeEnd = minOf(layout.getLineEnd(line).let { if (it > index) index + 1 else it }, spannable.length)
        val spans = spannable.getSpans(index, safeEnd, ClickableSpan::class.java)
        return spans.firstOrNull()
    }

    /**
     * A validated mention, with start and end in the original text's offsets before any space is
     * inserted.
     */
    private data class ValidMentionRange(
        val mention: YTMentionAtUserBean,
        val start: Int,
        val end: Int,
    )
}
