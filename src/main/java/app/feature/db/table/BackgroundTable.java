package app.feature.db.table;

import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.utils2.JsonUtils;
import com.google.gson.reflect.TypeToken;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import java.util.List;

/**
 * One row of the BackgroundTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class BackgroundTable {

    @PrimaryKey
    public int id;
    @Nullable
    public List<BackgroundContentBean> splashBackList;
    @Nullable
    public List<BackgroundContentBean> roomBgList;
    @Nullable
    public List<BackgroundContentBean> userDetailBackList;

    /** One background: its picture or animation and how long the user may use it. */
    public static class BackgroundContentBean {
        public String id;
        @Nullable
        public String backgroundIcon;
        @Nullable
        public String backgroundSvga;
        /** Expiry in epoch milliseconds; 0 never expires. */
        public long expireTime;
        /** True for a background that comes with a room style. */
        public boolean tallaFen;

        public boolean isActive() {
            return expireTime == 0 || expireTime > System.currentTimeMillis();
        }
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
