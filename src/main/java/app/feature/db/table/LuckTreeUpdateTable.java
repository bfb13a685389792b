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
 * One row of the LuckTreeUpdateTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class LuckTreeUpdateTable {

    @PrimaryKey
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

    public String getGoodsIco() {
        return goodsIco;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
