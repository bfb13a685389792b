/*
 * Builds the animation data bean for one goods row. create copies the goods id, then joins the
 * goods animation name (with its extension stripped) and File.separator through
 * ScaleCalc.prefixWith. It uses that result twice: to place resource.webp under the goods
 * directory as animPath, and to look up index.txt under the level directory, whose integer text
 * becomes index.
 */
package app.keep.bussinessModel.bean

import app.feature.db.table.GoodsTable
import app.keep.IKeepDataBean
import app.text.ScaleCalc
import app.feature.task.AppHolder
import app.feature.utils2.StoragePaths
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

/**
 * 类名: 麦声波波形数据实体类
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class YTMicWaveBean : IKeepDataBean {

    companion object {

        private const val ANIM_NAME = "resource.webp";

        private const val ANIM_INDEX = "index.txt";

        const val INDEX_TOP = 1;

        /**
         * Reads the whole file as UTF-8 text and parses it as an Int. A missing file, an
         * IOException or unparsable text all give 0, so a file holding 3 followed by a newline
         * yields 0, because the newline makes toInt throw.
         */
        private fun getIndexFileContent(path: String): Int {
            var index = 0
            try {
                val cacheFilePath = StoragePaths.getLevelDir()
                val fileName = ScaleCalc.prefixWith(path, ANIM_INDEX)
                val file = File(cacheFilePath, fileName)
                if (!file.exists()) {
                    return 0
                }

                val buffer = ByteArray(file.length().toInt())
                val fileInputStream = FileInputStream(file)
                fileInputStream.read(buffer)
                fileInputStream.close()
                index = String(buffer, StandardCharsets.UTF_8).toInt()
            } catch (e: NumberFormatException) {
            } catch (e: IOException) {
            }
            return index
        }

        fun create(goodsTable: GoodsTable): YTMicWaveBean {
            var bean = YTMicWaveBean()
            bean.goodsId = goodsTable.goodsId

            // The same prefix feeds both paths, so the webp and the index file sit in folders with
            // the same name.
            val fileName = ScaleCalc.prefixWith(
                AppHolder.stripExtension(goodsTable.goodsAnimation),
                File.separator
            )
            bean.animPath = "${StoragePaths.getGoodsDir()}/${fileName}${ANIM_NAME}"
            bean.index = getIndexFileContent(fileName);
            return bean
        }
    }

    /**
     * 动画文件的路径
     */
    var animPath: String = ""

    /**
     * 从索引文件中读取的数值
     */
    var index = 0

    var goodsId = 0


}
