/*
 * Holds a daily sign-in response: box entries with goods for cumulative days, a main sign list, an
 * extra list looked up by dsId, and a signTotal. Its one piece of logic, getSignAndExtra, builds a
 * display list from sign in which a signed entry is swapped for the extra entry with the same dsId
 * when that extra is unsigned and marked for today. findExtraById does the lookup for that swap.
 * Signed means isSign equals 1 and today means checkHighlight equals 1, both tested in
 * DailySignAndUserInfoBean.
 */
package app.keep.main.bean;

import app.keep.IKeepDataBean;

import java.util.ArrayList;
import java.util.List;

public class YTDailySignInfoBean implements IKeepDataBean {

    List<SignUserCumulativeBean> box;
    List<DailySignAndUserInfoBean> extra;
    List<DailySignAndUserInfoBean> sign;
    int signTotal;

    /**
     * Scans extra in order and returns the first entry whose dsId matches, so with duplicate ids
     * the earliest one wins. Returns null when extra is null or empty, or when no entry matches.
     */
    public DailySignAndUserInfoBean findExtraById(int dsId) {
        if (extra == null || extra.isEmpty()) {
            return null;
        }
        for (DailySignAndUserInfoBean signInfo : extra) {
            if (signInfo.dsId == dsId) {
                return signInfo;
            }
        }
        return null;
    }

    public List<SignUserCumulativeBean> getBox() {
        return box;
    }

    public List<DailySignAndUserInfoBean> getExtra() {
        return extra;
    }

    public List<DailySignAndUserInfoBean> getSign() {
        return sign;
    }

    /**
     * Returns sign itself, not a copy, when it is null or empty; otherwise it returns a new list
     * of the same size. Example: sign = [A(dsId 1, signed), B(dsId 2, unsigned)] and extra holds
     * E(dsId 1, isSign 0, checkHighlight 1) gives [E, B]. If E had isSign 1 the result would be
     * [A, B], and B is never swapped because it is unsigned.
     */
    public List<DailySignAndUserInfoBean> getSignAndExtra() {
        if (this.sign == null || this.sign.isEmpty()) {
            return this.sign;
        }
        // Works on a copy so that sign itself is never changed. The loop reads from sign and
        // writes only to newList, so the two lists keep the same indices throughout.
        List<DailySignAndUserInfoBean> newList = new ArrayList<>(this.sign);
        for (int index = 0; index < this.sign.size(); index++) {
            DailySignAndUserInfoBean userInfoBean = this.sign.get(index);
            if (userInfoBean.useHasSign()) {
                // This local named extra hides the field extra inside the block, but findExtraById
                // still reads the field.
                DailySignAndUserInfoBean extra = findExtraById(userInfoBean.dsId);
                if (extra != null && !extra.useHasSign() && extra.isToday()) {
                    // Removing and then adding at the same index keeps newList's size and order
                    // unchanged, so the step acts as a replacement at index.
                    newList.remove(index);
                    newList.add(index, extra);
                }
            }
        }
        return newList;
    }

    public int getSignTotal() {
        return signTotal;
    }

    public void setBox(List<SignUserCumulativeBean> box) {
        this.box = box;
    }

    public void setExtra(List<DailySignAndUserInfoBean> extra) {
        this.extra = extra;
    }

    public void setSign(List<DailySignAndUserInfoBean> sign) {
        this.sign = sign;
    }

    public void setSignTotal(int signTotal) {
        this.signTotal = signTotal;
    }

    /**
     * Static nested, so instances need no enclosing bean. Its goods list reuses the goods type
     * defined in YTRepairSignInfoBean.
     */
    public static class SignUserCumulativeBean implements IKeepDataBean {
        List<YTRepairSignInfoBean.SignGoodsInfoBean> goods;
        int signDays;
        int treasureBoxStatus;

        public List<YTRepairSignInfoBean.SignGoodsInfoBean> getGoods() {
            return goods;
        }

        public int getSignDays() {
            return signDays;
        }

        public int getTreasureBoxStatus() {
            return treasureBoxStatus;
        }

        public void setGoods(List<YTRepairSignInfoBean.SignGoodsInfoBean> goods) {
            this.goods = goods;
        }

        public void setSignDays(int signDays) {
            this.signDays = signDays;
        }

        public void setTreasureBoxStatus(int treasureBoxStatus) {
            this.treasureBoxStatus = treasureBoxStatus;
        }
    }

    /**
     * extraGoldCoin has no setter, so the value isExtra tests can be written only by code in this
     * package or through reflection.
     */
    public static class DailySignAndUserInfoBean implements IKeepDataBean {
        int checkHighlight;
        int dsId;
        int extraGoldCoin;
        int goldCoin;
        int goodsCount;
        int goodsDays;
        long goodsExpirationTime;
        int goodsId;
        String goodsIoc;
        String goodsName;
        int goodsType;
        int isSign;

        public int getCheckHighlight() {
            return checkHighlight;
        }

        public int getDsId() {
            return dsId;
        }

        public int getExtraGoldCoin() {
            return extraGoldCoin;
        }

        public int getGoldCoin() {
            return goldCoin;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public int getGoodsDays() {
            return goodsDays;
        }

        public long getGoodsExpirationTime() {
            return goodsExpirationTime;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsIoc() {
            return goodsIoc;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getIsSign() {
            return isSign;
        }

        /**
         * True for any positive extraGoldCoin; zero, including the default, and negative values
         * count as not extra.
         */
        public boolean isExtra() {
            return extraGoldCoin > 0;
        }

        /**
         * Only the exact value 1 counts, so the default 0 and any other checkHighlight value mean
         * not today.
         */
        public boolean isToday() {
            return this.checkHighlight == 1;
        }

        public void setCheckHighlight(int checkHighlight) {
            this.checkHighlight = checkHighlight;
        }

        public void setDsId(int dsId) {
            this.dsId = dsId;
        }

        public void setGoldCoin(int goldCoin) {
            this.goldCoin = goldCoin;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setGoodsDays(int goodsDays) {
            this.goodsDays = goodsDays;
        }

        public void setGoodsExpirationTime(long goodsExpirationTime) {
            this.goodsExpirationTime = goodsExpirationTime;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsIoc(String goodsIoc) {
            this.goodsIoc = goodsIoc;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        /**
         * Follows the same rule as isToday: only isSign equal to 1 counts as signed, so the
         * default 0 reads as unsigned.
         */
        public boolean useHasSign() {
            return isSign == 1;
        }
    }
}
