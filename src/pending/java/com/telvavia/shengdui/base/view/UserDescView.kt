/*
 * Shows a description built from gradient text runs and @user mentions, which can be made
 * clickable. setData parses a JSON array into DescSegment items, and setDataNotJSON wraps plain
 * text as a single gradient segment. Both pass through applySegments, which reloads colours only
 * when goodsId changes. loadGradientColors reads a comma-separated colour list from a file in the
 * goods resource folder. rebuildSpannedText then picks plain or gradient rendering depending on
 * whether colours exist and the view has a width. onSizeChanged rebuilds the text whenever the
 * width changes.
 */
package com.telvavia.shengdui.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.UpdateAppearance
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telvavia.shengdui.R
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import unnamed.BrowserUtils
import unnamed.ConfigManager
import unnamed.GoodsTableManager
import unnamed.ResourcePaths
import unnamed.ViewScopes
import unnamed.y93

class UserDescView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    data class DescSegment(
        val type: Int,        // 1=渐变文本，其余=@用户
        val text: String,     // 显示文字
        val userId: Int       // @用户的 ID，用于点击跳转
    )

    /**
     * segments is the list that rebuildSpannedText reads; sourceJson and lastDataKey together are
     * the skip key for setData.
     */
    private var segments: List<DescSegment>? = null
    private var sourceJson: String? = null
    /**
     * Starts null, so the first call never matches any goodsId and always loads colours.
     */
    private var lastDataKey: Int? = null

    /**
     * Both stay null until a load finds colours; a null value means plain rendering.
     */
    private var gradientColors: IntArray? = null
    private var gradientPositions: FloatArray? = null
    /**
     * The load in flight, cancelled on each reload so an older read cannot overwrite newer
     * colours.
     */
    private var colorsJob: Job? = null

    // @用户 的字色，由 XML 属性注入
    private var textColor: Int = ContextCompat.getColor(context, R.color.c_bt_main_color)

    // 是否启用 @用户 的点击跳转，默认关闭；由 XML 属性注入
    private var linksEnabled = false

    init {
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.UserDescView, 0, 0
        )
        // Attribute indexes follow the R.styleable.UserDescView array: index 1 is the mention
        // colour and index 0 is the link flag.
        textColor =
            ta.getColor( /*index = */1, /*defValue = */ContextCompat.getColor(context, R.color.c_bt_main_color))
        linksEnabled = ta
            .getBoolean( /*index = */0, /*defValue = */false)
        ta.recycle()
    }


    /**
     * 数据入口：解析 JSON 并构建样式文本
     *
     * JSON 格式：[{"type": 0, "tempText": "用户名", "userId": 123}, {"type": 1, "tempText": "文本"}]
     * type 1 为渐变文字，其余为 @用户
     *
     * @param descJson  描述 JSON
     * @param goodsId   素材 ID，变化时重新加载渐变色
     */
    fun setData(descJson: String?, goodsId: Int = 0) {
        // Returns early only when both the JSON and goodsId equal the last applied values.
        if (descJson == sourceJson && lastDataKey == goodsId) return
        val newSegments = parseSegments(descJson)
        applySegments(newSegments, descJson, goodsId)
    }

    /**
     * 直接设置文本内容，不解析 JSON。
     * - goodsId 变化时才重新加载渐变色
     */
    fun setDataNotJSON(descText: String?, goodsId: Int = 0) {
        // The whole text becomes one gradient segment; null becomes an empty string.
        val newSegments = listOf(
            DescSegment(
                type = 1,
                text = descText ?: "",
                userId = 0
            )
        )
        applySegments(newSegments, sourceJson = null, goodsId)
    }

    /**
     * 应用解析后的 segments，按需重建文本。
     * sourceJson / lastDataKey 由调用方（setData / setDataNotJSON）各自决定语义。
     */
    private fun applySegments(newSegments: List<DescSegment>, sourceJson: String?, goodsId: Int) {
        // Stored before branching, so both the async load and the immediate rebuild see the new
        // list.
        segments = newSegments
        this.sourceJson = sourceJson

        val key = goodsId
        // A new goodsId triggers a colour load that rebuilds the text when it finishes; the same
        // id rebuilds at once with the current colours.
        if (lastDataKey != key) {
            lastDataKey = key
            loadGradientColors(goodsId)
        } else {
            rebuildSpannedText()
        }
    }

    /**
     * 从素材目录读取颜色文件并加载渐变色，完成后重建文本。
     */
    fun loadGradientColors(goodsId: Int = 0) {
        // 切换素材时清除旧渐变，避免旧渐变色写入新文本
        gradientColors = null
        gradientPositions = null
        colorsJob?.cancel()
        // The block assigns fields and rebuilds only after readColorsFromFile returns.
        colorsJob = ViewScopes.of(this).launch {
            val read = withContext(y93.c()) { readColorsFromFile(goodsId) }
            // LinearGradient needs at least two colours, so a single colour c becomes [c, c].
            val colors = if (read.size == 1) intArrayOf(read[0], read[0]) else read
            if (colors.isNotEmpty()) {
                gradientColors = colors
                // Evenly spaced stops: 3 colours give 0, 0.5 and 1.
                gradientPositions = FloatArray(colors.size) {
                    it.toFloat() / (colors.size - 1)
                }
                rebuildSpannedText()
            } else {
                // 文件不存在或为空：渐变已清除，用纯色重建
                gradientColors = null
                gradientPositions = null
                rebuildSpannedText()
            }
        }
    }

    private fun readColorsFromFile(goodsId: Int): IntArray {
        return try {
            val goods = GoodsTableManager.getInstance().queryById(goodsId)
            val gvgaPath = goods?.goodsResourceWap
            // No goods record or an empty resource path means no gradient.
            if (gvgaPath.isNullOrEmpty()) return intArrayOf()

            val folderName = ConfigManager.getInstance().getFolderName(gvgaPath)
            val colorFile = File(ResourcePaths.getRootDir(), "$folderName${File.separator}$COLORS_FILE_NAME")
            if (!colorFile.exists()) return intArrayOf()

            // An entry that fails to parse, including one with surrounding whitespace, throws; the
            // catch then returns an empty array and the whole file is dropped.
            colorFile.readText().split(",").map { Color.parseColor(it) }.toIntArray()
        } catch (e: Throwable) {
            intArrayOf()
        }
    }

    /**
     * 布局宽度变化且已有渐变色时，按新宽度重建渐变文本。
     * LinearGradient 的渐变范围是 (0,0)→(width,0)。
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Also covers colours that arrived while the width was 0: plain text was used then, and
        // the first real width turns it into gradient text.
        if (w > 0 && w != oldw && gradientColors != null) {
            rebuildSpannedText()
        }
    }

    private fun parseSegments(json: String?): List<DescSegment> {
        // Null or empty JSON yields no segments, and rebuildSpannedText then clears the text.
        if (json.isNullOrEmpty()) return emptyList()
        val list = ArrayList<DescSegment>()
        try {
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                // Missing keys fall back to 0 or "", so an object without "type" is treated as a
                // mention.
                val obj = array.getJSONObject(i)
                list.add(
                    DescSegment(
                        type = obj.optInt("type"),  // 1=渐变文本，其余=@用户
                        text = obj.optString("tempText"),
                        userId = obj.optInt("userId")
                    )
                )
            }
        } catch (e: JSONException) {
        }
        // On a JSONException, the segments parsed before the bad element are kept.
        return list
    }

    private fun rebuildSpannedText() {
        val segs = segments
        if (segs.isNullOrEmpty()) {
            text = ""
            return
        }
        val colors = gradientColors
        if (colors.isNullOrEmpty()) {
            buildPlainText(segs); return
        }
        val w = width
        // There is no width before layout, so plain text is shown until onSizeChanged rebuilds.
        if (w <= 0) {
            buildPlainText(segs)
            return
        }
        buildGradientText(segs, w, colors, gradientPositions)
    }

    private fun buildGradientText(
        segs: List<DescSegment>,
        width: Int,
        colors: IntArray,
        positions: FloatArray?
    ) {
        val ssb = SpannableStringBuilder()
        // One gradient spans x from 0 to width and is shared by all gradient segments, so a
        // character's colour depends on its horizontal position, not its segment. CLAMP holds the
        // end colours beyond that range.
        val gradient =
            LinearGradient(0f, 0f, width.toFloat(), 0f, colors, positions, Shader.TileMode.CLAMP)
        for (seg in segs) {
            if (seg.type == 1) {
                val start = ssb.length
                ssb.append(seg.text)
                ssb.setSpan(
                    GradientSpan(gradient),
                    start,
                    ssb.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                appendSegment(ssb, seg)
            }
        }
        setSpannedText(ssb)
    }
    private fun buildPlainText(segs: List<DescSegment>) {
        val ssb = SpannableStringBuilder()
        for (seg in segs) {
            // In plain mode, gradient segments get no span and use the view's own text colour.
            if (seg.type == 1) ssb.append(seg.text)
            else appendSegment(ssb, seg)
        }
        setSpannedText(ssb)
    }


    private fun appendSegment(ssb: SpannableStringBuilder, seg: DescSegment) {
        val start = ssb.length
        // Text "Tom" becomes "@Tom ", and all 5 characters, including the trailing space, receive
        // the spans.
        ssb.append("@").append(seg.text).append(" ")
        ssb.setSpan(
            object : CharacterStyle(), UpdateAppearance {
                override fun updateDrawState(tp: TextPaint?) {
                    // Removes any shader so the mention draws in solid textColor.
                    tp?.shader = null
                    tp?.color = textColor
                }
            }, start, ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (linksEnabled) {
            ssb.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        try {
                            // Errors while opening the user page are swallowed, so a click never
                            // crashes the view.
                            BrowserUtils.openUserPage(context, seg.userId, 16)
                        } catch (e: Exception) {
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.shader = null
                        ds.color = textColor
                        // Keeps the link looking like the non-clickable mention: solid colour and
                        // no underline.
                        ds.isUnderlineText = false
                    }
                }, start, ssb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun setSpannedText(spannable: SpannableStringBuilder) {
        setText(spannable)
        if (linksEnabled) {
            // ClickableSpan gets clicks only with LinkMovementMethod installed; it is set only
            // when links are enabled.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        /**
         * Looked up inside the goods resource folder under ResourcePaths.getRootDir().
         */
        const val COLORS_FILE_NAME = "color.txt"
    }
}
