/*
 * Loads the saved post draft for the activity's page type and the self user from PreferenceStore
 * and parses it into a YTPostSendDraftBean. Photos whose files no longer exist are then dropped. A
 * missing draft is signalled by throwing ApiException with code -9, not by returning null.
 */
package app.solrodex.settings;

import android.text.TextUtils;

import app.feature.moment.activity.PostSendActivity;
import app.feature.photos.album.entity.Photo;
import app.keep.moment.bean.YTPostSendDraftBean;

import app.common.holder.ApiException;
import kotlin.jvm.functions.Function0;
import app.lantaren.callback.UserManager;
import app.feature.utils2.PreferenceStore;
import app.feature.utils2.JsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class PostSendDraftLoader implements Function0 {
  public final PostSendActivity activity;

  public PostSendDraftLoader(PostSendActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    PostSendActivity activity = this.activity;
    // Prefix, page type and user id are joined with no separator; for example, page type 1 and
    // user 23 give POST_SEND_DRAFT123.
    String cacheKey =
        "POST_SEND_DRAFT"
            + (int) activity.pageType
            + UserManager.instance.getSelfUser().userId;
    String draftJson = PreferenceStore.getString(cacheKey);
    // Both null and the empty string count as no draft.
    if (TextUtils.isEmpty(draftJson)) {
      throw new ApiException(-9, "draft is null");
    }
    YTPostSendDraftBean bean = JsonUtils.fromJson(draftJson, YTPostSendDraftBean.class);
    if (bean.photos != null && bean.photos.size() > 0) {
      // Keep only photos whose files still exist on disk.
      ArrayList<Photo> validPhotos = new ArrayList<Photo>();
      Iterator iter = bean.photos.iterator();
      while (iter.hasNext()) {
        Photo photo = (Photo) iter.next();
        // The value of photo.populateFirst() is taken as the photo's file path.
        File file = new File(photo.populateFirst());
        boolean exists = file.exists();
        if (exists) {
          validPhotos.add(photo);
        }
      }
      // For example, three photos of which one file was deleted leave a list of two. A null or
      // empty photo list is returned unchanged.
      bean.photos = validPhotos;
    }
    return bean;
  }
}
