/*
 * Room entity for one topic group, keyed by group name, with a color string and a list of topic
 * beans. The nested converter stores the list as JSON objects, each followed by the separator
 * "-:_". It rebuilds the list by splitting on that separator and parsing each piece.
 */
package app.feature.db.table;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.feature.utils2.JsonUtils;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.Entity;

@Entity
public class TopicTable {

    @NonNull
    @PrimaryKey
    public String groupName = "";

    @Nullable
    @TypeConverters
    public List<TopicBean> talkList;
        @Nullable
    public String color = "";

    public static class TopicTableConverter {
        @TypeConverter
        public static List<TopicBean> toBean(String dataString) {
            if (TextUtils.isEmpty(dataString)) {
                return null;
            }
            // String.split drops trailing empty strings, so the separator after the last item adds
            // no extra entry. For example, "{a}-:_{b}-:_" splits into two pieces.
            List<String> list = Arrays.asList(dataString.split("-:_"));
            List<TopicBean> ret = new ArrayList<>();
            if (!list.isEmpty()) {
                for (String item : list) {
                    TopicBean bean = JsonUtils.fromJson(item, TopicBean.class);
                    ret.add(bean);
                }
            }
            return ret;
        }

        @TypeConverter
        public static String toDataString(List<TopicBean> status) {
            if (status == null || status.isEmpty()) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (TopicBean item : status) {
                // Every item, the last one included, gets the separator appended after its JSON.
                sb.append(JsonUtils.toJsonSafe(item)).append("-:_");
            }
            return sb.toString();
        }
    }

    /**
     * This is a plain holder parsed from and written to JSON by the converter above.
     */
    public static class TopicBean {
        public String talk;
        public int talkId;

    }
}
