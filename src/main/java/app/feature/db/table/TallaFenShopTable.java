/*
 * Room entity for one shop config row, made of an int key, a shop type and a list of
 * classification items. The list is kept as text by the nested DataConverter, which serializes a
 * non-empty list with JsonUtils and turns empty text back into null. An empty list saved here
 * therefore reads back as null.
 */
package app.feature.db.table;

import android.text.TextUtils;

import app.keep.common.bean.YTTallaFenShopConfigItemBean;

import java.util.List;

import androidx.annotation.Nullable;

import app.feature.utils2.JsonUtils;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.Entity;

/**
 * 房间样式系统配置数据库存储表
 */
@Entity
public class TallaFenShopTable {
    /**
     * Int key with no autoGenerate, so callers must set id themselves.
     */
    @PrimaryKey
    private int id;
    private int shopType;//商店类型

    @Nullable
    @TypeConverters
    private List<YTTallaFenShopConfigItemBean> shopGoodsClassificationInfoBeanList;//商品分类

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public List<YTTallaFenShopConfigItemBean> getShopGoodsClassificationInfoBeanList() {
        return shopGoodsClassificationInfoBeanList;
    }

    public void setShopGoodsClassificationInfoBeanList(List<YTTallaFenShopConfigItemBean> shopGoodsClassificationInfoBeanList) {
        this.shopGoodsClassificationInfoBeanList = shopGoodsClassificationInfoBeanList;
    }

    public static class DataConverter {

        @TypeConverter
        public static List<YTTallaFenShopConfigItemBean> toBean(String value) {
            // Null or empty text gives null, not an empty list.
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.parseList(value, YTTallaFenShopConfigItemBean.class);
        }

        /**
         * 转换成对应的String 类型
         *
         * @param beanList 集合
         */
        @TypeConverter
        public static String toDataString(List<YTTallaFenShopConfigItemBean> beanList) {
            // Null and empty lists both become empty text, the form toBean maps to null.
            if (beanList == null || beanList.isEmpty()) {
                return "";
            }
            return JsonUtils.toJsonSafe(beanList);
        }
    }
}
