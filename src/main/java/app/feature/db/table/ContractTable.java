package app.feature.db.table;

import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.utils2.JsonUtils;
import app.keep.common.bean.YTContractRelationship;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import java.util.List;

/**
 * One row of the ContractTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class ContractTable {

    @PrimaryKey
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

    public int getGoodsId() {
        return goodsId;
    }

    /** Name of the first member of the relationship; null when there is none. */
    @Nullable
    public String getName() {
        if (relationship == null || relationship.memberList == null || relationship.memberList.isEmpty()) {
            return null;
        }
        return relationship.memberList.get(0).relationshipMemberName;
    }

    /** Name of the member that the first member is paired with; null when there is none. */
    @Nullable
    public String getPeerName() {
        if (relationship == null || relationship.memberList == null || relationship.memberList.isEmpty()) {
            return null;
        }
        List<YTContractRelationship.Item> peers = relationship.memberList.get(0).toMemberList;
        if (peers == null || peers.isEmpty()) {
            return null;
        }
        return peers.get(0).relationshipMemberName;
    }
}
