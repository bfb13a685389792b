/*
 * Holds a response made of an int reSignCoins and a list of Result entries, each of which carries
 * its own list of Item goods entries. Every method is a plain getter or setter with no checks and
 * no derived values. Result and Item are inner, non-static classes, so creating either one needs
 * an enclosing YTAutoGraphBean instance.
 */
package app.keep.main.bean;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTAutoGraphBean implements IKeepDataBean {

    int reSignCoins;
    /**
     * Null until set or filled in. getResult returns this same list reference, so a caller that
     * changes the list also changes this bean.
     */
    List<Result> result;

    public int getReSignCoins() {
        return reSignCoins;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setReSignCoins(int reSignCoins) {
        this.reSignCoins = reSignCoins;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     * Being an inner class, each instance holds a hidden reference to its enclosing
     * YTAutoGraphBean. Only currentDay and status have setters, so isToday, lists, signDate and
     * signedTips can be written only by code in this package or through reflection.
     */
    public class Result implements IKeepDataBean {
        String currentDay;
        /**
         * An int rather than a boolean; nothing in this class interprets its values.
         */
        int isToday;
        List<Item> lists;
        String signDate;
        String signedTips;
        int status;

        public String getCurrentDay() {
            return currentDay;
        }

        public int getIsToday() {
            return isToday;
        }

        public List<Item> getLists() {
            return lists;
        }

        public String getSignDate() {
            return signDate;
        }

        public String getSignedTips() {
            return signedTips;
        }

        public int getStatus() {
            return status;
        }

        public void setCurrentDay(String currentDay) {
            this.currentDay = currentDay;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Also an inner class, but unlike Result every field here has both a getter and a setter.
     */
    public class Item implements IKeepDataBean {
        int goodsExpireTime;
        String goodsId;
        String goodsIoc;
        String goodsName;
        int goodsNum;
        int goodsType;
        String rewardId;
        String signDate;
        int specialEffectStatus;

        public int getGoodsExpireTime() {
            return goodsExpireTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsIoc() {
            return goodsIoc;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getRewardId() {
            return rewardId;
        }

        public String getSignDate() {
            return signDate;
        }

        public int getSpecialEffectStatus() {
            return specialEffectStatus;
        }

        public void setGoodsExpireTime(int goodsExpireTime) {
            this.goodsExpireTime = goodsExpireTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsIoc(String goodsIoc) {
            this.goodsIoc = goodsIoc;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public void setSpecialEffectStatus(int specialEffectStatus) {
            this.specialEffectStatus = specialEffectStatus;
        }
    }
}
