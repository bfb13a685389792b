/*
 * A goods pack with the number of entries the user may choose (maxNum), the number already chosen
 * (chooseNum) and its content list. Each content entry describes one item with its count, worth,
 * type and expiry. It formats the expiry as a duration through DateUtils and reports isLight when
 * whereabouts is 3.
 */
package com.telvavan.yindui.gift.bean;

import java.util.List;

import unnamed.DateUtils;

public class GoodsPack {

    /**
     * 商品包id
     */
    public int goodsPackId;

    /**
     * 商品id
     */
    public int goodsId;

    /**
     * 类型
     */
    public int goodsType;

    /**
     * 最多可选
     */
    public int maxNum;

    /**
     * 已选
     */
    public int chooseNum;

    public List<GoodsPackContent> goodsPackContentList;

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing GoodsPack and
     * can only be created through one.
     */
    public class GoodsPackContent {

        /**
         * 商品包内容id
         */
        public int goodsPackContentId;

        /**
         * 商品id
         */
        public int goodsId;

        /**
         * 数量
         */
        public int num;

        public int whereabouts;

        /**
         * 名称
         */
        public String name;
        /**
         * 图标
         */
        public String pic;

        /**
         * 类型
         */
        public int goodsType;

        public long goodsExpireTime;

        public String goodsName;

        public int goodsWorth;

        public String getDuration() {
            // Passes goodsExpireTime unchanged to DateUtils.formatDuration, which produces the
            // display text.
            return DateUtils.formatDuration(goodsExpireTime);
        }

        public boolean isLight(){
            // True only for whereabouts equal to 3. Every other value gives false.
            return 3 == whereabouts;
        }

    }

}
