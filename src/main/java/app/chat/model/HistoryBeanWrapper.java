/*
 * Mutable single-slot holder for a history bean, null until assigned.
 */
package app.chat.model;

import app.keep.chat.bean.YTCustomChatHistoryBean;

public final class HistoryBeanWrapper {
    public YTCustomChatHistoryBean historyBean;
}
