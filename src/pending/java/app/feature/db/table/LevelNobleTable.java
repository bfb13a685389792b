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
 * One row of the LevelNobleTable table; list columns are kept as JSON text by the converters below.
 */
@DbTable
public class LevelNobleTable {

    @IdMarker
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

    public static class NobleLevelComparator {
    }

}
