package app.feature.db.table;

import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.utils2.JsonUtils;
import app.keep.common.bean.YTContractRelationship;
import dbannotation.DbTable;
import dbannotation.IdMarker;
import dbannotation.TypeConverter;
import java.util.List;

/**
 * One row of the ContractTable table; list columns are kept as JSON text by the converters below.
 */
@DbTable
public class ContractTable {

    @IdMarker
    public int id;
    public int contractGoodsId;
    public int contractType;
    public long createTime;
    public int goodsId;
    public int worthNum;
    @Nullable
    public YTContractRelationship relationship;

    public static class RelationConvert {
        @TypeConverter
        public static YTContractRelationship toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.fromJson(value, YTContractRelationship.class);
        }

        @TypeConverter
        public static String toDataString(YTContractRelationship bean) {
            if (bean == null) {
                return "";
            }
            return JsonUtils.toJsonSafe(bean);
        }
    }

}
