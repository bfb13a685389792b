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
 * One row of the HostUrlTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class HostUrlTable {

    @PrimaryKey
    @NonNull
    public String urlName;
    @Nullable
    public String urlValue;

    public HostUrlTable() {
    }

    public HostUrlTable(String urlName, String urlValue) {
        this.urlName = urlName;
        this.urlValue = urlValue;
    }

}
