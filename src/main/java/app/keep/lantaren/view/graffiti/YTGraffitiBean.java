/*
 * Holds one graffiti gift drawing: the gift's identity, count and price, plus the painted cells,
 * kept both as the locationArray string and as the xyArr coordinate list. castLocationArray and
 * castXyArr convert between the two forms. Neither runs on its own, so whichever form changed last
 * must be converted before the other is read. clone returns a copy with its own xyArr list.
 */
package app.keep.lantaren.view.graffiti;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.keep.IKeepDataBean;

import java.util.ArrayList;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

public class YTGraffitiBean implements Cloneable, IKeepDataBean {

    /**
     * Transient fields like this one are skipped by default Java serialization.
     */
    public transient int goodsId; // 礼物ID
    public int giftId;
    public int giftNum;
    /**
     * isPackage is true only for 2, so the default 1 makes it false.
     */
    public int isPack = 1; // 2 表示背包礼物
    public int goodsPrice; // 礼物价格
    public transient int packageRemainNum; // 礼物背包余额
    public transient int packageTotalNum; // 礼物背包总额
    public transient Bitmap bitmap;
    public int vipLevel;

    public String locationArray; // string 连续作画轨迹记位,这个会以逗号分割2个方格,0_1,1_1,2_1

    /**
     * 如果要用xyArr，需要调用castXyArr方法，
     * 将locationArray转换, 拆分为坐标
     */
    public transient ArrayList<CoordinateBean> xyArr; // 将每个方格坐标转换为xy数组的形式

    /**
     * One painted cell; castXyArr sets any part that fails to parse to 0.
     */
    public static class CoordinateBean implements IKeepDataBean {

        /**
         * 方格的x,y坐标
         */
        public int x;
        public int y;

        public CoordinateBean(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }


    /**
     * 将xyArr转换为locationArray字符串
     */
    public void castLocationArray() {
        // A null or empty xyArr leaves locationArray as it was. Example: cells (0,1) and (2,1)
        // give "0_1,2_1", with a comma after every cell but the last.
        if (xyArr != null && !xyArr.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < xyArr.size(); i++) {
                if (i + 1 == xyArr.size()) {
                    builder.append(xyArr.get(i).x).append("_").append(xyArr.get(i).y);
                } else {
                    builder.append(xyArr.get(i).x).append("_").append(xyArr.get(i).y).append(",");
                }
            }
            locationArray = builder.toString();
        }
    }

    /**
     * 将locationArray转换, 拆分为坐标
     */
    public void castXyArr() {
        // A null or empty string leaves xyArr untouched rather than clearing it; otherwise xyArr
        // is replaced by a new list.
        if (!TextUtils.isEmpty(locationArray)) {
            xyArr = new ArrayList<>();
            String[] points = locationArray.split(",");
            for (String item : points) {
                String[] xy = item.split("_");
                // Pieces that do not split into exactly two parts are dropped, and a part that
                // fails to parse becomes 0: "0_1,2_x,3" yields (0,1) and (2,0) and skips "3".
                if (xy.length == 2) {
                    int x = 0;
                    if (xy[0] != null) {
                        try {
                            x = Integer.parseInt(xy[0]);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    int y = 0;
                    if (xy[1] != null) {
                        try {
                            y = Integer.parseInt(xy[1]);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    CoordinateBean coordinateBean = new CoordinateBean(x, y);
                    xyArr.add(coordinateBean);
                }
            }
        }
    }

    public boolean isPackage() {
        return isPack == 2;
    }

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    @Override
    public YTGraffitiBean clone() {
        try {
            // super.clone already copies every field, including locationArray and the bitmap
            // reference, which both beans then share; the assignments below restate those values.
            YTGraffitiBean target = (YTGraffitiBean) super.clone();

            target.goodsId = this.goodsId;
            target.giftId = this.giftId;
            target.giftNum = this.giftNum;
            target.isPack = this.isPack;
            target.goodsPrice = this.goodsPrice;
            target.packageRemainNum = this.packageRemainNum;
            target.packageTotalNum = this.packageTotalNum;
            target.bitmap = this.bitmap;
            target.vipLevel = this.vipLevel;
            if (this.xyArr != null) {
                // ArrayList.clone copies the list but not its elements, so both beans share the
                // same CoordinateBean objects.
                target.xyArr = (ArrayList<CoordinateBean>) this.xyArr.clone();
            }

            return target;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return null;
    }
}
