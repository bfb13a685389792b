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
 * One row of the ComposeShopTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class ComposeShopTable {

    @PrimaryKey
    public int goodsShopId;
    public int consumeGoodsId;
    public int consumeGoodsNum;
    public int consumeGoodsType;
    public long goodsEndTime;
    @Nullable
    public String goodsGif;
    public int goodsGrade;
    public int goodsId;
    @Nullable
    public String goodsName;
    @Nullable
    public String goodsPic;
    public long goodsExpireTime;
    public long goodsStartTime;
    @Nullable
    public String goodsSvg;
    public int goodsType;
    public int goodsUpState;
    @Nullable
    public String labelId;
    public int sortNum;
    public int shopSectionType;

    /** Orders recipes by how many pieces they consume, fewest first. */
    public static class ConsumeGoodsNumSort implements Comparator<ComposeShopTable> {
        @Override
        public int compare(ComposeShopTable lhs, ComposeShopTable rhs) {
            return Integer.compare(lhs.consumeGoodsNum, rhs.consumeGoodsNum);
        }
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }
}
