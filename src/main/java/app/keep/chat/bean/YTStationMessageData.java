/*
 * Models a message query result as a long version and a list of DataInfo entries. Each entry is
 * one message with ids, titles, image and link URLs, a type code, a letter paper background, body
 * text, timestamps, a read flag and remarks. The outer bean stores and returns the list reference
 * it is given, so a null or empty list reaches callers unchanged. DataInfo follows the same plain
 * getter and setter pattern with no checks.
 */
package app.keep.chat.bean;

import app.keep.IKeepDataBean;

import java.util.List;

/**
 *  站内信返回结果Bean
 */

public class YTStationMessageData implements IKeepDataBean{

    /**
     * version is stored as given; nothing here compares it or advances it.
     */
    private long version;
    private List<DataInfo> data;

    /**
     * Returns the stored list itself, so a caller that modifies it changes this bean's contents.
     */
    public List<DataInfo> getData() {
        return data;
    }

    public long getVersion() {
        return version;
    }

    public void setData(List<DataInfo> data) {
        this.data = data;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Declared as an inner class rather than a static one, so every instance needs an enclosing
     * YTStationMessageData. Code outside the outer class must create one through an instance, as
     * in outer.new DataInfo().
     */
    public class DataInfo implements IKeepDataBean{

        /**
         * messageId and messageReceiver are Strings, unlike the int user ids used by the other
         * beans.
         */
        private String messageId;
        private String messageReceiver;
        private String title;
        private String secondTitle;
        private String secondTitleUrl;
        private String messageImgUrl;
        /**
         * messageType is a plain int code, with no check on its range.
         */
        private int messageType;
        private String letterPaperBack;
        private String messageContents;
        private String messageLink;
        private long sendTime;
        /**
         * endSendTime is a String while sendTime and createTime are longs, so comparing it with
         * them requires parsing first.
         */
        private String endSendTime;
        private long createTime;
        /**
         * isRead is an int rather than a boolean, and its value is passed through unchanged.
         */
        private int isRead;
        private String remarks;

        public long getCreateTime() {
            return createTime;
        }

        public String getEndSendTime() {
            return endSendTime;
        }

        public int getIsRead() {
            return isRead;
        }

        public String getLetterPaperBack() {
            return letterPaperBack;
        }

        public String getMessageContents() {
            return messageContents;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getMessageImgUrl() {
            return messageImgUrl;
        }

        public String getMessageLink() {
            return messageLink;
        }

        public String getMessageReceiver() {
            return messageReceiver;
        }

        public int getMessageType() {
            return messageType;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public String getSecondTitleUrl() {
            return secondTitleUrl;
        }

        public long getSendTime() {
            return sendTime;
        }

        public String getTitle() {
            return title;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setEndSendTime(String endSendTime) {
            this.endSendTime = endSendTime;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setLetterPaperBack(String letterPaperBack) {
            this.letterPaperBack = letterPaperBack;
        }

        public void setMessageContents(String messageContents) {
            this.messageContents = messageContents;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public void setMessageImgUrl(String messageImgUrl) {
            this.messageImgUrl = messageImgUrl;
        }

        public void setMessageLink(String messageLink) {
            this.messageLink = messageLink;
        }

        public void setMessageReceiver(String messageReceiver) {
            this.messageReceiver = messageReceiver;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSecondTitle(String secondTitle) {
            this.secondTitle = secondTitle;
        }

        public void setSecondTitleUrl(String secondTitleUrl) {
            this.secondTitleUrl = secondTitleUrl;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
