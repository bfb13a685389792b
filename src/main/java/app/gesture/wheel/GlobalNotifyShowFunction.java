/*
 * Fills in and starts a PAG banner animation for a global gift notification; the other case hands
 * an accumulated float to a callback. The banner branch looks up the gift with AllaNorManager and
 * writes three text layers. It fills image slots 0 to 5, either right away or by passing a
 * replacer object to an image loader call. It also posts two delayed tasks on the view, then sets
 * the composition on the view and plays it from the start.
 */
package app.gesture.wheel;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import allanor.AllaNorManager;
import app.feature.db.table.GoodsTable;
import app.feature.push.banner.view.SuperSuperGlobalNotifyView;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.AppStrings;
import app.common.utils.ClickUtils;
import app.feature.utils2.AppLog;
import banner.animation.ConfessionClickListener;
import banner.animation.GiftNoticeRunnable;
import banner.animation.PagImageReplacer;
import banner.animation.PagImageSlot1Replacer;
import banner.animation.PagImageSlot2Replacer;
import banner.animation.PagImageSlot3Replacer;
import banner.animation.SuperGlobalNotifyPagImageReplacer;
import banner.animation.SuperNotifyEnterTask;

import com.dalrelin.yutang.R;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGText;

/**
 * 全局无敌飘屏
 */
public final class GlobalNotifyShowFunction implements Function1 {
    /**
     * caseIndex picks the branch in invoke; 0 expects a FloatRef receiver and a callback
     * payload, anything else a notify view and a global notification message.
     */
    public final int caseIndex;
    public final Object receiver, payload;

    public GlobalNotifyShowFunction(int caseIndex, Object receiver, Object payload) { this.caseIndex = caseIndex; this.receiver = receiver; this.payload = payload; }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.caseIndex) {
            // The Long argument is only unboxed, never used, so a non-Long argument fails the
            // cast. The ref is read and then zeroed, so each callback gets only what has built up
            // since the last call: a stored 3.5 is passed on, and a later call passes 0 unless the
            // ref is written again in between.
            case 0: { Ref.FloatRef fh = (Ref.FloatRef) this.receiver; Function1 cb = (Function1) this.payload; ((Long) arg0).longValue(); float momentum = fh.element; fh.element = 0f; cb.invoke(momentum); return Unit.INSTANCE; }
            default: { PAGFile pagFile = (PAGFile) arg0; SuperSuperGlobalNotifyView view = (SuperSuperGlobalNotifyView) this.receiver; int cycleTick = SuperSuperGlobalNotifyView.DEFAULT_FLAGS; SystemGlobalNotificationMessage message = (SystemGlobalNotificationMessage) this.payload;
        AllaNorManager allaNor = AllaNorManager.instance;
        // With no goods record, nothing on the view or file changes and the branch returns null.
        GoodsTable goods = allaNor.getGoods(message.goodsType, message.goodsId, true);
        if (goods != null) {
            // Both delays count from this post: the gift notice runs at 2.5 s and the enter task
            // at 6.6 s.
            view.binding.tvDesc.postDelayed(new GiftNoticeRunnable(view, message, goods), 2500L);
            view.binding.pagView.postDelayed(new SuperNotifyEnterTask(view), 6600L);
            // Text layers are filled by index: 0 gets the formatted goods count, 1 the sender's
            // nickname and 2 the receiver's nickname.
            PAGText text = pagFile.getTextData(0);
            text.text = String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), message.goodsNum);
            pagFile.replaceText(0, text);
            text = pagFile.getTextData(1);
            text.text = message.user.getNickName();
            pagFile.replaceText(1, text);
            text = pagFile.getTextData(2);
            text.text = message.toUser.getNickName();
            pagFile.replaceText(2, text);

            //添加头像
            if (!TextUtils.isEmpty(message.user.getHeadPic())) {
                // The sender avatar goes to image slot 4, through the replacer given to the
                // loader; without a head picture the default oval image is set directly.
                String url = app.net.host.ImageUrlHelper.buildImageUrl(200, message.user.getHeadPic());
                utils.ImageLoader3.loadBitmapWithCallback(view.getContext(), url
                        , new SuperGlobalNotifyPagImageReplacer(view, pagFile));
            } else {
                pagFile.replaceImage(4, PAGImage.FromBitmap(BitmapFactory.decodeResource(view.getResources(), R.mipmap.ic_pic_default_oval_yt)));
            }

            //set my headgear
            int headgearId = message.user.getHeadgearId();
            // A headgear id of 0 means none. Headgear is looked up as goods type 3, and slot 2 is
            // set to null when there is no id or no record.
            if (headgearId != 0) {
                GoodsTable headgear = allaNor.getGoods(3, headgearId, true);
                if(headgear != null){
                    String url = app.net.host.ImageUrlHelper.buildImageUrl(200, headgear.goodsIoc);
                    utils.ImageLoader3.loadBitmap(view.getContext(), url
                            , new PagImageSlot2Replacer(pagFile));
                }else{
                    pagFile.replaceImage(2, null);
                }
            } else {
                pagFile.replaceImage(2, null);
            }
            //添加头像
            if (!TextUtils.isEmpty(message.toUser.getHeadPic())) {
                String url = app.net.host.ImageUrlHelper.buildImageUrl(200, message.toUser.getHeadPic());
                utils.ImageLoader3.loadBitmapWithCallback(view.getContext(), url
                        , new PagImageReplacer(view, pagFile));
            } else {
                pagFile.replaceImage(5, PAGImage.FromBitmap(BitmapFactory.decodeResource(view.getResources(), R.mipmap.ic_pic_default_oval_yt)));
            }

            // The receiver mirrors the sender: avatar in slot 5 (default oval when empty) and
            // headgear in slot 3, set to null when missing.
            headgearId = message.toUser.getHeadgearId();
            if (headgearId != 0) {
                GoodsTable headgear = allaNor.getGoods(3, headgearId, true);
                if(headgear != null){
                    String url = app.net.host.ImageUrlHelper.buildImageUrl(200, headgear.goodsIoc);
                    utils.ImageLoader3.loadBitmap(view.getContext(), url
                            , new PagImageSlot3Replacer(pagFile));
                }else{
                    pagFile.replaceImage(3, null);
                }
            } else {
                pagFile.replaceImage(3, null);
            }
            //load goods
            String url = app.net.host.ImageUrlHelper.buildImageUrl(200, goods.getGoodsIoc());
            // The gift's own icon is loaded into slot 1.
            utils.ImageLoader3.loadBitmap(view.getContext(), url
                    , new PagImageSlot1Replacer(pagFile));


            // Only a positive room id gets the go icon in slot 0 and a debounced click listener on
            // the container. Otherwise slot 0 and the click handler are left as they are.
            if (message.roomId > 0) {
                pagFile.replaceImage(0, PAGImage.FromBitmap(BitmapFactory.decodeResource(view.getResources(), R.mipmap.ic_notify_super_go_yt)));
                ClickUtils.ViewExtensionsKt.setDebouncedClickListener(view.binding.clContainer,new ConfessionClickListener(view, message));
            }

            view.binding.pagView.setComposition(pagFile);
        // Resetting progress to 0 makes a reused view start the composition from its first frame.
        view.binding.pagView.setProgress(0);
        view.binding.pagView.play();
        }
            // The banner branch returns null, while case 0 returns Unit.
            return null; }
        }
    }
}
