/*
 * Holds goods details in package-private fields without accessors, so only code in this package
 * can read or set them directly.
 */
package app.keep.lantaren.bean.resp;

import app.keep.IKeepDataBean;

public class YTLuckGoodsInfoBean implements IKeepDataBean {
    int goodsId;
    String sendMessageType;
    long goodsExpireTime;
    String createTime;
    String goodsType;
    String goodsGrade;
    String goodsSvg;
    String goodsGif;
    String pic;
    String name;
    int num;
}
