package app.feature.db.table;

import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.utils2.JsonUtils;
import com.google.gson.reflect.TypeToken;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One row of the ActionEnterTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class ActionEnterTable {

    @PrimaryKey
    public int id;
    @Nullable
    public List<ActivityEnterItem> homeEnter;
    @Nullable
    public List<ActivityEnterItem> roomHomeEnter;
    @Nullable
    public List<ActivityEnterItem> roomFuncMenuEnter;
    @Nullable
    public List<ActivityEnterItem> roomRoomBlessingBag;
    @Nullable
    public List<ActivityEnterItem> roomRoomWonderfulActivities;

    /** One activity entrance: where and when it shows, its art and the page it opens. */
    public static class ActivityEnterItem {
        @Nullable
        public String taskId;
        @Nullable
        public String icon;
        @Nullable
        public String pic;
        @Nullable
        public String bannerPic;
        @Nullable
        public String url;
        public int showType;
        public long showTime;
        public long hiddenTime;
        /** Rooms the entrance shows in; empty or null means every room. */
        @Nullable
        public List<Integer> roomIds;

        @Nullable
        public String getUrl() {
            return url;
        }
    }

    @Nullable
    public ActivityEnterItem findEnterByUrl(String url) {
        for (ActivityEnterItem item : allEnters()) {
            if (url != null && url.equals(item.url)) {
                return item;
            }
        }
        return null;
    }

    @Nullable
    public ActivityEnterItem findEnterByTaskId(String taskId) {
        for (ActivityEnterItem item : allEnters()) {
            if (taskId != null && taskId.equals(item.taskId)) {
                return item;
            }
        }
        return null;
    }

    private List<ActivityEnterItem> allEnters() {
        List<ActivityEnterItem> all = new ArrayList<>();
        for (List<ActivityEnterItem> list : Arrays.asList(homeEnter, roomHomeEnter, roomFuncMenuEnter,
                roomRoomBlessingBag, roomRoomWonderfulActivities)) {
            if (list != null) {
                all.addAll(list);
            }
        }
        return all;
    }

    public static class ActionEnterConverter {
        @TypeConverter
        public static List<ActivityEnterItem> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.fromJsonType(value, new TypeToken<List<ActivityEnterItem>>() {
            }.getType());
        }

        @TypeConverter
        public static String toDataString(List<ActivityEnterItem> list) {
            if (list == null) {
                return "";
            }
            return JsonUtils.toJsonSafe(list);
        }
    }

}
