/*
 * Shows a poster for a friend photo, with a QR code and a day counter, and shares the rendered
 * poster to the platform the user picks. setupListeners creates both presenters, attaches the
 * share buttons and requests share counts, whose reply arrives in onPhotoSharesLoaded or
 * onPosterCount; initData then fills the poster from the local photo. A click logs an analytics
 * event and uploads photoFile, and the upload presenter answers through showUploadResult or
 * showUploadFailed. On success the QR is redrawn from the returned URL, the poster view is
 * rendered to a file by getPosterFile2, handed to the helper for the platform code, and the share
 * count is reported. A shared loading dialog is shown before each request and dismissed when its
 * reply arrives.
 */
package app.feature.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import app.analytics2.EventPayload;
import app.application.App;
import androidx.viewbinding.ViewBinding;
import app.common.utils.ClickUtils;
import app.dialog.BaseBindingDialog;
import app.dialog.LoadingDialog2;
import app.event.report.EventReporter;
import app.event.report.UploadMarker;
import app.feature.userCenter.presenter.FriendPhotoPosterPresenter;
import app.feature.userCenter.presenter.ReportUploadPicPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.MediaSaver;
import app.feature.utils2.QrCodeGenerator;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import app.keep.main.bean.YTFriendPhotoShareBean;
import app.login.QqAuthHelper;
import app.lifecycle2.ActivityLifecycleTracker;
import app.share.WeChatShareHelper;
import com.bytedance.sdk.open.aweme.share.Share;
import app.usercenter.callback.FriendPhotoPosterContract;
import app.usercenter.callback.ReportUploadPicContract;
import app.yt.databinding.DialogFriendPhotoPosterYtBinding;

import com.dalrelin.yutang.R;
import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.hjq.toast.Toaster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Poster dialog for a friend photo. Each share button uploads the photo first, then shares the
 * rendered poster to the chosen platform in showUploadResult.
 */
public final class FriendPhotoPosterDialog extends BaseBindingDialog implements View.OnClickListener, ReportUploadPicContract.View, FriendPhotoPosterContract.Measurable {

    /**
     * Cache of the rendered poster; null until getPosterFile2 saves a file, after which later
     * shares reuse the same file instead of drawing the view again.
     */
    @Nullable
    public File posterFile;
    /**
     * The source photo shown in ivPoster; this, not the rendered poster, is what every share
     * button uploads.
     */
    @Nullable
    public File photoFile;
    /**
     * Boxed and nullable, so every comparison in this class checks for null first; 0 until
     * initData stores the caller's value.
     */
    public @Nullable Integer photoType = 0;
    /**
     * Combined with a path or URL by buildCardShareUrl to form the QR content, both in initData
     * and after the upload.
     */
    @Nullable
    public String shareParam;
    /**
     * Created in setupListeners; onClick calls it without a null check, so it must run first.
     */
    public ReportUploadPicPresenter uploadPresenter;
    public FriendPhotoPosterPresenter mainPresenter;

