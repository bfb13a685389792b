/*
 * Room entity for one face entry keyed by its non-null name, with an optional description and
 * icon, an isNoble flag, and a list of YTFaceResourceInfo items. The nested converter turns that
 * list into a JSON string and back through JsonUtils. The list getter substitutes an empty list
 * for null, so callers can iterate without a check.
 */
package app.feature.db.table;

import android.text.TextUtils;

import app.keep.common.bean.YTFaceResourceInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.feature.utils2.JsonUtils;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.Entity;

@Entity
public class FaceNobleTable {
    @Nullable
    public String description;
    @TypeConverters
    public List<YTFaceResourceInfo> faceResourceInfoList;
    @Nullable
    public String icon;
    public boolean isNoble;
    @PrimaryKey
    @NonNull
    public String name;

    /**
     * Null and empty lists both serialize to "", and "" reads back as null. An empty list
     * therefore does not survive a round trip: it returns as null, which getFaceResourceInfoList
     * then hides.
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
     * The empty list returned for null is new on each call and never stored, so adding to it
     * leaves the entity unchanged; call the setter to keep changes.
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

    public boolean getIsNoble() {
        return this.isNoble;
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

    public void setIsNoble(boolean isNoble) {
        this.isNoble = isNoble;
    }

    public void setName(String name) {
        this.name = name;
    }
}
