/*
 * Loads gradient colours for one goods item on the IO dispatcher and applies them to a
 * UserDescView. It finds the goods record, strips the extension from its resource folder name to
 * build the path to color.txt, and parses that file as comma-separated colour strings. It then
 * sets the view's colours and evenly spaced stop positions before calling applyGradient.
 */
package app.ui.anim2

import android.graphics.Color
import allanor.AllaNorManager
import app.feature.utils2.StoragePaths
import app.feature.task.AppHolder
import app.ui.widgets.UserDescView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从商品 color.txt 加载渐变颜色并应用到 UserDescView
 */
class GradientColorsLoader (private val view: UserDescView, private val goodsId: Int) {

    suspend fun load() {
        val read = withContext(Dispatchers.IO) {
            try {
                // A missing goods record or an empty folder name yields no colours, which clears
                // the gradient.
                val goods = AllaNorManager.instance.getGoods(42, goodsId, true) ?: return@withContext IntArray(0)
                val folderPath = goods.goodsResourceWap?.takeIf { it.isNotEmpty() } ?: return@withContext IntArray(0)

                val keyStr = AppHolder.stripExtension(folderPath)
                val colorFile = File(StoragePaths.getGoodsDir(), "$keyStr${File.separator}color.txt")

                if (colorFile.exists()) {
                    colorFile.readText().split(",").map { Color.parseColor(it.trim()) }.toIntArray()
                } else IntArray(0)
            } catch (e: Throwable) {
                // Any failure, including an unparseable colour string, falls back to no colours.
                IntArray(0)
            }
        }

        // A single colour is drawn as a gradient of two equal stops.
        val colors = if (read.size == 1) intArrayOf(read[0], read[0]) else read
        if (colors.isEmpty()) {
            view.gradientColors = null
            view.gradientPositions = null
            view.applyGradient()
        } else {
            view.gradientColors = colors
            // At least two colours reach this line, so the divisor is never zero; three colours
            // give stops 0, 0.5 and 1.
            view.gradientPositions = FloatArray(colors.size) { it.toFloat() / (colors.size - 1) }
            view.applyGradient()
        }
    }
}
