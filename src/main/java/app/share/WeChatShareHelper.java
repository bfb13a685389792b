package app.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;

import utils.ImageLoader3;
import wechat.WeChatManager;

/**
 * Shares a picture file to WeChat through the app's WeChat handle; scene 0 is a chat
 * (WXSceneSession), 1 is moments (WXSceneTimeline).
 */
public final class WeChatShareHelper {
    public static final WeChatShareHelper instance = new WeChatShareHelper();

    private WeChatShareHelper() {
    }

    public void shareImage(int scene, File file) {
        WXImageObject image = new WXImageObject();
        image.imagePath = file.getAbsolutePath();
        WXMediaMessage message = new WXMediaMessage(image);
        // WeChat takes a thumbnail of at most 32 KB beside the picture.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap != null) {
            message.thumbData = ImageLoader3.compressToSize(Bitmap.createScaledBitmap(bitmap, 150,
                    Math.max(1, bitmap.getHeight() * 150 / Math.max(1, bitmap.getWidth())), true), 32768L);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        WeChatManager.instance.getApi().sendReq(req);
    }
}
