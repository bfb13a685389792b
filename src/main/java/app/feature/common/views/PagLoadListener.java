/*
 * Fills a loaded PAG composition with gift data and starts playback. A null file ends the flow at
 * once through the finish callback. Otherwise the title text layer gets a formatted string with
 * the receiver's nickname, the content layer gets the message text, and the two image layers get
 * the sender and receiver avatars before the view plays from the start. Both branches post their
 * work to the view, so it runs on the UI thread.
 */
package app.feature.common.views;

import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUserInfo;

import com.dalrelin.yutang.R;

import org.libpag.PAGFile;
import org.libpag.PAGText;
import org.libpag.PAGView;

import app.dialog.LoadingDialog2;
import app.gift.download.GiftMessage;
import app.feature.common.views.AppAnimView;

/**
 *  PAG加载监听器：加载完成后填充文字与头像并播放
 */
public final class PagLoadListener implements PAGFile.LoadListener {

    public final AppAnimView animView;
    public final PAGView pagView;
    public final GiftMessage viewModel;

    public PagLoadListener(final AppAnimView animView, final PAGView pagView, LoadingDialog2 loadingDialogHelper, GiftMessage giftMessage) {
        this.animView = animView;
        this.pagView = pagView;
        this.viewModel = giftMessage;
    }

    @Override
    public final void onLoad(PAGFile pagFile) {
        // A failed load arrives as null, so the caller still learns that the animation is over.
        if (pagFile == null) {
            pagView.post(new Runnable() {
                @Override
                public final void run() {
                    if (animView.finishCallback != null) {
                        animView.finishCallback.onFinish();
                    }
                }
            });
            return;
        }
        pagView.post(new Runnable() {
            @Override
            public final void run() {
                // 填充文字图层
                YTUserInfo toUser = viewModel.receiver;
                String title = AppChannelUtils.getFormattedString(R.string.answer_book_result_yt,
                        toUser != null ? toUser.getNickName() : "");
                String content = viewModel.text;
                // Text layer 0 holds the title and layer 1 the content, and each is read, edited
                // and written back.
                PAGText titleText = pagFile.getTextData(0);
                titleText.text = title;
                pagFile.replaceText(0, titleText);
                PAGText contentText = pagFile.getTextData(1);
                contentText.text = content;
                pagFile.replaceText(1, contentText);
                // 替换头像图层
                YTUserInfo fromUser = viewModel.sender;
                String fromHead = fromUser != null ? fromUser.getHeadPic() : null;
                YTUserInfo toUserInfo = viewModel.receiver;
                String toHead = toUserInfo != null ? toUserInfo.getHeadPic() : null;
                animView.replaceImage(pagFile, 0, fromHead);
                animView.replaceImage(pagFile, 1, toHead);
                pagView.setComposition(pagFile);
                // Rewinding first keeps a reused view from resuming partway through an earlier
                // animation.
                pagView.setProgress(0);
                // 开始播放
                pagView.play();
            }
        });
    }
}
