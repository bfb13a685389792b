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
 * One row of the BackgroundTable table; list columns are kept as JSON text by the converters below.
 */
@DbTable
public class BackgroundTable {

    @IdMarker
    public int id;
    @Nullable
    public List<BackgroundContentBean> splashBackList;
    @Nullable
    public List<BackgroundContentBean> roomBgList;
    @Nullable
    public List<BackgroundContentBean> userDetailBackList;

    public static class BackgroundContentBean {
    }

    public static class BackListConverter {
        @TypeConverter
        public static List<BackgroundContentBean> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.fromJsonType(value, new TypeToken<List<BackgroundContentBean>>() {
            }.getType());
        }

        @TypeConverter
        public static String toDataString(List<BackgroundContentBean> list) {
            if (list == null) {
                return "";
            }
            return JsonUtils.toJsonSafe(list);
        }
    }

}
