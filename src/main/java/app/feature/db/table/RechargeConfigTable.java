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
 * One row of the RechargeConfigTable table; each channel's tags are kept as JSON text by the converters below.
 */
@Entity
public class RechargeConfigTable {

    @PrimaryKey
    public int id;
    @Nullable
    public TagBean weixinTags;
    @Nullable
    public TagBean alipayTags;
    @Nullable
    public TagBean douyinTags;

    /** The labels shown on one recharge option. */
    public static class TagBean {
        @Nullable
        public List<String> tags;
    }

    public static class RechargeConfigConverter {
        @TypeConverter
        public static TagBean toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.fromJsonType(value, new TypeToken<TagBean>() {
            }.getType());
        }

        @TypeConverter
        public static String toDataString(TagBean bean) {
            if (bean == null) {
                return "";
            }
            return JsonUtils.toJsonSafe(bean);
        }
    }

}
