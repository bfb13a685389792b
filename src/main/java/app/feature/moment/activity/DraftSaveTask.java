/*
 * Builds a draft bean from PostSendActivity's current text, visibility settings, photos and
 * mentions, serialises it to JSON and stores it in MMKV. SendDraftConfirmListener launches it as
 * the background step before the saved or failed action.
 */
package app.feature.moment.activity;

import app.keep.moment.bean.YTPostSendDraftBean;

import kotlin.jvm.functions.Function0;
import app.feature.utils2.JsonUtils;
import app.feature.utils2.MmkvStoreKt;
import app.lantaren.callback.UserManager;

public final class DraftSaveTask implements Function0 {
    public final PostSendActivity activity;
    public final String content;

    public DraftSaveTask(PostSendActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        YTPostSendDraftBean bean = new YTPostSendDraftBean();
        bean.content = this.content;
        PostSendActivity activity = this.activity;
        bean.limitState = activity.seePermissionType;
        bean.limitUserIds = activity.seePermissionIds;
        // Stores a reference to the activity's own photo list in the bean, not a separate list.
        bean.photos = activity.photos;
        bean.mentionList = activity.buildPostContent().mentions;
        String json = JsonUtils.toJson(bean);
        // The draft key is specific to the post type and the current user
        MmkvStoreKt.putString("POST_SEND_DRAFT"
                + (int) activity.pageType
                + UserManager.instance.getSelfUser().userId,
                json);
        return 0;
    }
}
