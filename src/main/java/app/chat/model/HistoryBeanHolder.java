/*
 * Holds one history bean in a final field fixed at construction.
 */
package app.chat.model;

import app.keep.chat.bean.YTCustomChatHistoryBean;

public final class HistoryBeanHolder {
    public final YTCustomChatHistoryBean bean;
    public HistoryBeanHolder(YTCustomChatHistoryBean bean) { this.bean = bean; }
}
