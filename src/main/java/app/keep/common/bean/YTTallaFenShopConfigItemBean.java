/*
 * Holds one shop classification with its name, id, sort number and list of YTShopInfoBean goods.
 * It also carries a Room type converter that turns that list into a JSON string and back for
 * storage.
 */
package app.keep.common.bean;

import android.text.TextUtils;

import app.keep.IKeepDataBean;
import app.keep.shop.bean.YTShopInfoBean;

import java.util.List;

import app.feature.utils2.JsonUtils;

import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

public class YTTallaFenShopConfigItemBean implements IKeepDataBean {
    private String classification;
    private int classificationId;
    @TypeConverters
    private List<YTShopInfoBean> shopGoodsInfoList;
    private int sortNum;

    public String getClassification() {
        return classification;
    }

    public int getClassificationId() {
        return classificationId;
    }

    public List<YTShopInfoBean> getShopGoodsInfoList() {
        return shopGoodsInfoList;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setClassificationId(int classificationId) {
        this.classificationId = classificationId;
    }

    public void setShopGoodsInfoList(List<YTShopInfoBean> shopGoodsInfoList) {
        this.shopGoodsInfoList = shopGoodsInfoList;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * Null and empty are treated the same in both directions: toDataString gives "" for null or an
     * empty list, and toBean gives null for "" or null. As a result, an empty list that is stored
     * and read back becomes null, not an empty list.
     */
    public static class DataConverter implements IKeepDataBean {
        @TypeConverter
        public static List<YTShopInfoBean> toBean(String data) {
            // TextUtils.isEmpty covers both null and "", so no JSON parse is tried on either.
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            return JsonUtils.parseList(data, YTShopInfoBean.class);
        }

        @TypeConverter
        public static String toDataString(List<YTShopInfoBean> data) {
            if (data != null && !data.isEmpty()) {
                return JsonUtils.toJsonSafe(data);
            } else {
                return "";
            }
        }
    }
}
