/*
 * Room entity with an int id and a nullable list of segment tag strings. The nested converter
 * turns the list into a JSON array string and back. It writes an empty string for a null or empty
 * list and reads an empty string back as null.
 */
package app.feature.db.table;

import android.text.TextUtils;

import java.util.List;

import androidx.annotation.Nullable;

import app.feature.utils2.JsonUtils;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.Entity;

@Entity
public class VirtualNumTable {
    /**
     * The id has no accessor, so code uses the public field directly.
     */
    @PrimaryKey
    public int id;

    @TypeConverters
    @Nullable
    public List<String> segmentTags;

    public List<String> getSegmentTags() {
        return segmentTags;
    }

    public void setSegmentTags(List<String> segmentTags) {
        this.segmentTags = segmentTags;
    }


    public static class VirtualNumConverter {

        @TypeConverter
        public static List<String> toBean(String dataString) {
            if (TextUtils.isEmpty(dataString)) {
                return null;
            }
            // Non-empty text is parsed by JsonUtils as a JSON list whose elements are strings.
            return JsonUtils.parseList(dataString,String.class);
        }

        @TypeConverter
        public static String toDataString(List<String> status) {
            // An empty list is saved the same way as null, so it reads back as null, not as an
            // empty list.
            if (status == null || status.isEmpty()) {
                return "";
            }
            return JsonUtils.toJsonSafe(status);
        }

    }

}
