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
 * One row of the GiftWallTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class GiftWallTable {

    @PrimaryKey
    public int id;
    @Nullable
    public List<GiftWallItemData> baseGiftList;
    @Nullable
    public List<GiftWallItemData> notifyGiftList;
    @Nullable
    public List<GiftWallItemData> highGiftList;

    /** One gift of the gift wall and when it may be lit. */
    public static class GiftWallItemData {
        public int goodsId;
        public int goodsType;
        public int order;
        public int showStatus;
        public int needActiveStatus;
        public int customizableStatus;
        public long couldActiveTimeStart;
        public long couldActiveTimeEnd;
        @Nullable
        public GoodsTable goodsData;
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
