/*
 * Noble package item that converts itself into a package info entry, always under header id 3 and
 * flagged as belonging to the noble group.
 */
package app.keep.shop.bean;

import app.keep.IKeepDataBean;
import app.keep.gift.bean.YTPackageInfoBean;

/**
 * 贵族
 */
public class YTNoblePackageBean implements IKeepDataBean {
    public int goodsId;
    public String goodsName;
    public String goodsPic;
    public int goodsType;
    public int carAbleState;
    public int goodsLevelScore;
    public int goodsGrade;
    public boolean isTitleHeader;

    public int getHeaderId() {
        return 3;
    }

    public YTPackageInfoBean toPackageInfo() {
        YTPackageInfoBean packageInfoBean = new YTPackageInfoBean();
        packageInfoBean.setHeaderId(3);
        packageInfoBean.setGoodsId(goodsId);
        packageInfoBean.setBelongNoble(true);
        // carAbleState and goodsLevelScore fill the noble-specific able-state and level-score
        // slots, goodsPic becomes the icon, and isTitleHeader sets the header flag.
        packageInfoBean.setNobleAbleState(carAbleState);
        packageInfoBean.setNobleLevelScore(goodsLevelScore);
        packageInfoBean.setGoodsName(goodsName);
        packageInfoBean.setGoodsIoc(goodsPic);
        packageInfoBean.setGoodsType(goodsType);
        packageInfoBean.setHeaderTitle(isTitleHeader);
        packageInfoBean.setGoodsGrade(goodsGrade);
        return packageInfoBean;
    }
}
