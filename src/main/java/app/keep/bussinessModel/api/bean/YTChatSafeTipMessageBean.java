/*
 * Plain carrier for a chat safety warning: a one-byte type code and its message text.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

/**
 * 聊天安全提示信息
 */
public class YTChatSafeTipMessageBean implements IKeepDataBean {

    public byte warningType;
    public String warningMessage;

}
