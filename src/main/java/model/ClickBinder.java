/*
 * Sends post content to the server. publish turns each picked photo into a URL that carries its
 * pixel size, measuring the file when the size is missing. It then posts the text, media, mention
 * data and template to the host resolved for "publish_post". publishPhotos posts only bare photo
 * URLs to the same host. uploadPhoto decides whether a photo still needs uploading; if it does,
 * the file goes on directly or through the compressor, and every outcome is reported to an
 * ImageLoader2 built around the photo and the presenter.
 */
package model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.application.App;
import app.feature.photos.album.entity.Photo;
import app.keep.bussinessModel.api.bean.YTPostPublishRequestBean;
import app.keep.moment.bean.YTMentionAtUserBean;

import DataInfoChecker.FileMetadata;
import android.util.Log;
import checks.ParamChecks;

import app.compress.internal.ImageCompressor;

import app.moment.callback.PostSendContract;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

import app.moment.post.BitmapUtils;
import app.moment.post.ViewBinding;
import image.ImageLoader2;

import java.io.File;
import java.util.ArrayList;

import androidx.annotation.Keep;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.network.mvvm.RequestExecutor;

import retrofit2.Call;

import strings.StringConcat;

import utils.Logger;
import app.feature.utils2.StoragePaths;

@FileMetadata
@Keep
public final class ClickBinder implements PostSendContract.PostSendCallback {
    @Override
    public final void publish(int limit, @Nullable ArrayList<Photo> photoList, @Nullable String content, @Nullable String uids, @NonNull String contentTemplate, @NonNull ArrayList<YTMentionAtUserBean> mentionList, @NonNull RequestCallback<Object> presenter) {
        ArrayList contentMedias = new ArrayList();
        if (photoList != null) {
            ArrayList sizedUrls = new ArrayList();
            // Photos are changed in place: measured width and height are written back onto each
            // Photo.
            for (Photo photo : photoList) {
                try {
                    // Read the image size from the file when it is not known yet
                    if (photo.width == 0 || photo.height == 0) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Only the bounds are decoded, so no pixel memory is allocated; the sizes
                        // arrive in outWidth and outHeight.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(photo.path, options);
                        photo.width = options.outWidth;
                        photo.height = options.outHeight;
                    }
                } catch (Exception e) {
                    // A failed measurement is only logged, and the URL is still sent with whatever
                    // width and height the photo then holds.
                    Logger.logException(e);
                }
                // For url "u" measured at 800 by 600, the entry is "u?width=800&height=600".
                sizedUrls.add(photo.url + "?width=" + photo.width + "&height=" + photo.height);
            }
            contentMedias.addAll(sizedUrls);
        }
        // uids is sent only when limit is 3 or 4, and null becomes an empty string; for every
        // other limit an empty string is sent.
        YTPostPublishRequestBean yTPostPublishRequestBean = new YTPostPublishRequestBean(content, (String[]) contentMedias.toArray(new String[0]), 0, limit, 0, (limit == 3 || limit == 4) ? uids == null ? "" : uids : "", contentTemplate, mentionList);
        String base_key = NavigationHelper.resolveNavUrl("publish_post");
        Call postPublish = RetrofitManager.getInstance().getRequestService().postPublish(base_key, yTPostPublishRequestBean);
        ParamChecks.checkNotNullExpressionValue(postPublish, "postPublish(...)");
        RequestExecutor.execute(postPublish, presenter);
    }

    @Override
    public final void publishPhotos(@NonNull ArrayList<Photo> images, @NonNull RequestCallback<Object> presenter) {
        // Unlike publish, URLs go out without size parameters, and content, uids and template are
        // empty strings with an empty mention list.
        ArrayList contentMedias = new ArrayList();
        ArrayList photoUrls = new ArrayList();
        for (Photo photo : images) {
            photoUrls.add(photo.url);
        }
        contentMedias.addAll(photoUrls);
        ArrayList<YTMentionAtUserBean> mentionList = new ArrayList<>();
        YTPostPublishRequestBean yTPostPublishRequestBean = new YTPostPublishRequestBean("", (String[]) contentMedias.toArray(new String[0]), 0, 0, 1, "", "", mentionList);
        String base_key = NavigationHelper.resolveNavUrl("publish_post");
        Call postPublish = RetrofitManager.getInstance().getRequestService().postPublish(base_key, yTPostPublishRequestBean);
        ParamChecks.checkNotNullExpressionValue(postPublish, "postPublish(...)");
        RequestExecutor.execute(postPublish, presenter);
    }

    @Override
    public final void uploadPhoto(@NonNull Photo photo, @NonNull RequestCallback<Object> presenter) {
        ParamChecks.checkParameterNotNull(photo, "photo");
        // A non-empty url means the photo was uploaded earlier; only an empty one takes the upload
        // path below.
        if (TextUtils.isEmpty(photo.url)) {
            String oldPath = photo.getOldPath();
            ImageLoader2 imageLoader2 = new ImageLoader2(photo, presenter);
            Bitmap.Config config = BitmapUtils.defaultConfig;
            if (TextUtils.isEmpty(oldPath)) {
                String string = "oldPath is null";
                // Both the missing-path and missing-file cases report code -9 to imageLoader2 and
                // return without calling the presenter directly.
                imageLoader2.onError(new ApiException(-9, string));
                return;
            }
            File file = new File(oldPath);
            if (!file.exists()) {
                String string = "file no exists";
                imageLoader2.onError(new ApiException(-9, string));
                return;
            }
            // Files below 4 MiB are passed on without compression
            if (file.length() < 4194304) {
                imageLoader2.onSuccess(file);
                return;
            }
            Context appContext = App.appContext;
            ImageCompressor compressorBuilder = ImageCompressor.Companion.getInstance();
            ParamChecks.checkParameterNotNull(appContext, "context");
            ImageCompressor.Builder viewBinding = new ImageCompressor.Builder(appContext);
            // The builder takes a list of files, and only this one is added.
            viewBinding.files.add(file);
            // Compressed output goes to the app's Pictures subfolder; the result reaches
            // imageLoader2 through ViewBinding, as it does on the other paths.
            String targetDir = StoragePaths.getFilesSubDir(Environment.DIRECTORY_PICTURES);
            ParamChecks.checkParameterNotNull(targetDir, "targetDir");
            viewBinding.targetDir = new File(targetDir);
            viewBinding.listener = new ViewBinding(imageLoader2);
            viewBinding.launch();
            return;
        }
        // Logs an info message with the already uploaded url before short-circuiting.
        Logger.log(Log.INFO, "PostSendActivity_", StringConcat.concat("该图片已经上传成功，无需重复上传：", photo.url));
        // The existing url is the success value here, and imageLoader2 is bypassed entirely.
        presenter.onSuccess(photo.url);
    }
}
