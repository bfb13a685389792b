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
 * One row of the RandomDoorTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class RandomDoorTable {

    @PrimaryKey
    @NonNull
    public String id;
    public int index;
    @Nullable
    public String pic;
    @Nullable
    public String tag;
    @Nullable
    public String name;
    @Nullable
    public String desc;
    public int state;
    public long startTime;
    public long endTime;

}
