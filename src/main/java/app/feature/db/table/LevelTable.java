package app.feature.db.table;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.feature.utils2.JsonUtils;

import com.google.gson.reflect.TypeToken;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import java.util.Comparator;
import java.util.List;

/**
 * The level tables (wealth, charm, VIP and gift rank), each kept as JSON text by LevelConverter.
 */
@Entity
public class LevelTable {

    @PrimaryKey
    public int id;
    @Nullable
    public List<LevelContentBean> wealthList;
    @Nullable
    public List<LevelContentBean> charmList;
    @Nullable
    public List<LevelContentBean> vipLevelList;
    @Nullable
    public List<LevelContentBean> giftRankLevelList;

    public static class LevelContentBean {
        public int level;
        public int levelScore;
        @Nullable
        public String levelName;
        @Nullable
        public String levelResource;
        @Nullable
        public String levelResourceV2;
    }

    /** Orders levels from the lowest up. */
    public static class LevelComparator implements Comparator<LevelContentBean> {
        @Override
        public int compare(LevelContentBean lhs, LevelContentBean rhs) {
            return Integer.compare(lhs.level, rhs.level);
        }
    }

    public static class LevelConverter {
        @TypeConverter
        public static List<LevelContentBean> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.fromJsonType(value, new TypeToken<List<LevelContentBean>>() {
            }.getType());
        }

        @TypeConverter
        public static String toDataString(List<LevelContentBean> list) {
            if (list == null) {
                return "";
            }
            return JsonUtils.toJsonSafe(list);
        }
    }
}
