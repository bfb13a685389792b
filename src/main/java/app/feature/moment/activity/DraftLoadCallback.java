/*
 * Restores a loaded post draft into PostSendActivity. It first hides the loading dialog, then
 * refills the content field and re-attaches mention spans whose text still matches. It then
 * appends the draft's photos up to the cap and copies the visibility settings. Finally it
 * refreshes the photo list, menu state and settings margin. A null draft only refreshes the menu
 * state.
 */
package app.feature.moment.activity;

import android.text.Editable;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.photos.album.entity.Photo;
import app.keep.moment.bean.YTMentionAtUserBean;
import app.keep.moment.bean.YTPostSendDraftBean;
import app.yt.databinding.ActivityPostSendYtBinding;

import java.util.ArrayList;

import strings.StringConcat;

import app.dialog.LoadingDialog2;

import kotlin.jvm.functions.Function1;

public final class DraftLoadCallback implements Function1 {
    public final PostSendActivity host;

    public DraftLoadCallback(PostSendActivity host) { this.host = host; }

    @Override
    public final Object invoke(Object t) {
        YTPostSendDraftBean bean = (YTPostSendDraftBean) t;
        PostSendActivity activity = host;
        // Dismissed before any branch, so the dialog closes whether or not a draft came back.
        LoadingDialog2.getInstance(activity).dismiss();
        if (bean == null) {
            activity.updateMenuState();
            return null;
        }
        // Empty content skips the text and mention restore, but photos and visibility settings
        // below are still applied.
        if (!TextUtils.isEmpty(bean.content)) {
            activity.binding.etContent.setText(bean.content);
            ArrayList<YTMentionAtUserBean> mentionList = bean.mentionList;
            Editable text = activity.binding.etContent.getText();
            if (text != null && mentionList != null && !mentionList.isEmpty()) {
                int size = mentionList.size();
                int length = 0;
                for (int index = 0; index < size; index++) {
                    YTMentionAtUserBean mention = mentionList.get(index);
                    int start = mention.getStart();
                    // Example: start 3 and length 6 give end 9, so the span covers characters 3 to
                    // 8 and is kept only if the text is at least 9 long.
                    int end = mention.getLength() + start;
                    if (start >= 0 && end <= text.length() && start < end) {
                        // Only restore the span if the text still reads "@nickname "
                        String expected = StringConcat.concat("@", mention.getNickName(), " ");
                        if (!TextUtils.equals(text.subSequence(start, end), expected)) {
                            continue;
                        }
                        // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                        // edge does not join the mention span.
                        text.setSpan(new PostSendActivity.MentionSpan(mention.getUserId(), mention.getNickName()), start,
                                end, 33);
                    }
                }
                CharSequence content = activity.binding.etContent.getText();
                if (content != null) {
                    length = content.length();
                }
                // Puts the caret at the end of the restored text. This runs only when there was at
                // least one mention to process.
                activity.setSelectionSafely(length, length);
            }
        }
        ArrayList<Photo> photos = bean.photos;
        if (photos != null && photos.size() > 0) {
            // Adds to any photos already in the list rather than replacing them, up to 9 in all.
            int room = Math.max(0, 9 - activity.photos.size());
            activity.photos.addAll(bean.photos.subList(0, Math.min(bean.photos.size(), room)));
        }
        activity.seePermissionType = bean.limitState;
        activity.seePermissionIds = bean.limitUserIds;
        activity.updatePermissionViews();
        RecyclerView.Adapter adapter = activity.photoAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        activity.updateMenuState();
        activity.updateSettingContainerMargin();
        return null;
    }
}
