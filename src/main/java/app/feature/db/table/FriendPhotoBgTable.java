/*
 * Room entity for a background group keyed by a non-null string id, holding a nullable list of
 * background strings, a group name, an int type and the long values createTime, startTime and
 * endTime. The nested converter stores the string list as JSON through JsonUtils. Unlike the face
 * entities, getBackgrounds returns the field as is, so callers must handle null.
 */
package app.feature.db.table;

import android.text.TextUtils;

import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.feature.utils2.JsonUtils;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.Entity;

@Entity
public class FriendPhotoBgTable {
    @Nullable
    @TypeConverters
    public List<String> backgrounds;
    public long createTime;
    public long endTime;
    @Nullable
    public String groupName;
    @PrimaryKey
    @NonNull
    public String id;
    public long startTime;
    public int type;
    public static final int TYPE_PHOTO_MAIN = 1;
    public static final int TYPE_PHOTO_TWO = 2;


    /**
     * toDataString maps null and empty lists to "", and toBean maps null or "" back to null, so a
     * saved empty list is read back as null rather than as an empty list.
     */
    public static class FriendPhotoConverter {
        @TypeConverter
        public static List<String> toBean(String dataStr) {
            if (TextUtils.isEmpty(dataStr)) {
                return null;
            }
            return JsonUtils.parseList(dataStr, String.class);
        }

        @TypeConverter
        public static String toDataString(List<String> bean) {
            return (bean == null || bean.isEmpty()) ? "" : JsonUtils.toJson(bean);
        }
    }

    /**
     * May return null, including after an empty list was saved and reloaded.
     */
    public List<String> getBackgrounds() {
        return this.backgrounds;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public String getId() {
        return this.id;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public int getType() {
        return this.type;
    }

    public void setBackgrounds(List<String> backgrounds) {
        this.backgrounds = backgrounds;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
