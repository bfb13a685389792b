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
 * One row of the GoldShopSectionTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class GoldShopSectionTable {

    @PrimaryKey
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

    /** The same goods as a shop row. */
    public GoldShopTable cast() {
        GoldShopTable table = new GoldShopTable();
        table.goodsId = goodsId;
        table.goodsShopId = goodsShopId;
        table.goodsName = goodsName;
        table.goodsType = goodsType;
        table.goodsGrade = goodsGrade;
        table.goodsSvg = goodsSvg;
        table.goodsGif = goodsGif;
        table.goodsPic = goodsPic;
        table.consumeGoodsNum = consumeGoodsNum;
        table.consumeGoodsId = consumeGoodsId;
        table.consumeGoodsType = consumeGoodsType;
        table.labelId = labelId;
        table.goodsUpState = goodsUpState;
        table.goodsStartTime = goodsStartTime;
        table.goodsEndTime = goodsEndTime;
        table.goodsExpireTime = goodsExpireTime;
        table.shopSectionType = shopSectionType;
        table.sortNum = sortNum;
        return table;
    }
}
