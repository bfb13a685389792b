/*
 * Holds eight int visitor counters, a visit count and a visitor count for each of four sources,
 * with plain accessors and no derived totals. In the sample above each count of visitors is at
 * most the matching count of visits: momentsVisitNum 3 pairs with momentsVisitUserNum 2, and
 * todayVisitNum 4 with todayVisitUserNum 4. The class does not enforce that relation, so a
 * maintainer who needs it must check it where the values are used. All counters default to 0 until
 * set.
 */
package app.keep.vip.bean;

import app.keep.IKeepDataBean;

public class YTVisitorTotalBean implements IKeepDataBean  {

    /*
     * {"giftWallVistNum": 1,
     * "giftWallVistUserNum": 1,
     * "hiddenVisitNum": 0,
     * "hiddenVisitUserNum": 0,
     * "momentsVisitNum": 3,
     * "momentsVisitUserNum": 2,
     * "todayVisitNum": 4,
     * "todayVisitUserNum": 4}
     */

    /**
     * 礼物墙访客次数
     */
    int giftWallVistNum;
    /**
     * 礼物墙访客人数
     */
    int giftWallVistUserNum;
    /**
     * 隐身访客次数
     */
    int hiddenVisitNum;
    /**
     * 隐身访客人数
     */
    int hiddenVisitUserNum;
    /**
     * 动态访客次数
     */
    int momentsVisitNum;
    /**
     * 动态访客人数
     */
    int momentsVisitUserNum;
    /**
     * 资料访客次数
     */
    int todayVisitNum;
    /**
     * 资料访客人数
     */
    int todayVisitUserNum;


    /**
     * The fields are package-private, so same-package code can read or write them without going
     * through these accessors.
     */
    public int getGiftWallVistNum() {
        return giftWallVistNum;
    }

    public int getGiftWallVistUserNum() {
        return giftWallVistUserNum;
    }

    public int getHiddenVisitNum() {
        return hiddenVisitNum;
    }

    public int getHiddenVisitUserNum() {
        return hiddenVisitUserNum;
    }

    public int getMomentsVisitNum() {
        return momentsVisitNum;
    }

    public int getMomentsVisitUserNum() {
        return momentsVisitUserNum;
    }

    public int getTodayVisitNum() {
        return todayVisitNum;
    }

    public int getTodayVisitUserNum() {
        return todayVisitUserNum;
    }

    /**
     * Setters accept any int, including negative values, and store it unchanged.
     */
    public void setGiftWallVistNum(int giftWallVistNum) {
        this.giftWallVistNum = giftWallVistNum;
    }

    public void setGiftWallVistUserNum(int giftWallVistUserNum) {
        this.giftWallVistUserNum = giftWallVistUserNum;
    }

    public void setHiddenVisitNum(int hiddenVisitNum) {
        this.hiddenVisitNum = hiddenVisitNum;
    }

    public void setHiddenVisitUserNum(int hiddenVisitUserNum) {
        this.hiddenVisitUserNum = hiddenVisitUserNum;
    }

    public void setMomentsVisitNum(int momentsVisitNum) {
        this.momentsVisitNum = momentsVisitNum;
    }

    public void setMomentsVisitUserNum(int momentsVisitUserNum) {
        this.momentsVisitUserNum = momentsVisitUserNum;
    }

    public void setTodayVisitNum(int todayVisitNum) {
        this.todayVisitNum = todayVisitNum;
    }

    public void setTodayVisitUserNum(int todayVisitUserNum) {
        this.todayVisitUserNum = todayVisitUserNum;
    }
}
