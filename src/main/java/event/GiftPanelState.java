/*
 * Mutable gift panel snapshot holding a gift panel bean, an array of users and two int counts that
 * start at zero.
 */
package event;

import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;

/**
 *  礼物面板状态
 */
public class GiftPanelState {
    public YTBaseGiftPanelBean giftBean;
    public YTUserInfo[] users;
    public int totalCount;
    public int giftCount;
}
