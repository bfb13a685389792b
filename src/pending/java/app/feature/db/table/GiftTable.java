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
 * One row of the GiftTable table; list columns are kept as JSON text by the converters below.
 */
@DbTable
public class GiftTable {

    @IdMarker
    public int goodsSendTypeId;
    @Nullable
    public String goodsSendTypeIoc;
    public int sortNum;
    @Nullable
    public String goodsSendShowScene;
    @Nullable
    public String goodsSendTypeName;
    @Nullable
    public List<GiftItemData> goods;

    public static class GiftItemData {
    }

    public static class GiftConverter {
        @TypeConverter
        public static List<GiftItemData> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.fromJsonType(value, new TypeToken<List<GiftItemData>>() {
            }.getType());
        }

        @TypeConverter
        public static String toDataString(List<GiftItemData> list) {
            if (list == null) {
                return "";
            }
            return JsonUtils.toJsonSafe(list);
        }
    }

}
