/*
 * Contract for a sendable goods item: ids, name, picture, expiry text, type name and VIP lock, and
 * it is serializable.
 */
package app.keep.shop.bean;

import java.io.Serializable;

public interface YTSendGoodInfo extends Serializable {

    int getRefreshId();

    int getSendGoodsId();

    String getSendGoodsName();

    String getSendGoodsPic();

    String uiGoodsExpireTime();

    String nameByGoodsType();

    int vipLock();

}
