/*
 * Builds a gift-rank card for the user returned by UserManager.getSelfUser and shares it as an
 * image to one of five targets. setupListeners creates the presenters, wires the share buttons and
 * requests rank data, and onUserGiftRankLoaded fills the card's text and images. A tap goes from
 * onClick to shareToPlatform, which captures the top part of the card and uploads it. On success,
 * showUploadResult stores the returned url, draws a QR code for it, captures the whole card and
 * hands the file to the chosen target. The shared LoadingDialog2 instance and the shareUrl field
 * carry state across these steps.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics2.EventPayload;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.common.views.NiceImageView;
import app.feature.common.views.OvalImageView;
import app.feature.userCenter.presenter.ReportUploadPicPresenter;
import app.feature.userCenter.presenter.UserGiftRankPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.keep.YTGiftRankInfo;
import app.keep.login.bean.YTUser;
import app.keep.userCenter.bean.YTUserGiftRankBean;
import app.keep.userCenter.bean.YTUserGoodsRankInfoBean;
import app.yt.databinding.DialogGiftRankShareYtBinding;
import app.usercenter.callback.ReportUploadPicContract;
import app.usercenter.callback.UserGiftRankContract;
import checks.ParamChecks;
import app.ui.anim2.ViewExtensionsKt;
import app.dialog.BaseBindingDialog;
import app.dialog.LoadingDialog2;
import app.event.report.EventReporter;
import app.event.report.UploadMarker;
import ui.AboutScreenKt;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.MediaSaver;
import app.feature.utils2.QrCodeGenerator;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.level.grade.ConfigLookup;
import app.level.grade.LevelGradeCache;
import androidx.annotation.Keep;
import app.login.QqAuthHelper;
import androidx.viewbinding.ViewBinding;
import app.share.WeChatShareHelper;
import app.lantaren.callback.UserManager;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click listener and as the view for both presenters, which receive this instance
 * in setupListeners, so the upload and rank callbacks arrive on these methods.
 */
