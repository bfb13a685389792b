/*
 * Fills a loaded PAG animation with the details of a global confession notice and starts it in a
 * ConfessionNotifyView. It first resolves the notice's goods. It then writes the two nicknames
 * into text layers, sets or clears the avatar, headgear and gift image slots, and wires a click
 * handler when the notice names a room. Remote pictures are fetched through ImageLoader3. Each of
 * those callbacks gets the same view and PAGFile, so those slots are filled when the loads report
 * back rather than here.
 */
package banner.animation;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.db.table.GoodsTable;
import app.feature.push.banner.view.ConfessionNotifyView;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import kotlin.jvm.functions.Function1;
import allanor.AllaNorManager;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import utils.ImageLoader3;

import java.util.concurrent.ConcurrentHashMap;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGText;

/**
 * 全服通知动画加载成功回调
 */
public final class ConfessionBannerCallback implements Function1 {
    public final ConfessionNotifyView view;
    public final SystemGlobalNotificationMessage message;

    public ConfessionBannerCallback(ConfessionNotifyView confessionNotifyView, SystemGlobalNotificationMessage systemGlobalNotificationMessage) {
        this.view = confessionNotifyView;
        this.message = systemGlobalNotificationMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the PAGFile whose loading triggered this callback; any other type fails
        // the cast.
        PAGFile pagFile = (PAGFile) obj;
        int i = ConfessionNotifyView.NOTIFY_TYPE_DEFAULT;
        ConfessionNotifyView confessionNotifyView = this.view;
        SystemGlobalNotificationMessage systemGlobalNotificationMessage = this.message;
        // Without a goods record for the notice's type and id nothing is shown: the method returns
        // before touching the view or the animation.
        GoodsTable goods = AllaNorManager.instance.getGoods(systemGlobalNotificationMessage.goodsType, systemGlobalNotificationMessage.goodsId, true);
        if (goods == null) {
            return null;
        }
        // The view's host activity must still be alive; otherwise the file is dropped and nothing
        // plays.
        if (AppChannelUtils.isActivityAlive(confessionNotifyView.getContext())) {
            // Text slot 0 takes the sender's nickname and slot 1 the receiver's; each PAGText is
            // read, edited and written back by the same index.
            PAGText textData = pagFile.getTextData(0);
            textData.text = systemGlobalNotificationMessage.user.getNickName();
            pagFile.replaceText(0, textData);
            PAGText textData2 = pagFile.getTextData(1);
            textData2.text = systemGlobalNotificationMessage.toUser.getNickName();
            pagFile.replaceText(1, textData2);
            // Image slots are split by party: 2 is the sender's avatar, 1 the sender's headgear, 4
            // the receiver's avatar and 3 the receiver's headgear. An empty avatar URL gets the
            // bundled default oval picture at once.
            if (TextUtils.isEmpty(systemGlobalNotificationMessage.user.getHeadPic())) {
                pagFile.replaceImage(2, PAGImage.FromBitmap(BitmapFactory.decodeResource(confessionNotifyView.getResources(), R.mipmap.ic_pic_default_oval_yt)));
            } else {
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadBitmapWithCallback(confessionNotifyView.getContext(), ImageUrlHelper.buildImageUrl(200, systemGlobalNotificationMessage.user.getHeadPic()), new GuardedDefaultPagImageSlot2Replacer(confessionNotifyView, pagFile));
            }
            // A headgear id of 0, or an id with no goods record under type 3, clears slot 1 with
            // null. Otherwise the icon is loaded, and ConfessionImageCallback puts it into slot 1.
            int headgearId = systemGlobalNotificationMessage.user.getHeadgearId();
            if (headgearId != 0) {
                GoodsTable goods2 = AllaNorManager.instance.getGoods(3, headgearId, true);
                if (goods2 != null) {
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    ImageLoader3.loadBitmap(confessionNotifyView.getContext(), ImageUrlHelper.buildImageUrl(200, goods2.goodsIoc), new ConfessionImageCallback(confessionNotifyView, pagFile));
                } else {
                    pagFile.replaceImage(1, null);
                }
            } else {
                pagFile.replaceImage(1, null);
            }
            if (TextUtils.isEmpty(systemGlobalNotificationMessage.toUser.getHeadPic())) {
                pagFile.replaceImage(4, PAGImage.FromBitmap(BitmapFactory.decodeResource(confessionNotifyView.getResources(), R.mipmap.ic_pic_default_oval_yt)));
            } else {
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadBitmapWithCallback(confessionNotifyView.getContext(), ImageUrlHelper.buildImageUrl(200, systemGlobalNotificationMessage.toUser.getHeadPic()), new ConfessionGlobalPagImageReplacer(confessionNotifyView, pagFile));
            }
            // The receiver's headgear follows the same rules, using slot 3 instead of slot 1.
            int headgearId2 = systemGlobalNotificationMessage.toUser.getHeadgearId();
            if (headgearId2 != 0) {
                GoodsTable goods3 = AllaNorManager.instance.getGoods(3, headgearId2, true);
                if (goods3 != null) {
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    ImageLoader3.loadBitmap(confessionNotifyView.getContext(), ImageUrlHelper.buildImageUrl(200, goods3.goodsIoc), new GuardedPagImageSlot3Replacer(confessionNotifyView, pagFile));
                } else {
                    pagFile.replaceImage(3, null);
                }
            } else {
                pagFile.replaceImage(3, null);
            }
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The gift icon is requested last; GuardedPagImageSlot5Replacer sets its slot when it arrives.
            ImageLoader3.loadBitmap(confessionNotifyView.getContext(), ImageUrlHelper.buildImageUrl(200, goods.getGoodsIoc()), new GuardedPagImageSlot5Replacer(confessionNotifyView, pagFile));
            // Only a positive room id gets the go-see picture in slot 0 and a click handler on the
            // container; otherwise the container keeps whatever listener it already had.
            if (systemGlobalNotificationMessage.roomId > 0) {
                pagFile.replaceImage(0, PAGImage.FromBitmap(BitmapFactory.decodeResource(confessionNotifyView.getResources(), R.mipmap.ic_confession_go_see_yt)));
                confessionNotifyView.binding.clContainer.setOnClickListener(new ConfessionNotifyClickListener(confessionNotifyView, systemGlobalNotificationMessage));
            }
            // The composition is attached after the synchronous text and image edits, then rewound
            // to the start and played.
            confessionNotifyView.binding.pagView.setComposition(pagFile);
            confessionNotifyView.binding.pagView.setProgress(0.0d);
            confessionNotifyView.binding.pagView.play();
        }
        return null;
    }
}
