/*
 * Declares a view told whether a VIP message was sent or failed, and a sender taking the message
 * content with type, product, extra and level codes.
 */
package app.vip.contract;

import app.base.contract.Viewable;

/**
 * VIP消息相关契约接口
 * 定义 View 与消息发送的接口
 */
public interface VipMessageContract {

    /**
     * VIP消息View接口
     */
    interface VipMessageView extends Viewable {
        void onMessageSent();
        void onMessageFailed();
    }

    /**
     * VIP消息发送Callback接口
     */
    interface VipMessageSender {
        void sendVipMessage(String content, int messageType, int productId, int extra, int levelCode);
    }
}
