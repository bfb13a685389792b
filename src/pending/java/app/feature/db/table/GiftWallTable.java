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
 * One row of the GiftWallTable table; list columns are kept as JSON text by the converters below.
 */
@DbTable
public class GiftWallTable {

    @IdMarker
    public int id;
    @Nullable
    public List<GiftWallItemData> baseGiftList;
    @Nullable
    public List<GiftWallItemData> notifyGiftList;
    @Nullable
    public List<GiftWallItemData> highGiftList;

    public static class GiftWallItemData {
    }

    public static class GiftWallConverter {
        @TypeConverter
        public static List<GiftWallItemData> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.fromJsonType(value, new TypeToken<List<GiftWallItemData>>() {
            }.getType());
        }

        @TypeConverter
        public static String toDataString(List<GiftWallItemData> list) {
            if (list == null) {
                return "";
            }
            return JsonUtils.toJsonSafe(list);
        }
    }

}
