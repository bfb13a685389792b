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
 * One row of the HostUrlTable table; list columns are kept as JSON text by the converters below.
 */
@DbTable
public class HostUrlTable {

    @IdMarker
    @Nullable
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
