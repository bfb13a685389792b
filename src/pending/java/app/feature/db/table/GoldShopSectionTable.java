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
 * One row of the GoldShopSectionTable table; list columns are kept as JSON text by the converters below.
 */
@DbTable
public class GoldShopSectionTable {

    @IdMarker
    public int goodsId;
    public int consumeGoodsId;
    public int consumeGoodsNum;
    public int consumeGoodsType;
    public long goodsEndTime;
    public long goodsExpireTime;
    @Nullable
    public String goodsGif;
    public int goodsGrade;
    @Nullable
    public String goodsName;
    @Nullable
    public String goodsPic;
    public int goodsShopId;
    public long goodsStartTime;
    @Nullable
    public String goodsSvg;
    public int goodsType;
    public int goodsUpState;
    @Nullable
    public String labelId;
    public int sortNum;
    public int shopSectionType;

}
