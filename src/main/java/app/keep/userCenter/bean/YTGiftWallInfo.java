/*
 * Gift-wall item for user detail lists, built by two getInfo factories from either a GiftWallTable
 * entry or a bare GoodsTable row, which copy columns into public fields. CompareBySort orders
 * items by goodsShowSort from highest to lowest. getItemType turns goodsNoticeType into an item
 * type code, while getDataType always returns 2.
 */
package app.keep.userCenter.bean;

import app.feature.db.table.GiftBiographyTable;
import app.feature.db.table.GiftWallTable;
import app.feature.db.table.GoodsTable;
import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

import java.util.Comparator;
import java.util.List;

public class YTGiftWallInfo implements YTUserDetailItem, IKeepDataBean {


    // 创建时间
    public long createTime;

    // 商品ID
    public int goodsId;

    // 商品名称
    public String goodsName;

    public int getNum;

    public byte firstSendShowType;

    public byte firstSendState;

    // 首次最多送出人
    public YTUserInfo firstSendUser;

    // 商品图片
    public String goodsPic;

    // 活跃时间开始
    public long couldActiveTimeStart;

    // 活跃时间结束
    public long couldActiveTimeEnd;

    // 是否需要活跃
    public int needActiveStatus;

    // 最多送出人
    public YTUserInfo maxSendUserInfo;

    // 最多送到
    public int maxSendNum;

    public byte maxSendShowType;

    public byte maxSendState;

    public int goodsType;

    // 商品类型
    public int goodsCurrentType;

    public int goodsLockLevel;

    // 商品介绍
    public String goodsDesc;

    // 商品通知类型
    public int goodsNoticeType;

    // 商品排序
    public int goodsShowSort;

    // 商品现价格
    public int goodsPrice;

    // 是否可定制
    public int customizableStatus;

    // 传记
    public List<GiftBiographyTable> biographyList;


    //公告类型
    public static final short GOOD_LEVEL_DEFAULT = 0;
    /**
     * Notice levels compared against goodsNoticeType in getItemType.
     */
    public static final short GOOD_LEVEL_NOTIFY = 1;
    public static final short GOOD_LEVEL_HIGH_NOTIFY = 2;
    public static final short GOOD_LEVEL_SUPER_NOTIFY = 3;


    /**
     * Always returns a new object, and a null argument yields one with every field at its default.
     * The entry's goodsData must be non-null, since its fields are read without a check.
     */
    public static YTGiftWallInfo getInfo(GiftWallTable.GiftWallItemData giftWallTable) {
        YTGiftWallInfo giftWallinfo = new YTGiftWallInfo();
        if (giftWallTable == null) {
            return giftWallinfo;
        }
        giftWallinfo.goodsId = giftWallTable.goodsId;
        giftWallinfo.goodsType = giftWallTable.goodsType;
        giftWallinfo.couldActiveTimeStart = giftWallTable.couldActiveTimeStart;
        giftWallinfo.couldActiveTimeEnd = giftWallTable.couldActiveTimeEnd;
        GoodsTable goodsTable = giftWallTable.goodsData;
        giftWallinfo.goodsPic = goodsTable.goodsIoc;
        giftWallinfo.goodsPrice = goodsTable.goodsWorth;
        giftWallinfo.goodsName = goodsTable.goodsName;
        giftWallinfo.goodsDesc = goodsTable.goodsDesc;
        giftWallinfo.goodsNoticeType = goodsTable.goodsNoticeType;
        // goodsShowSort is taken from the wall entry's order rather than from the goods row's own
        // sort value.
        giftWallinfo.goodsShowSort = giftWallTable.order;
        giftWallinfo.goodsCurrentType = goodsTable.goodsCurrentType;
        giftWallinfo.needActiveStatus = giftWallTable.needActiveStatus;
        giftWallinfo.customizableStatus = giftWallTable.customizableStatus;
        return giftWallinfo;
    }

    /**
     * Copies only goods columns; the activity window, needActiveStatus, customizableStatus and all
     * sender fields are left at their defaults. A null row returns an all-default object.
     */
    public static YTGiftWallInfo getInfo(GoodsTable goodsTable) {
        YTGiftWallInfo info = new YTGiftWallInfo();

        if (goodsTable == null) {
            return info;
        }

        info.goodsId = goodsTable.goodsId;
        info.goodsType = goodsTable.goodsType;
        info.goodsPic = goodsTable.goodsIoc;
        info.goodsPrice = goodsTable.goodsWorth;
        info.goodsName = goodsTable.goodsName;
        info.goodsDesc = goodsTable.goodsDesc;
        info.goodsNoticeType = goodsTable.goodsNoticeType;
        info.goodsShowSort = goodsTable.goodsShowSort;
        info.goodsCurrentType = goodsTable.goodsCurrentType;
        return info;
    }

    public static class CompareBySort implements Comparator<YTGiftWallInfo>, IKeepDataBean {

        @Override
        public int compare(YTGiftWallInfo lhs, YTGiftWallInfo rhs) {
            // The arguments are swapped so that a larger goodsShowSort comes first: sorts 3, 7, 5
            // order as 7, 5, 3. Integer.compare avoids the overflow that subtracting the two
            // values could cause.
            return Integer.compare(rhs.goodsShowSort, lhs.goodsShowSort);
        }
    }

    @Override
    public Short getDataType() {
        return (short) 2;
    }


    @Override
    public Short getItemType() {
        // Notice type 1 maps to 1005 and 2 maps to 1004; 3, 0 (GOOD_LEVEL_DEFAULT) and any other
        // value all fall through to 1006. The short constants widen to int to serve as case
        // labels.
        switch (goodsNoticeType) {
            case YTGiftWallInfo.GOOD_LEVEL_NOTIFY:
                return (short) 1005;
            case YTGiftWallInfo.GOOD_LEVEL_HIGH_NOTIFY:
                return (short) 1004;
            case YTGiftWallInfo.GOOD_LEVEL_SUPER_NOTIFY:
            default:
                return (short) 1006;
        }
    }

}
