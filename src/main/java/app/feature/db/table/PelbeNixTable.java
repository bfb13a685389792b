/*
 * Room entity for one stored item row. Plain int fields describe the goods and its package. The
 * kit list is kept as text through the nested DataConverter, which serializes a non-empty list
 * with JsonUtils and reads empty text back as null. getApplyIcon reads that list to pick out one
 * resource URL, so it only finds something after the list has been set or loaded.
 */
package app.feature.db.table;

import android.text.TextUtils;

import app.keep.common.bean.YTPelbeNixKitBean;

import java.util.List;

import androidx.annotation.Nullable;

import app.feature.utils2.JsonUtils;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.Entity;

/**
 * 房间装饰物品数据库存储表
 */
@Entity
public class PelbeNixTable {
    /**
     * Primary key with no autoGenerate, so the caller must set each row's id before insert.
     */
    @PrimaryKey
    private int id;// 唯一Id
    private int goodsId;// 商品id
    private int goodsType;// 商品类型
    private int tallaFenEquityType;// 房间样式道具权益类型
    private int tallaFenPackageType;// 房间样式背包类型
    private int tallaFenPackageId;// 房间样式背包id
    /**
     * Both null and an empty list are written as empty text by toDataString, and toBean returns
     * null for that text. An empty list saved here therefore reads back as null.
     */
    @Nullable
    @TypeConverters
    private List<YTPelbeNixKitBean> tallaFenKitBeanList;// 房间样式背包配套属性物品集合
    @Nullable
    private String createTime;// 创建时间
    private int sort;// 排序id
    private int state;// 使用状态

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getTallaFenEquityType() {
        return tallaFenEquityType;
    }

    public void setTallaFenEquityType(int tallaFenEquityType) {
        this.tallaFenEquityType = tallaFenEquityType;
    }

    public int getTallaFenPackageType() {
        return tallaFenPackageType;
    }

    public void setTallaFenPackageType(int tallaFenPackageType) {
        this.tallaFenPackageType = tallaFenPackageType;
    }

    public int getTallaFenPackageId() {
        return tallaFenPackageId;
    }

    public void setTallaFenPackageId(int tallaFenPackageId) {
        this.tallaFenPackageId = tallaFenPackageId;
    }

    public List<YTPelbeNixKitBean> getTallaFenKitBeanList() {
        return tallaFenKitBeanList;
    }

    public void setTallaFenKitBeanList(List<YTPelbeNixKitBean> tallaFenKitBeanList) {
        this.tallaFenKitBeanList = tallaFenKitBeanList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public static class DataConverter {

        @TypeConverter
        public static List<YTPelbeNixKitBean> toBean(String value) {
            // Null or empty text yields null rather than an empty list, so callers of
            // getTallaFenKitBeanList must handle null.
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.parseList(value, YTPelbeNixKitBean.class);
        }

        /**
         * 转换成对应的String 类型
         *
         * @param beanList 集合
         */
        @TypeConverter
        public static String toDataString(List<YTPelbeNixKitBean> beanList) {
            // Null and empty lists both map to empty text, which is the exact case toBean checks
            // for when reading.
            if (beanList == null || beanList.isEmpty()) {
                return "";
            }
            return JsonUtils.toJsonSafe(beanList);
        }
    }

    /**
     * 获取应用标识，从 tallaFenKitList 里面取 tallaFenAttrKey = 'room_style_package_icon' 的 resourceUrl
     */
    public String getApplyIcon() {
        // A null list gives an empty string, the same result as a list with no matching entry.
        if (tallaFenKitBeanList == null) {
            return "";
        }
        String applyIconUrl = "";
        // Only the first matching entry counts, because of the break. Example: entries keyed [a,
        // room_style_package_icon, room_style_package_icon] return the URL of the second entry,
        // not the third.
        for (YTPelbeNixKitBean itemBean : tallaFenKitBeanList) {
            if ("room_style_package_icon".equals(itemBean.getTallaFenAttrKey())) {
                applyIconUrl = itemBean.getResourceUrl();
                break;
            }
        }
        return applyIconUrl;
    }

}
