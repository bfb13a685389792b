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
 * One row of the GiftTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class GiftTable {

    @PrimaryKey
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

    /** One gift of a panel tab, with its place in the tab and its sale window. */
    public static class GiftItemData {
        public int goodsId;
        public int goodsType;
        public int goodsSendId;
        public int consumeGoodsNum;
        @Nullable
        public String labelId;
        public int vipLevel;
        public int sortNum;
        public int goodsSendSectionType;
        /** 1 marks goods sold only between the two times below (epoch milliseconds). */
        public int timeLimitGoods;
        public long timeLimitStartTime;
        public long timeLimitEndTime;

        public int getGoodsId() {
            return goodsId;
        }

        public boolean isOverEndLimit() {
            if (timeLimitGoods != 1) {
                return false;
            }
            return System.currentTimeMillis() > timeLimitEndTime;
        }

        public boolean timeIsStart() {
            if (timeLimitGoods != 1) {
                return true;
            }
            return System.currentTimeMillis() >= timeLimitStartTime;
        }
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