@Keep
public final class GiftRankShareDialog extends BaseBindingDialog
        implements View.OnClickListener, UserGiftRankContract.Measurable, ReportUploadPicContract.View {
    /**
     * Created in setupListeners; shareToPlatform reads it at the upload step, so a share that runs
     * before setupListeners reaches the uninitialized check instead of uploading.
     */
    public ReportUploadPicPresenter uploadPresenter;
    /**
     * Fetches rank data; its results come back through onUserGiftRankLoaded on success or
     * onUserGiftRankCount on error.
     */
    public UserGiftRankPresenter rankPresenter;

    /**
     * Holds the last rank result; it is null before loading finishes or when the presenter
     * delivers null, and in both cases the stats show placeholders.
     */
    @Nullable
    public YTUserGiftRankBean rankBean;
    /**
     * Set by every upload result and never cleared in this class, so after one successful upload
     * all later shares reuse the same url without capturing or uploading again.
     */
    @Nullable
    public String shareUrl;

    public GiftRankShareDialog(@NonNull Context context) {
        // Applies the R.style.Dialog theme; the binding, presenters and listeners are not ready
        // until inflateBinding and setupListeners have run.
        super(context, R.style.Dialog);
        ParamChecks.checkParam(context, "context");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Posts UploadMarker on the default EventBus only after the dialog has been dismissed, so
        // subscribers see it after the close.
        EventBus.getDefault().post(new UploadMarker());
    }

    @Override
    public void onClick(@Nullable View view) {
        // Boxing the id into an Integer lets a null view fail every id check and fall through
        // without any action.
        Integer viewId = view != null ? view.getId() : null;
        if (viewId == null || viewId != R.id.ll_share_qq) {
            if (viewId == null || viewId != R.id.ll_share_qq_zone) {
                if (viewId == null || viewId != R.id.ll_share_weChat) {
                    if (viewId == null || viewId != R.id.ll_share_weChat_circle) {
                        if (viewId != null && viewId == R.id.ll_share_save_img) {
                            EventReporter.instance.saveEvent(
                                    new EventPayload(
                                            "礼物段位分享保存图片",
                                            false,
                                            null,
                                            null,
                                            null,
                                            28));

                            this.shareToPlatform(5);
                        }

                    } else {
                        EventReporter.instance.saveEvent(
                                new EventPayload(
                                        "礼物段位分享",
                                        false,
                                        "朋友圈",
                                        null,
                                        null,
                                        24));

                        this.shareToPlatform(4);
                    }
                } else {
                    EventReporter.instance.saveEvent(
                            new EventPayload(
                                    "礼物段位分享",
                                    false,
                                    "微信",
                                    null,
                                    null,
                                    24));

                    this.shareToPlatform(3);
                }
            } else {
                EventReporter.instance.saveEvent(
                        new EventPayload(
                                "礼物段位分享",
                                false,
                                "QQ空间",
                                null,
                                null,
                                24));

                this.shareToPlatform(2);
            }
        } else {
            EventReporter.instance.saveEvent(
                    new EventPayload(
                            "礼物段位分享",
                            false,
                            "QQ",
                            null,
                            null,
                            24));

            this.shareToPlatform(1);
        }
    }

    /**
     * shareType runs from 1 to 5: QQ, QQ zone, WeChat, WeChat moments, save image. Once an upload
     * has set shareUrl, later shares skip the capture and upload and go straight to showUploadResult.
     */
    public void shareToPlatform(int shareType) {
        String url = shareUrl;
        if (url != null) {
            this.showUploadResult(shareType, null, url);
        } else {
            // Loading is shown here rather than in captureViewToFile, which is called with false
            // below. The loading stays open across the upload.
            LoadingDialog2.getInstance(getContext())
                    .show();

            ConstraintLayout container = ((DialogGiftRankShareYtBinding) binding).clContainerTop;
            ParamChecks.checkValue(container, "clContainerTop");
            // Captures only the top container for upload. The full container with the QR is
            // captured later in showUploadResult.
            File imgFile = this.captureViewToFile(container, false);
            // Only an existing file is uploaded. Otherwise the loading is closed and a data-error
            // toast is shown, and shareUrl stays null so the next tap tries again.
            if (imgFile != null && imgFile.exists()) {
                ReportUploadPicContract.Presenter presenter = uploadPresenter;
                if (presenter == null) {
                    ParamChecks.throwUninitialized("uploadPresenter");
                    throw null;
                }
                // The loading shown above stays up until showUploadResult or showUploadFailed dismisses
                // it.
                presenter.uploadPic(shareType, 14, imgFile);
            } else {

                LoadingDialog2.getInstance(getContext())
                        .dismiss();

                Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
            }
        }

    }

    @Override
    public void showUploadResult(int shareType, @Nullable File file, @Nullable String url) {
        LoadingDialog2.getInstance(getContext())
                .dismiss();

        this.shareUrl = url;
        int qrSize = ScreenUtil.dpToPx(60.0F);
        // The QR code is a square that is 60 dp on each side, converted to pixels, and encodes the
        // share link built from the uploaded url.
        Bitmap qrBitmap = QrCodeGenerator.createQrBitmap(qrSize, qrSize, RoomNoticeHelper.buildGiftRankShareUrl(url));

        DialogGiftRankShareYtBinding binding = (DialogGiftRankShareYtBinding) this.binding;

        binding.ivQr.setImageBitmap(qrBitmap);
        File nf;
        // Cases 1 to 4 capture clContainer with showLoading true, so loading shows during the
        // capture and closes when it ends. The QQ targets get a path, or null if the capture
        // failed. The WeChat targets get the File itself, with 0 for case 3 and 1 for case 4.
        switch (shareType) {
            case 1: {
                QqAuthHelper qqHelper = QqAuthHelper.getInstance();
                ConstraintLayout container = binding.clContainer;
                ParamChecks.checkValue(container, "clContainer");
                nf = this.captureViewToFile(container, true);
                qqHelper.shareImageToQq(nf != null ? nf.getPath() : null);
                break;
            }
            case 2: {
                QqAuthHelper qqHelper = QqAuthHelper.getInstance();
                ConstraintLayout container = binding.clContainer;
                ParamChecks.checkValue(container, "clContainer");
                nf = this.captureViewToFile(container, true);
                qqHelper.shareImageToQzone(nf != null ? nf.getPath() : null);
                break;
            }
            case 3: {
                WeChatShareHelper callback = WeChatShareHelper.instance;
                ConstraintLayout container = binding.clContainer;
                ParamChecks.checkValue(container, "clContainer");
                callback.shareImage(0, this.captureViewToFile(container, true));
                break;
            }
            case 4: {
                WeChatShareHelper callback = WeChatShareHelper.instance;
                ConstraintLayout container = binding.clContainer;
                ParamChecks.checkValue(container, "clContainer");
                callback.shareImage(1, this.captureViewToFile(container, true));
                break;
            }
            case 5: {
                // Saving does not capture here. It requests READ_MEDIA_IMAGES on Android 13
                // (TIRAMISU) and later, or WRITE_EXTERNAL_STORAGE on older versions, and then runs
                // GiftRankSaveTask with this dialog.
                UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create();
                builder.permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_MEDIA_IMAGES"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                builder.build().startPicker(new GiftRankSaveTask(this));
                break;
            }
        }

    }

    /**
     * Renders the view into a bitmap and saves it to pictures under "giftRank_" followed by the
     * current millis. It returns the saved file, or null after closing the loading and showing a
     * data-error toast.
     */
    public File captureViewToFile(View view, boolean showLoading) {
        if (showLoading) {
            LoadingDialog2.getInstance(getContext()).show();
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The size comes from the layout params, so width and height must be fixed positive pixel
        // sizes. MATCH_PARENT and WRAP_CONTENT are negative constants, and Bitmap.createBitmap
        // throws IllegalArgumentException for them. For example, a 300 by 500 layout gives a
        // 300x500 ARGB_8888 bitmap of 600,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(params.width, params.height, Bitmap.Config.ARGB_8888);
        ParamChecks.checkValue(bitmap, "createBitmap(...)");

        // draw paints what the view shows at this moment, so images that are still loading are
        // missing from the capture.
        view.draw(new Canvas(bitmap));
        File savedFile = MediaSaver.saveBitmapToPictures(bitmap, "giftRank_" + System.currentTimeMillis());

        // On failure the loading is closed even when showLoading is false, which also closes a
        // loading opened by the caller, such as the one shareToPlatform shows.
        if (savedFile != null && savedFile.exists()) {
            if (showLoading) {
                LoadingDialog2.getInstance(getContext()).dismiss();
            }
            return savedFile;
        } else {
            LoadingDialog2.getInstance(getContext()).dismiss();

            Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));

            return null;
        }
    }

    @Override
    public void showUploadFailed(int requestType, int errorCode) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(errorCode, null);
    }

    @Override
    public void onUploadProgress(int requestType, int code) {
    }

    @Override
    public void setupListeners() {
        uploadPresenter = new ReportUploadPicPresenter(this);
        rankPresenter = new UserGiftRankPresenter(this);

        DialogGiftRankShareYtBinding binding = (DialogGiftRankShareYtBinding) this.binding;
        ViewExtensionsKt.setThrottledClickListener(binding.llShareQq, this, 1000L);

        ViewExtensionsKt.setThrottledClickListener(binding.llShareQqZone, this, 1000L);

        ViewExtensionsKt.setThrottledClickListener(binding.llShareWeChat, this, 1000L);

        ViewExtensionsKt.setThrottledClickListener(binding.llShareWeChatCircle, this, 1000L);

        ViewExtensionsKt.setThrottledClickListener(binding.llShareSaveImg, this, 1000L);

        // This loading is closed by onUserGiftRankLoaded or onUserGiftRankCount, whichever the
        // presenter calls.
        LoadingDialog2.getInstance(getContext()).show();
        UserGiftRankPresenter presenter = rankPresenter;
        if (presenter == null) {
            ParamChecks.throwUninitialized("infoPresenter");
            throw null;
        }
        presenter.getUserGiftRankInfo(UserManager.instance.getSelfUser().userId);

    }

    @Override
    public void onUserGiftRankCount(int errorCode) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(errorCode, null);
    }

    @Override
    public void onUserGiftRankLoaded(@Nullable YTUserGiftRankBean bean) {
        LoadingDialog2.getInstance(getContext()).dismiss();

        this.rankBean = bean;
        String dateTime = DateTimeUtils.formatWithFormatter(System.currentTimeMillis(), DateTimeUtils.getDateTimeFormat());
        DialogGiftRankShareYtBinding binding = (DialogGiftRankShareYtBinding) this.binding;

        binding.tvCreateTime.setText(dateTime);
        UserManager userManager = UserManager.instance;
        YTUser userInfo = userManager.getSelfUser();
        // Looks up the user's level with ConfigLookup and key 7, then reads the matching
        // YTGiftRankInfo. The background, title and logo images load only when giftLevelIcon is
        // non-empty, so a level without an icon keeps the layout's images.
        int levelGradeBean = ConfigLookup.lookupLevel(7, userManager.getUserLevels());
        YTGiftRankInfo info = LevelGradeCache.instance.getGiftRankInfo(levelGradeBean);
        if (!TextUtils.isEmpty(info.giftLevelIcon)) {
            NiceImageView ivRankBg = binding.ivRankBg;
            String giftLevelShareBg = info.giftLevelShareBg;
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(ivRankBg, ImageUrlHelper.buildImageUrl(0, giftLevelShareBg));
            ImageLoader3.loadImageOrDefault(binding.ivRankName, ImageUrlHelper.buildImageUrl(200, info.giftLevelTitle));
            ImageLoader3.loadImageOrDefault(binding.ivRankLogo, ImageUrlHelper.buildImageUrl(200, info.giftLevelIcon));
        }

        OvalImageView ivUserPic = binding.ivUserPic;
        String headPic = userInfo.getHeadPic();
        ConcurrentHashMap urlCache = NavigationHelper.navMap;
        // The avatar shows the oval default placeholder until the URL built from headPic has
        // loaded.
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivUserPic, ImageUrlHelper.buildImageUrl(200, headPic));
        binding.tvUserName.setText(userInfo.getNickName());
        TextView tvUserId = binding.tvUserId;
        String idFormat = AppChannelUtils.getStringRes(R.string.id_d_yt);
        ParamChecks.checkValue(idFormat, "getString(...)");
        // Writes the ID text by formatting id_d_yt with userInfo.surfing as its single argument.
        AboutScreenKt.base(new Object[]{userInfo.surfing}, 1, idFormat, tvUserId);

        YTUserGiftRankBean currentBean = rankBean;
        // Throughout the stats, a value of zero or a missing goods-rank object shows "一". A null
        // bean sets "一" for war, rank and rank-up, and formats the star count with 0.
        if (currentBean != null) {
            // A level score of zero shows "一". Any other score goes through the formatter with a
            // second argument of 0.
            if (currentBean.getLevelScore() == 0) {
                binding.tvWarNum.setText("一");
            } else {
                YTUserGiftRankBean scoreBean = rankBean;
                ParamChecks.checkNotNull(scoreBean);
                binding.tvWarNum.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(scoreBean.getLevelScore(), 0));
            }
            YTUserGiftRankBean rankData = rankBean;
            ParamChecks.checkNotNull(rankData);
            YTUserGoodsRankInfoBean goodsRankInfo = rankData.getUserGoodsRankInfoBean();
            int userRankNum;
            TextView targetView;
            String format;
            // upStarRank decides how rankOrPercent is shown. For example, a value of 35 shows "35"
            // when upStarRank is true, and over_percent_yt formatted with 35 when it is false. A
            // zero value shows "一" either way.
            if (goodsRankInfo != null && goodsRankInfo.getUpStarRank()) {
                rankData = rankBean;
                ParamChecks.checkNotNull(rankData);
                goodsRankInfo = rankData.getUserGoodsRankInfoBean();
                userRankNum = goodsRankInfo != null ? goodsRankInfo.getRankOrPercent() : 0;
                if (userRankNum == 0) {
                    binding.tvRankNum.setText("一");
                } else {
                    binding.tvRankNum.setText(String.valueOf(userRankNum));
                }
            } else {
                rankData = rankBean;
                ParamChecks.checkNotNull(rankData);
                goodsRankInfo = rankData.getUserGoodsRankInfoBean();
                userRankNum = goodsRankInfo != null ? goodsRankInfo.getRankOrPercent() : 0;
                if (userRankNum == 0) {
                    binding.tvRankNum.setText("一");
                } else {
                    targetView = binding.tvRankNum;
                    format = AppChannelUtils.getStringRes(R.string.over_percent_yt);
                    ParamChecks.checkValue(format, "getString(...)");
                    AboutScreenKt.base(new Object[]{userRankNum}, 1, format, targetView);
                }
            }

            rankData = rankBean;
            ParamChecks.checkNotNull(rankData);
            goodsRankInfo = rankData.getUserGoodsRankInfoBean();
            // upRankNum is formatted with ge_d_yt. For example, 3 gives ge_d_yt formatted with 3,
            // while 0 or a missing goods-rank object shows "一".
            userRankNum = goodsRankInfo != null ? goodsRankInfo.getUpRankNum() : 0;
            if (userRankNum == 0) {
                binding.tvRankUp.setText("一");
            } else {
                targetView = binding.tvRankUp;
                format = AppChannelUtils.getStringRes(R.string.ge_d_yt);
                ParamChecks.checkValue(format, "getString(...)");
                AboutScreenKt.base(new Object[]{userRankNum}, 1, format, targetView);
            }

            rankData = rankBean;
            ParamChecks.checkNotNull(rankData);
            goodsRankInfo = rankData.getUserGoodsRankInfoBean();
            // The star count is always formatted with x_d_big_yt, even when it is 0, so it never
            // shows the "一" placeholder.
            int starNum = goodsRankInfo != null ? goodsRankInfo.getRankStar() : 0;
            targetView = binding.tvStarNum;
            format = AppChannelUtils.getStringRes(R.string.x_d_big_yt);
            ParamChecks.checkValue(format, "getString(...)");
            AboutScreenKt.base(new Object[]{starNum}, 1, format, targetView);
        } else {
            binding.tvWarNum.setText("一");
            binding.tvRankUp.setText("一");
            binding.tvRankNum.setText("一");
            TextView tvStarNum = binding.tvStarNum;
            String starFormat = AppChannelUtils.getStringRes(R.string.x_d_big_yt);
            ParamChecks.checkValue(starFormat, "getString(...)");
            AboutScreenKt.base(new Object[]{0}, 1, starFormat, tvStarNum);

        }

        int qrSize = ScreenUtil.dpToPx(60.0F);
        // shareUrl is normally still null on first load, so this QR is built from a null url.
        // showUploadResult rebuilds it once an upload has produced one.
        Bitmap qrBitmap = QrCodeGenerator.createQrBitmap(qrSize, qrSize, RoomNoticeHelper.buildGiftRankShareUrl(shareUrl));
        binding.ivQr.setImageBitmap(qrBitmap);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ParamChecks.checkParam(inflater, "inflater");
        ParamChecks.checkParam(viewGroup, "viewGroup");
        DialogGiftRankShareYtBinding viewBinding = DialogGiftRankShareYtBinding.inflate(inflater, viewGroup, false);
        ParamChecks.checkValue(viewBinding, "inflate(...)");
        return viewBinding;
    }
}
