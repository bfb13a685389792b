/*
 * Holds a user's luckTimes count and a list of LuckTimesInfoBean entries. Each entry pairs a
 * luckTimes value with a goods id, count and type, a rewardIntegral and a discount string.
 */
package app.keep.lantaren.bean.resp;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTUserLuckTimesInfoBean implements IKeepDataBean {
    /**
     * Package-private, unlike the public list below, so outside this package it is reached only
     * through getLuckTimes and setLuckTimes.
     */
    int luckTimes;


    public List<LuckTimesInfoBean> luckTimesInfoBeans;

    /**
     * A static nested class, so instances need no enclosing bean. Its fields are public and also
     * have accessors, except discount, which is read or written only through the field.
     */
    public static class LuckTimesInfoBean implements IKeepDataBean {
        public int goodsId;
        public int goodsNum;
        public int goodsType;
        public int luckTimes;
        public int rewardIntegral;
        public String discount;

        public int getGoodsId() {
            return goodsId;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getLuckTimes() {
            return luckTimes;
        }

        public int getRewardIntegral() {
            return rewardIntegral;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setLuckTimes(int luckTimes) {
            this.luckTimes = luckTimes;
        }

        public void setRewardIntegral(int reward) {
            this.rewardIntegral = reward;
        }
    }

    public int getLuckTimes() {
        return luckTimes;
    }

    public List<LuckTimesInfoBean> getLuckTimesInfoBeans() {
        return luckTimesInfoBeans;
    }


    public void setLuckTimes(int luckTimes) {
        this.luckTimes = luckTimes;
    }

    public void setLuckTimesInfoBeans(List<LuckTimesInfoBean> luckTimesInfoBeans) {
        this.luckTimesInfoBeans = luckTimesInfoBeans;
    }
}
