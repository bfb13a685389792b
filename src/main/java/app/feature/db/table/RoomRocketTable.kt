/*
 * A Room entity holding rocket settings: an on/off flag, a trigger value, a resource JSON string
 * and a list of levels. Each resource JSON string is what gets stored. The matching resourceBean
 * is a parsed copy that the setter refreshes and the getter fills lazily. Levels go into one
 * column through DataConverter, which turns the list into JSON and back. The nested classes define
 * field-by-field equality, so two tables compare by content.
 */
package app.feature.db.table

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import app.feature.utils2.JsonUtils
import app.feature.utils2.StoragePaths
import app.feature.utils2.UriPathUtil
import java.io.File

@Entity
@Keep
class RoomRocketTable {
    /**
     * Left out of equals and hashCode, so rows with different ids but the same content are equal.
     */
    @PrimaryKey
    var _id: Int = 0

    // 是否开启火箭
    var enable: Boolean = false

    // 触发值
    var triggerValue: Long = 0

    // 资源信息 JSON
    var resource: String? = null
        set(value) {
            field = value
            // Parsing on every assignment keeps resourceBean from holding a parse of an older
            // string. A null or empty value clears it.
            resourceBean = if (value.isNullOrEmpty()) {
                null
            } else {
                RocketResource.fromJson(value)
            }
        }

    /**
     * Ignore stops Room from making a column for the parsed copy. Transient keeps it out of Java
     * serialization.
     */
    @Ignore
    @Transient
    var resourceBean: RocketResource? = null
        get() {
            // Fills the cache when resource is present but has not been parsed yet. If fromJson
            // returns null, the field stays null and the next read parses again.
            if (field == null && !resource.isNullOrEmpty()) {
                field = RocketResource.fromJson(resource)
            }
            return field
        }
    // 多档
    @TypeConverters(DataConverter::class)
    var levels: List<RocketLevel>? = null


    /**
     * Compares the stored values only. The parsed resourceBean is skipped because it follows from
     * resource.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as RoomRocketTable

        if (enable != other.enable) return false
        if (triggerValue != other.triggerValue) return false
        if (resource != other.resource) return false
        // List equality calls RocketLevel.equals on each element in turn, so the same levels in a
        // different order are not equal.
        if (levels != other.levels) return false

        return true
    }


    override fun hashCode(): Int {
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false.
        var result = if (enable) 1231 else 1237
        result = 31 * result + triggerValue.hashCode()
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (levels?.hashCode() ?: 0)
        return result
    }

    /**
     * A single level. It is stored only inside the JSON of the levels column, not as its own
     * table.
     */
    @Keep
    class RocketLevel {
        var level: Int = 0 // 档次
        var name: String? = null // 档次名称
        var launchValue: Long = 0 // 触发发射值
        var countdownMs: Long = 0 // 倒计时时长 ms
        var carryNum: Int = 0 // 携带人数
        // 资源信息 JSON
        var resource: String? = null
            set(value) {
                field = value
                resourceBean = if (value.isNullOrEmpty()) {
                    null
                } else {
                    RocketResource.fromJson(value)
                }
            }

        @Ignore
        @Transient
        var resourceBean: RocketResource? = null
            get() {
                // Same lazy parse as the table's resourceBean. A null parse result is retried on
                // the next read.
                if (field == null && !resource.isNullOrEmpty()) {
                    field = RocketResource.fromJson(resource)
                }
                return field
            }

        /**
         * Compares every stored field, including the raw resource string, but not the parsed
         * resourceBean.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as RocketLevel

            if (level != other.level) return false
            if (launchValue != other.launchValue) return false
            if (countdownMs != other.countdownMs) return false
            if (carryNum != other.carryNum) return false
            if (name != other.name) return false
            if (resource != other.resource) return false

            return true
        }

        override fun hashCode(): Int {
            var result = level
            result = 31 * result + launchValue.hashCode()
            result = 31 * result + countdownMs.hashCode()
            result = 31 * result + carryNum
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (resource?.hashCode() ?: 0)
            return result
        }
    }

    @Keep
    class DataConverter {
        companion object {
            @JvmStatic
            @TypeConverter
            fun toBean(json: String?): List<RocketLevel>? {
                // A null or empty column reads back as null, not as an empty list.
                if (json.isNullOrEmpty()) {
                    return null
                }
                return JsonUtils.parseList(json, RocketLevel::class.java)
            }

            @JvmStatic
            @TypeConverter
            fun toDataString(dataList: List<RocketLevel>?): String {
                // A null or empty list is stored as "". For example, saving an empty list and
                // reading it back gives null.
                var data: String = ""
                if (!dataList.isNullOrEmpty()) {
                    data = JsonUtils.toJson(dataList)
                }
                return data
            }
        }
    }

    @Keep
    class RocketResource {
        // 主图标
        var main: RocketResourceInfo? = null
        // 底图标
        var bottom: RocketResourceInfo? = null
        // 背景图
        var bg: RocketResourceInfo? = null
        var pag: RocketResourceInfo? = null
        var pag1: RocketResourceInfo? = null
        var pag2: RocketResourceInfo? = null
        var pag3: RocketResourceInfo? = null


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as RocketResource

            if (main != other.main) return false
            if (bottom != other.bottom) return false
            if (bg != other.bg) return false
            if (pag != other.pag) return false
            if (pag1 != other.pag1) return false
            if (pag2 != other.pag2) return false
            if (pag3 != other.pag3) return false

            return true
        }

        override fun hashCode(): Int {
            var result = main?.hashCode() ?: 0
            result = 31 * result + (bottom?.hashCode() ?: 0)
            result = 31 * result + (bg?.hashCode() ?: 0)
            result = 31 * result + (pag?.hashCode() ?: 0)
            result = 31 * result + (pag1?.hashCode() ?: 0)
            result = 31 * result + (pag2?.hashCode() ?: 0)
            result = 31 * result + (pag3?.hashCode() ?: 0)
            return result
        }

        companion object {
            @JvmStatic
            fun fromJson(json: String?): RocketResource? {
                // The setters above handle null and empty strings before calling this. The getters
                // only call it when resource is non-empty.
                return JsonUtils.fromJson(json, RocketResource::class.java)
            }
        }
    }

    @Keep
    class RocketResourceInfo {
        var src: String? = null
        var v: Long = 0L

        /**
         * Returns a path only if the file is already on disk. The file is looked up in the
         * "rocket" directory under the name UriPathUtil extracts from src. The method creates that
         * directory as a side effect but never fetches the file.
         */
        fun getLocalPagPath(): String? {
            if (src != null && src!!.isNotEmpty()) {
                val folder = StoragePaths.getDir("rocket")
                StoragePaths.ensureDir(folder)
                val fileName = UriPathUtil.getFileNameFromPath(src!!)
                val target = File(folder, fileName)
                // A missing file gives null, the same result as an empty src.
                if (target.exists()) {
                    return target.path
                }
            }
            return null
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as RocketResourceInfo

            // Two entries match only when both v and src match, so the same src with a different v
            // counts as a different resource.
            if (v != other.v) return false
            if (src != other.src) return false

            return true
        }

        override fun hashCode(): Int {
            var result = v.hashCode()
            result = 31 * result + (src?.hashCode() ?: 0)
            return result
        }
    }

}
