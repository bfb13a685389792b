/*
 * Room entity for one shop item, one row per goodsId. Each row records the shop it belongs to, its
 * name, type and grade, and three display asset strings (svg, gif and pic). It also holds the
 * price as an amount of some consumed goods, a label id, an on-shelf state, three long time
 * values, a section type and a sort number. Every getter and setter reads or writes its public
 * field directly, with no checks. The nested GoldSort comparator puts rows in ascending sortNum
 * order and treats a null row as if its sortNum were 0.
 */
package app.feature.db.table;

import java.util.Comparator;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class GoldShopTable {

    /**
     * 商品id
     */
    @NonNull
    @PrimaryKey
    public int goodsId;
    /**
     * 所属的商城id
     */
    public int goodsShopId;
    /**
     * 商品名称
     */
    @Nullable
    public String goodsName;
    /**
     * 商品种类
     */
    public int goodsType;
    /**
     * 商品等级
     */
    public int goodsGrade;
    /**
     * 展示的svg大资源
     */
    @Nullable
    public String goodsSvg;
    /**
     * gif资源
     */
    @Nullable
    public String goodsGif;
    /**
     * 展示的小的静图资源
     */
    @Nullable
    public String goodsPic;
    /**
     * 消耗货币数量
     */
    public int consumeGoodsNum;
    /**
     * 消耗商品id
     */
    public int consumeGoodsId;
    /**
     * 消耗商品的类型
     */
    public int consumeGoodsType;
    /**
     * 消耗东西对应的标记
     */
    @Nullable
    public String labelId;
    /**
     * 上架状态
    * */
    public int goodsUpState;
    /**
     * 商品开始时间
     */
    public long goodsStartTime;
    /**
     * 商品到期时间
     */
    public long goodsEndTime;
    /**
     * 当前该商品的过期时间
     */
    public long goodsExpireTime;
    /**
     * 商城商品分区标识
     */
    public int shopSectionType;

    /**
     * 该商品的排序，升序
     */
    public int sortNum;

    /**
     * The price is read as three values together: consumeGoodsNum units of the goods identified by
     * consumeGoodsId and consumeGoodsType.
     */
    public int getConsumeGoodsId() {
        return consumeGoodsId;
    }

    public int getConsumeGoodsNum() {
        return consumeGoodsNum;
    }

    public int getConsumeGoodsType() {
        return consumeGoodsType;
    }

    public long getGoodsEndTime() {
        return goodsEndTime;
    }

    public long getGoodsExpireTime() {
        return goodsExpireTime;
    }

    public String getGoodsGif() {
        return goodsGif;
    }

    public int getGoodsGrade() {
        return goodsGrade;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public int getGoodsShopId() {
        return goodsShopId;
    }

    public long getGoodsStartTime() {
        return goodsStartTime;
    }

    public String getGoodsSvg() {
        return goodsSvg;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getGoodsUpState() {
        return goodsUpState;
    }

    public String getLabelId() {
        return labelId;
    }

    public int getShopSectionType() {
        return shopSectionType;
    }

    public int getSortNum() {
        return sortNum;
    }

    /**
     * Setters only change this in-memory object and do no validation. The stored row changes only
     * when the object is written back through Room, so a caller that edits a field must save it
     * again for the change to persist.
     */
    public void setConsumeGoodsId(int consumeGoodsId) {
        this.consumeGoodsId = consumeGoodsId;
    }

    public void setConsumeGoodsNum(int consumeGoodsNum) {
        this.consumeGoodsNum = consumeGoodsNum;
    }

    public void setConsumeGoodsType(int consumeGoodsType) {
        this.consumeGoodsType = consumeGoodsType;
    }

    public void setGoodsEndTime(long goodsEndTime) {
        this.goodsEndTime = goodsEndTime;
    }

    public void setGoodsExpireTime(long goodsExpireTime) {
        this.goodsExpireTime = goodsExpireTime;
    }

    public void setGoodsGif(String goodsGif) {
        this.goodsGif = goodsGif;
    }

    public void setGoodsGrade(int goodsGrade) {
        this.goodsGrade = goodsGrade;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsShopId(int goodsShopId) {
        this.goodsShopId = goodsShopId;
    }

    public void setGoodsStartTime(long goodsStartTime) {
        this.goodsStartTime = goodsStartTime;
    }

    public void setGoodsSvg(String goodsSvg) {
        this.goodsSvg = goodsSvg;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsUpState(int goodsUpState) {
        this.goodsUpState = goodsUpState;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setShopSectionType(int shopSectionType) {
        this.shopSectionType = shopSectionType;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * 排序规则
     */
    public static class GoldSort implements Comparator<GoldShopTable> {

        /**
         * Orders shop rows by sortNum ascending, which matches the field's own comment. A null
         * element is not rejected; it is ranked as if its sortNum were 0.
         */
        @Override
        public int compare(GoldShopTable o1, GoldShopTable o2) {
            // With sortNum 3 and 7 the result is 3 - 7 = -4, so the first row sorts earlier.
            // Comparing null with a row of sortNum 2 gives 0 - 2 = -2, so the null sorts ahead of
            // it but behind any row with a negative sortNum. Two nulls compare equal.
            return (o1 == null ? 0 : o1.sortNum) - (o2 == null ? 0 : o2.sortNum);
        }
    }
}
