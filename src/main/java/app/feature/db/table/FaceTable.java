/*
 * Same shape as the noble face entity but keyed by an int id, with a nullable name and no noble
 * flag; the YTFaceResourceInfo list goes through an identical JSON converter and null-safe getter.
 */
package app.feature.db.table;

import android.text.TextUtils;

import app.keep.common.bean.YTFaceResourceInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

import app.feature.utils2.JsonUtils;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.Entity;

@Entity
public class FaceTable {
    @Nullable
    public String description;
    @TypeConverters
    public List<YTFaceResourceInfo> faceResourceInfoList;
    @Nullable
    public String icon;
    /**
     * id is a primitive int, so an entity whose id was never set has id 0, and any two such rows
     * share the same key.
     */
    @PrimaryKey
    public int id;
    @Nullable
    public String name;

    /**
     * Example: writing an empty list stores "", and reading "" yields null; a two-item list
     * becomes the string from JsonUtils.toJson and is read back with parseList.
     */
    public static class FaceConverter {
        @TypeConverter
        public static List<YTFaceResourceInfo> toBean(String dataStr) {
            if (TextUtils.isEmpty(dataStr)) {
                return null;
            }
            return JsonUtils.parseList(dataStr, YTFaceResourceInfo.class);
        }

        @TypeConverter
        public static String toDataString(List<YTFaceResourceInfo> bean) {
            return (bean == null || bean.isEmpty()) ? "" : JsonUtils.toJson(bean);
        }
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns a fresh, unattached empty list when the field is null, so changes made to that
     * result are lost.
     */
    public List<YTFaceResourceInfo> getFaceResourceInfoList() {
        List<YTFaceResourceInfo> result = this.faceResourceInfoList;
        if (result == null) {
            return new ArrayList();
        }
        return result;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFaceResourceInfoList(List<YTFaceResourceInfo> faceResourceInfoList) {
        this.faceResourceInfoList = faceResourceInfoList;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
