/*
 * Decides which chat messages display a timestamp by comparing a pair of messages in the shared
 * messages list. addMessage appends a message and compares it with the one before it.
 * updateShowTime flags the later message of the pair, or the earlier one when inserting.
 */
package app.chat.view;

import app.keep.chat.bean.YTCustomChatHistoryBean;

import java.util.ArrayList;

/**
 * 决定聊天记录中哪些消息显示时间
 */
public final class ChatHistoryTimeHelper {
    public ArrayList<YTCustomChatHistoryBean> messages;

    public final void addMessage(YTCustomChatHistoryBean message) {
        messages.add(message);
        // A list holding one message returns early in updateShowTime, so index -1 is never read.
        updateShowTime(messages.size() - 2, messages.size() - 1, false);
    }

    /**
     * 更新展示时间
     */
    public final void updateShowTime(int first, int last, boolean isInsert) {

        if (messages.size() == 1) {
            messages.get(0).isShowTime = true;
            return;
        }

        if (messages.size() < last) return;

        if (messages.get(first).messageItemType == 3) { //第一条消息类型为3时，第2条就展示时间
            messages.get(last).isShowTime = true;
            return;
        }

        long firstTime = messages.get(first).sendTime; //第一条
        long lastTime = messages.get(last).sendTime; //最后一条
        long delta = Math.abs(firstTime - lastTime);
        // Send times are in milliseconds: messages 90000 apart exceed 60000 and get a time, while
        // messages 30000 apart do not.
        if (delta > 60000L) { //相隔超过一分钟
            if (isInsert) { //如果是插入,就将第一条显示时间
                messages.get(first).isShowTime = true;
            } else { //直接将第2条展示时间
                messages.get(last).isShowTime = true;
            }
        } else if (isInsert) {
            messages.get(first).isShowTime = true;
            messages.get(last).isShowTime = false;
        }
    }
}