    public FriendPhotoPosterDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Posts an UploadMarker on the default EventBus after every dismissal, whichever path
        // closed the dialog.
        EventBus.getDefault().post(new UploadMarker());
    }

    /**
     * Each button passes its own platform code (1 QQ, 2 QQ zone, 3 WeChat, 4 Moments, 5 Douyin, 6
     * Kuaishou) as the first argument to uploadPic. The same code comes back as the first argument
     * of showUploadResult, so the two switches must stay in step. A null view or an unknown id does
     * nothing.
     */
    @Override
    public final void onClick(@Nullable View view) {
        String stringRes;
        EventPayload eventPayload;
        // A null view yields a null id, which matches no branch below, so the click is ignored.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.ll_share_qq) {
            LoadingDialog2.getInstance(getContext()).show();
            // Null or any value other than 0 selects the second tag, so photoType 1 and photoType
            // 5 log the same tag.
            Integer num = this.photoType;
            if (num != null && num.intValue() == 0) {
                stringRes = "多人";
            } else {
                stringRes = "双人";
            }
            eventPayload = new EventPayload("好友合影点击分享", stringRes, "QQ", (String) null);
            EventReporter.INSTANCE.saveEvent(eventPayload);
            LoadingDialog2.getInstance(getContext()).show();
            // Arguments are the platform code, a constant 12 shared by all six branches, and the
            // photo; the code returns unchanged as showUploadResult's id.
            this.uploadPresenter.uploadPic(1, 12, this.photoFile);
        } else if (viewId != null && viewId.intValue() == R.id.ll_share_qq_zone) {
            LoadingDialog2.getInstance(getContext()).show();
            Integer num2 = this.photoType;
            if (num2 != null && num2.intValue() == 0) {
                stringRes = "多人";
            } else {
                stringRes = "双人";
            }
            eventPayload = new EventPayload("好友合影点击分享", stringRes, "QQ空间", (String) null);
            EventReporter.INSTANCE.saveEvent(eventPayload);
            this.uploadPresenter.uploadPic(2, 12, this.photoFile);
        } else if (viewId != null && viewId.intValue() == R.id.ll_share_weChat) {
            LoadingDialog2.getInstance(getContext()).show();
            Integer num3 = this.photoType;
            if (num3 != null && num3.intValue() == 0) {
                stringRes = "多人";
            } else {
                stringRes = "双人";
            }
            eventPayload = new EventPayload("好友合影点击分享", stringRes, "微信", (String) null);
            EventReporter.INSTANCE.saveEvent(eventPayload);
            this.uploadPresenter.uploadPic(3, 12, this.photoFile);
        } else if (viewId != null && viewId.intValue() == R.id.ll_share_weChat_circle) {
            LoadingDialog2.getInstance(getContext()).show();
            Integer num4 = this.photoType;
            if (num4 != null && num4.intValue() == 0) {
                stringRes = "多人";
            } else {
                stringRes = "双人";
            }
            eventPayload = new EventPayload("好友合影点击分享", stringRes, "朋友圈", (String) null);
            EventReporter.INSTANCE.saveEvent(eventPayload);
            this.uploadPresenter.uploadPic(4, 12, this.photoFile);
        } else if (viewId != null && viewId.intValue() == R.id.ll_share_dy) {
            LoadingDialog2.getInstance(getContext()).show();
            Integer num5 = this.photoType;
            if (num5 != null && num5.intValue() == 0) {
                stringRes = "多人";
            } else {
                stringRes = "双人";
            }
            eventPayload = new EventPayload("好友合影点击分享", stringRes, "抖音", (String) null);
            EventReporter.INSTANCE.saveEvent(eventPayload);
            this.uploadPresenter.uploadPic(5, 12, this.photoFile);
        } else if (viewId != null && viewId.intValue() == R.id.ll_share_ks) {
            LoadingDialog2.getInstance(getContext()).show();
            Integer num6 = this.photoType;
            if (num6 != null && num6.intValue() == 0) {
                stringRes = "多人";
            } else {
                stringRes = "双人";
            }
            eventPayload = new EventPayload("好友合影点击分享", stringRes, "快手", (String) null);
            EventReporter.INSTANCE.saveEvent(eventPayload);
            this.uploadPresenter.uploadPic(6, 12, this.photoFile);
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated with attachToParent false; the returned binding is what this class later casts
        // to DialogFriendPhotoPosterYtBinding.
        return DialogFriendPhotoPosterYtBinding.inflate(inflater, viewGroup, false);
    }

    /**
     * Presenters must exist before any click or callback arrives, since onClick and showUploadResult
     * use them without null checks.
     */
    @Override
    public final void setupListeners() {
        this.uploadPresenter = new ReportUploadPicPresenter(this);
        this.mainPresenter = new FriendPhotoPosterPresenter(this);
        ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        // Every share button gets this dialog as listener with the same 1000 ms interval, so
        // repeated taps are throttled before reaching onClick.
        ClickUtils.setThrottledClickListener(((DialogFriendPhotoPosterYtBinding) this.binding).llShareQq, this, 1000L);
        ClickUtils.setThrottledClickListener(((DialogFriendPhotoPosterYtBinding) this.binding).llShareQqZone, this, 1000L);
        ClickUtils.setThrottledClickListener(((DialogFriendPhotoPosterYtBinding) this.binding).llShareWeChat, this, 1000L);
        ClickUtils.setThrottledClickListener(((DialogFriendPhotoPosterYtBinding) this.binding).llShareWeChatCircle, this, 1000L);
        ClickUtils.setThrottledClickListener(((DialogFriendPhotoPosterYtBinding) this.binding).llShareDy, this, 1000L);
        ClickUtils.setThrottledClickListener(((DialogFriendPhotoPosterYtBinding) this.binding).llShareKs, this, 1000L);
        // This loading dialog stays up until onPhotoSharesLoaded or onPosterCount dismisses it.
        LoadingDialog2.getInstance(getContext()).show();
        this.mainPresenter.getShareNum();
    }

    /**
     * Call this only after the binding exists. The QR shown here is built from the local file path
     * and is replaced in showUploadResult once the upload returns.
     */
    public final void initData(int photoType, @Nullable File file, @Nullable String shareParam) {
        // Stored before anything else so the flower view and later callbacks see the same type.
        this.photoType = Integer.valueOf(photoType);
        ((DialogFriendPhotoPosterYtBinding) this.binding).flowerView.setType(photoType);
        this.shareParam = shareParam;
        // The creation time shown is the moment initData runs, not when the photo was taken.
        String formatWithGivenFormatter = DateTimeUtils.formatWithFormatter(System.currentTimeMillis(), DateTimeUtils.getDateTimeFormat());
        ((DialogFriendPhotoPosterYtBinding) this.binding).tvCreateTime.setText(formatWithGivenFormatter);
        this.photoFile = file;
        ImageLoader3.loadImageOrDefault(((DialogFriendPhotoPosterYtBinding) this.binding).ivPoster, file != null ? file.getPath() : null);
        // The QR bitmap is square at 60 dp. The same size is reused in showUploadResult.
        int dpToPx = ScreenUtil.dpToPx(60.0F);
        ((DialogFriendPhotoPosterYtBinding) this.binding).ivQr.setImageBitmap(QrCodeGenerator.createQrBitmap(dpToPx, dpToPx, RoomNoticeHelper.buildCardShareUrl(file != null ? file.getPath() : null, shareParam)));
    }

    @Override
    public final void onPhotoSharesLoaded(@Nullable List<YTFriendPhotoShareBean> list) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (list != null && !list.isEmpty()) {
            boolean found = false;
            // Target server type for the list entries; starts at 1 so an unexpected photoType
            // still searches type 1.
            int i = 1;
            Integer num = this.photoType;
            // Maps photoType to the server type: 0 to 1, 1 to 2. Any other value falls back to 1.
            // addShareNum in showUploadResult uses the same mapping.
            if (num != null && num.intValue() == 0) {
                i = 1;
            } else if (num != null && num.intValue() == 1) {
                i = 2;
            }
            // The loop does not stop at the first match, so if several entries share the type, the
            // last one decides the value shown.
            for (YTFriendPhotoShareBean yTFriendPhotoShareBean : list) {
                if (i == yTFriendPhotoShareBean.getType()) {
                    // Example: an entry with count 3 updated today shows 3; the same entry last
                    // updated on an earlier day shows 4.
                    boolean isToday = DateTimeUtils.isToday(yTFriendPhotoShareBean.getLastUpdateTime());
                    if (isToday) {
                        ((DialogFriendPhotoPosterYtBinding) this.binding).flowerView.setTotalDay(yTFriendPhotoShareBean.getCount());
                    } else {
                        ((DialogFriendPhotoPosterYtBinding) this.binding).flowerView.setTotalDay(yTFriendPhotoShareBean.getCount() + 1);
                    }
                    found = true;
                }
            }
            // No entry had the wanted type, so the counter starts at 1, the same as for a null or
            // empty list below.
            if (!found) {
                ((DialogFriendPhotoPosterYtBinding) this.binding).flowerView.setTotalDay(1);
                return;
            }
            return;
        }
        ((DialogFriendPhotoPosterYtBinding) this.binding).flowerView.setTotalDay(1);
    }

    @Override
    public final void onPosterCount(int code) {
        // Only the loading dialog and an error message result; the flower view keeps whatever
        // value it had.
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public final void onUploadProgress(int id, int progress) {
    }

    @Override
    public final void showUploadResult(int id, @Nullable File file, @Nullable String resultUrl) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Same 60 dp size as in initData, so the QR keeps its place; only its content switches
        // from the local path to resultUrl.
        int dpToPx = ScreenUtil.dpToPx(60.0F);
        ((DialogFriendPhotoPosterYtBinding) this.binding).ivQr.setImageBitmap(QrCodeGenerator.createQrBitmap(dpToPx, dpToPx, RoomNoticeHelper.buildCardShareUrl(resultUrl, this.shareParam)));
        WeChatShareHelper shareTarget = WeChatShareHelper.instance;
        switch (id) {
            case 1: {
                QqAuthHelper qqAuthHelper = QqAuthHelper.getInstance();
                // getPosterFile2 can return null after a failed save, in which case a null path is
                // passed on.
                File qqFile = getPosterFile2();
                qqAuthHelper.shareImageToQq(qqFile != null ? qqFile.getPath() : null);
                break;
            }
            case 2: {
                QqAuthHelper qqAuthHelper = QqAuthHelper.getInstance();
                File qzoneFile = getPosterFile2();
                qqAuthHelper.shareImageToQzone(qzoneFile != null ? qzoneFile.getPath() : null);
                break;
            }
            case 3:
                // Codes 3 and 4 use the same helper and the same poster file, differing only in
                // the first argument, 0 or 1.
                shareTarget.shareImage(0, getPosterFile2());
                break;
            case 4:
                shareTarget.shareImage(1, getPosterFile2());
                break;
            case 5:
                File posterFile2 = getPosterFile2();
                // A missing or unsaved poster shows the data-error toast and builds no request.
                if (posterFile2 != null && posterFile2.exists()) {
                    Share.Request params = new Share.Request();
                    ArrayList<String> arrayList = new ArrayList<>();
                    // The authority must match a FileProvider declared in the manifest, or
                    // getUriForFile throws IllegalArgumentException; the content URI lets another
                    // app read the file without storage access.
                    Uri imageUri = FileProvider.getUriForFile(App.appContext, "com.dalrelin.yutang.provider", posterFile2);
                    // Read access is granted to both Douyin package names so either installed app can open the image.
                    App.appContext.grantUriPermission("com.ss.android.ugc.aweme", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    App.appContext.grantUriPermission("com.ss.android.ugc.aweme.lite", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The content URI string, not the file path, is what goes into mImagePaths.
                    String uri = imageUri.toString();
                    arrayList.add(uri);
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    // Three fixed hashtags are attached to every request built here.
                    arrayList2.add("鱼塘");
                    arrayList2.add("语聊");
                    arrayList2.add("交友");
                    params.mHashTagList = arrayList2;
                    ImageObject imageObject = new ImageObject();
                    imageObject.mImagePaths = arrayList;
                    MediaContent mediaContent = new MediaContent();
                    mediaContent.mMediaObject = imageObject;
                    params.mMediaContent = mediaContent;
                    break;
                } else {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                    LoadingDialog2.getInstance(getContext()).dismiss();
                    break;
                }
            case 6:
                // Code 6 only dismisses the loading dialog; no poster is rendered for it.
                LoadingDialog2.getInstance(getContext()).dismiss();
                break;
        }
        // Runs after every platform code, including the toast path of code 5, with the same 0→1,
        // 1→2 mapping as onPhotoSharesLoaded; any other photoType reports nothing.
        Integer num = this.photoType;
        if (num != null && num.intValue() == 0) {
            this.mainPresenter.addShareNum(1);
        } else if (num != null && num.intValue() == 1) {
            this.mainPresenter.addShareNum(2);
        }
    }

    @Override
    public final void showUploadFailed(int id, int statusCode) {
        // On failure nothing is shared, the QR keeps its local-path content and the share count is
        // not reported.
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(statusCode, null);
    }

    // Renders the poster container into an image file; the file is cached after the first successful save.
    public final File getPosterFile2() {
        // Returns the cached file without drawing again, so a poster rendered once is reused by
        // every later share.
        File file = this.posterFile;
        if (file != null) {
            return file;
        }
        LoadingDialog2.getInstance(getContext()).show();
        // The container's layout params must hold fixed pixel sizes; MATCH_PARENT (-1) or
        // WRAP_CONTENT (-2) would make createBitmap throw IllegalArgumentException.
        ViewGroup.LayoutParams layoutParams = ((DialogFriendPhotoPosterYtBinding) this.binding).flPosterContainer.getLayoutParams();
        Bitmap createBitmap = Bitmap.createBitmap(layoutParams.width, layoutParams.height, Bitmap.Config.ARGB_8888);
        ((DialogFriendPhotoPosterYtBinding) this.binding).flPosterContainer.draw(new Canvas(createBitmap));
        // The current time in the name gives each save a distinct file name.
        File clip = MediaSaver.saveBitmapToPictures(createBitmap, "friendPhoto_" + System.currentTimeMillis());
        // Stored even when null, so a failed save leaves the cache empty and the next call renders
        // again.
        this.posterFile = clip;
        if (clip != null && clip.exists()) {
            LoadingDialog2.getInstance(getContext()).dismiss();
            return this.posterFile;
        }
        // On failure the caller receives null after the toast, and must handle a missing poster
        // itself.
        LoadingDialog2.getInstance(getContext()).dismiss();
        Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
        return null;
    }
}
