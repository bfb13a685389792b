package app.feature.db.table;

import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.utils2.JsonUtils;
import com.google.gson.reflect.TypeToken;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import java.util.Comparator;
import java.util.List;

/**
 * One row of the LevelNobleTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class LevelNobleTable {

    @PrimaryKey
    public int level;
    public int levelType;
    public int levelScore;
    @Nullable
    public String levelName;
    @Nullable
    public String levelResource;
    @Nullable
    public String levelResourceV2;
    @Nullable
    public String levelResourceShareJson;

    /** Orders noble levels from the lowest up. */
    public static class NobleLevelComparator implements Comparator<LevelNobleTable> {
        @Override
        public int compare(LevelNobleTable lhs, LevelNobleTable rhs) {
            return Integer.compare(lhs.level, rhs.level);
        }
    }

}
