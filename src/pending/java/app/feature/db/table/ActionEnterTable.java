package app.feature.db.table;

import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.utils2.JsonUtils;
import com.google.gson.reflect.TypeToken;
import dbannotation.DbTable;
import dbannotation.IdMarker;
import dbannotation.TypeConverter;
import java.util.List;

/**
 * One row of the ActionEnterTable table; list columns are kept as JSON text by the converters below.
 */
@DbTable
public class ActionEnterTable {

    @IdMarker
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

    public static class ActivityEnterItem {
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
