/*
 * Mutable pair of a history bean and an index, defaulting to null and 0.
 */
package app.chat.model;

import app.keep.chat.bean.YTCustomChatHistoryBean;

public final class HistoryBeanPosition {
    public YTCustomChatHistoryBean historyBean;
    public int index;
}
