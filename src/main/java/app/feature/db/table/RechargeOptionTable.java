/*
 * Room entity for one recharge option, with public fields read directly. hasReward derives a flag
 * from rewardBalance. Extra goods form a nested list that DataConverter stores as text through
 * JsonUtils; empty text and empty lists both come back as null on read.
 */
package app.feature.db.table;

import android.text.TextUtils;

import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.feature.utils2.JsonUtils;

import androidx.room.TypeConverter;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import androidx.room.Entity;

/**
 * 充值选项数据库表
 */
@Entity
public class RechargeOptionTable {

    /**
     * Non-null string key with no generation, so id must be set before insert.
     */
    @NonNull
    @PrimaryKey
    public String id;

    public int rechargeType;

    public int state;


    public int index;

    public int balance;

    public int rewardBalance;

    public int balanceType;
    /**
     * 最新价格
     */
    public int currentPrice;

    /**
     * 原始价格
     */
    public int originalPrice;

    /**
     * 平台类型
     */
    @Nullable
    public String platformType;

    public int showState;

    @Nullable
    public String rechargeBackgroundUrl;

    /**
     * 额外附带的物品信息
     */
    @Nullable
    @TypeConverters
    public List<RechargeExtraGoods> rechargeExtraGoodsInfoList;

    /**
     * True only for a strictly positive rewardBalance: 0 or any negative gives false, and 5 gives
     * true.
     */
    public boolean hasReward() {
        return rewardBalance > 0;
    }

    /**
     * Element type of rechargeExtraGoodsInfoList, passed through toBean and toDataString as list
     * items.
     */
    public class RechargeExtraGoods {


        public int rechargeExtraGoodsId;

        public int rechargeId;

        public int goodsId;

        public int goodsNum;

        public int goodsNoticeType;

        public int goodsType;

        public String goodsIco;

        public String goodsName;

        public long goodsExpireTime;

    }

    public static class DataConverter {

        @TypeConverter
        public static List<RechargeExtraGoods> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.parseList(value, RechargeExtraGoods.class);
        }

        /**
         * 转换成对应的String 类型
         *
         * @param beanList 集合
         */
        @TypeConverter
        public static String toDataString(List<RechargeExtraGoods> beanList) {
            if (beanList == null || beanList.isEmpty()) {
                return "";
            }
            return JsonUtils.toJsonSafe(beanList);
        }
    }
}
