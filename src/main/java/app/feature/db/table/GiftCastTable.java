/*
 * Room entity keyed by an int id that holds two nullable lists of GiftCastItemData, one tagged
 * with JsonKeyName "1" and one with "2". GiftCastItemData is a plain holder of five int values.
 * The nested converter serializes a list of them to a JSON string and back with JsonUtils. The
 * getters return the stored lists directly, so either can be null.
 */
package app.feature.db.table;

import android.text.TextUtils;

import java.util.List;

import app.layout.meta.JsonKeyName;

import androidx.annotation.Nullable;

import app.feature.utils2.JsonUtils;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.Entity;

@Entity
public class GiftCastTable {
    @PrimaryKey
    public int id;
    @TypeConverters
    @JsonKeyName("2")
    @Nullable
    public List<GiftCastItemData> packageGiftCastList;
    @TypeConverters
    @JsonKeyName("1")
    @Nullable
    public List<GiftCastItemData> shopGiftCastList;


    /**
     * Fields are private with getter and setter pairs; each value is 0 on a new instance until
     * set.
     */
    public static class GiftCastItemData {
        private int goodsId;
        private int goodsSendId;
        private int goodsType;
        private int sendId;
        private int sendNum;

        public int getGoodsId() {
            return this.goodsId;
        }

        public int getGoodsSendId() {
            return this.goodsSendId;
        }

        public int getGoodsType() {
            return this.goodsType;
        }

        public int getSendId() {
            return this.sendId;
        }

        public int getSendNum() {
            return this.sendNum;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsSendId(int goodsSendId) {
            this.goodsSendId = goodsSendId;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setSendId(int sendId) {
            this.sendId = sendId;
        }

        public void setSendNum(int sendNum) {
            this.sendNum = sendNum;
        }
    }

    /**
     * Both lists share this converter: a null or empty list is written as "", and "" is read back
     * as null. An empty list saved in either field therefore returns as null.
     */
    public static class GiftCastItemDataConverter {
        @TypeConverter
        public static List<GiftCastItemData> toBean(String dataStr) {
            if (TextUtils.isEmpty(dataStr)) {
                return null;
            }
            return JsonUtils.parseList(dataStr, GiftCastItemData.class);
        }

        @TypeConverter
        public static String toDataString(List<GiftCastItemData> bean) {
            return (bean == null || bean.isEmpty()) ? "" : JsonUtils.toJson(bean);
        }
    }

    /**
     * Returns null when nothing was stored or when an empty list was saved.
     */
    public List<GiftCastItemData> getPackageGiftCastList() {
        return this.packageGiftCastList;
    }

    public List<GiftCastItemData> getShopGiftCastList() {
        return this.shopGiftCastList;
    }

    public void setPackageGiftCastList(List<GiftCastItemData> packageGiftCastList) {
        this.packageGiftCastList = packageGiftCastList;
    }

    public void setShopGiftCastList(List<GiftCastItemData> shopGiftCastList) {
        this.shopGiftCastList = shopGiftCastList;
    }
}
