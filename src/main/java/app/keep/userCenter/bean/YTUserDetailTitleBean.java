/*
 * Describes a section header in the user detail list. Its data type is always title, and the
 * caller supplies the item type.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

/**
 * 用户详情展示用户其他 头部标题bean
 */
public class YTUserDetailTitleBean implements YTUserDetailItem, IKeepDataBean {

    public String titleContent;// 标题

    public int starNum;// 星数
    public int totalNum;// 收送
    public int noticeType;

    public int giftFilterType;

    public short itemType;

    /**
     * Each argument is stored as given without checks; content goes into titleContent, so a null
     * content or an unlisted itemType is kept unchanged.
     */
    public YTUserDetailTitleBean(short itemType, String content , int starNum,
                                 int totalNum, int noticeType ,int giftFilterType) {
        this.itemType = itemType;
        this.titleContent = content;
        this.starNum = starNum;
        this.totalNum = totalNum;
        this.noticeType = noticeType;
        this.giftFilterType = giftFilterType;
    }

    @Override
    public Short getDataType() {
        return DATA_TYPE_TITLE;
    }

    @Override
    public Short getItemType() {
        return itemType;
    }
}
