/*
 * Immutable holder for one gift history bean, stored exactly as passed, so a null bean is also
 * kept.
 */
package event;

import app.keep.bussinessModel.api.bean.YTGifHistoryBean;

/**
 * 礼物历史记录持有者
 */
public final class GifHistoryHolder {

    public final YTGifHistoryBean gifBean;

    public GifHistoryHolder(YTGifHistoryBean itemBean) {
        this.gifBean = itemBean;
    }
}
