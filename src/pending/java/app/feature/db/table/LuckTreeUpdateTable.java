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
 * One row of the LuckTreeUpdateTable table; list columns are kept as JSON text by the converters below.
 */
@DbTable
public class LuckTreeUpdateTable {

    @IdMarker
    public int goodsId;
    @Nullable
    public String goodsIco;
    @Nullable
    public String goodsName;
    public int position;
    public int goodsWorth;
    public int goodsType;
    public int num;
    public int goldTokenNum;

}
