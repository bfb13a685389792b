package app.login;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import wechat.WeChatManager;

/**
 * Shares a web page to WeChat through the app's WeChat handle; scene is
 * SendMessageToWX.Req.WXSceneSession (a chat) or WXSceneTimeline (moments).
 */
public final class ShareServiceLocator {
    public static final ShareServiceLocator instance = new ShareServiceLocator();

    private ShareServiceLocator() {
    }

    public void shareWeChat(String title, String description, String url, byte[] thumbData, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        message.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        WeChatManager.instance.getApi().sendReq(req);
    }
}
