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
 * One row of the RechargeConfigTable table; list columns are kept as JSON text by the converters below.
 */
@DbTable
public class RechargeConfigTable {

    @IdMarker
    public int id;
    @Nullable
    public List<TagBean> weixinTags;
    @Nullable
    public List<TagBean> alipayTags;
    @Nullable
    public List<TagBean> douyinTags;

    public static class TagBean {
    }

    public static class RechargeConfigConverter {
        @TypeConverter
        public static List<TagBean> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.fromJsonType(value, new TypeToken<List<TagBean>>() {
            }.getType());
        }

        @TypeConverter
        public static String toDataString(List<TagBean> list) {
            if (list == null) {
                return "";
            }
            return JsonUtils.toJsonSafe(list);
        }
    }

}
