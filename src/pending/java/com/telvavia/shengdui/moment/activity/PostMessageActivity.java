/*
 * Shows the signed-in user's post messages as a paged list with load-more, per-item delete,
 * clear-all, and taps that open a user's home or a post. init builds the adapter and layout
 * manager, shows the loading dialog and calls loadMessages, which resets the shared page field to
 * 0 through emitFirstPage and replaces the list. Load-more goes through fetchNextPage and
 * emitNextPage, which move the same page field forward and back. Opening the screen also zeroes
 * the stored per-user unread counter and posts refresh events. Clear-all deletes through the
 * repository inside a request, then ClearAllCallback reloads the first page.
 */
package com.telvavia.shengdui.moment.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.request.exception.ApiException;
import com.telvavia.shengdui.db.table.PostMessageTable;

import java.util.Collection;
import java.util.List;

import unnamed.ApiCallback;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.Emitter;
import unnamed.EmptyResult;
import unnamed.EventBusHelper;
import unnamed.ItemAdapter;
import unnamed.ItemPopupMenu;
import unnamed.LoadMoreUtils;
import unnamed.LoadMoreView;
import unnamed.LoadingDialogUtils;
import unnamed.MessageAdapter;
import unnamed.MessageRefreshEvent;
import unnamed.OnClickListener;
import unnamed.PostMessageRepository;
import unnamed.PreferenceHelper;
import unnamed.RequestUtils;
import unnamed.ResourceUtils;
import unnamed.Router;
import unnamed.UnreadCountEvent;
import unnamed.UserManager;
import unnamed.CollectionUtils;
import unnamed.ActivityPostMessageBinding;

public final class PostMessageActivity extends BaseActivity<ActivityPostMessageBinding> implements OnClickListener<View> {

    /**
     * Holds navigate, which starts this screen through a Router.
     */
    public static final Companion Companion = new Companion();

    public MessageAdapter messageAdapter;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Index of the last page requested: 0 after loadMessages, raised by emitNextPage and lowered
     * again when that fetch fails.
     */
    public int page;

    public PostMessageActivity() {
    }

    @Override
    public ActivityPostMessageBinding createBinding() {
        ActivityPostMessageBinding binding =
                ActivityPostMessageBinding.inflate(getLayoutInflater());

        return binding;
    }

    public final LinearLayoutManager getLinearLayoutManager() {
        return this.linearLayoutManager;
    }

    public final MessageAdapter getMessageAdapter() {
        return messageAdapter;
    }

    public final int getPage() {
        return page;
    }

    /**
     * Always reloads from page 0 and replaces the adapter data instead of appending. The loading
     * dialog is dismissed on both outcomes, so callers show it before calling (init and the
     * clear-all confirm do).
     */
    public final void loadMessages() {
        PostMessageActivity activity = this;
        RequestUtils.request(/* callback = */new ApiCallback<List<? extends PostMessageTable>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtils.getDialog(activity).dismiss();
                // On error the adapter data is left untouched; only the empty layout is set.
                activity.getMessageAdapter().setEmptyLayout(R.layout.post_mesage_empty);
            }

            @Override
            public void onSuccess(List<? extends PostMessageTable> messages) {
                LoadingDialogUtils.getDialog(activity).dismiss();
                // setData still runs with the empty list so rows from an earlier load are dropped,
                // for example after clear-all. The clear button is disabled and dimmed.
                if (messages.isEmpty()){
                    activity.getMessageAdapter().setEmptyLayout(R.layout.post_mesage_empty);
                    activity.getMessageAdapter().setData((Collection) messages);

                    ((ActivityPostMessageBinding) activity.binding).tvClear.setEnabled(false);
                    ((ActivityPostMessageBinding) activity.binding).tvClear.setTextColor(ResourceUtils.getColor(R.color.c_4dffffff));
                }else {
                    // A non-empty result re-enables the clear button and restores its normal
                    // colour.
                    activity.getMessageAdapter().setData((Collection) messages);
                    ((ActivityPostMessageBinding) activity.binding).tvClear.setEnabled(true);
                    ((ActivityPostMessageBinding) activity.binding).tvClear.setTextColor(ResourceUtils.getColor(R.color.c_eeeeee));
                }

            }
        }, /* request = */emitter -> emitFirstPage(activity, emitter));
    }

    public final void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public final void setMessageAdapter(MessageAdapter messageAdapter) {
        this.messageAdapter = messageAdapter;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    /**
     * On confirm, the loading dialog is shown and the request deletes every message of the current
     * user. EmptyResult is emitted so ClearAllCallback.onSuccess can reload. The confirm dialog
     * closes as soon as the request is issued, not when it finishes.
     */
    public final void showClearAllDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleAndContent(ResourceUtils.getString(R.string.tip),
                ResourceUtils.getString(R.string.text_del_all_message));
        dialog.setConfirmText(ResourceUtils.getString(R.string.text_confirm));
        dialog.setCancelText(ResourceUtils.getString(R.string.cancel));
        dialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(boolean remember) {
                LoadingDialogUtils.getDialog(PostMessageActivity.this).show();
                RequestUtils.request(   /* callback = */
                        new PostMessageActivity.ClearAllCallback(PostMessageActivity.this) /* request = */,
                        emitter -> {
                            // The user id is read when the request runs, not when the dialog was
                            // built.
                            int userId = UserManager.getInstance().getUser().userId;
                            PostMessageRepository.INSTANCE.clearAll(userId);
                            emitter.onNext(EmptyResult.INSTANCE);

                        });

                dialog.dismiss();
            }

        });
        dialog.show();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The adapter must exist before loadMessages, because its callbacks reach it through
        // getMessageAdapter.
        this.setMessageAdapter(new MessageAdapter());

        this.linearLayoutManager = new LinearLayoutManager(this);
        ((ActivityPostMessageBinding) this.binding).recyclerView.setLayoutManager(this.linearLayoutManager);
        ((ActivityPostMessageBinding) this.binding).recyclerView.setAdapter(this.messageAdapter);
        // Shown here and dismissed by either callback of loadMessages.
        LoadingDialogUtils.getDialog(this).show();
        this.loadMessages();
        //清除消息提示

        int unRead = PreferenceHelper.getInstance().getInt("POST_MESSAGE_NUM" + UserManager.getInstance().getUser().userId, 0);
        if (unRead != 0){
            PreferenceHelper.getInstance().putInt("POST_MESSAGE_NUM" + UserManager.getInstance().getUser().userId, 0);
            EventBusHelper.getInstance().post(new MessageRefreshEvent());
            EventBusHelper.getInstance().post(new UnreadCountEvent());
        }

        PostMessageActivity activity = this;
        // Reaching the end of the list calls fetchNextPage through loadMoreMessages.
        this.messageAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        this.messageAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> PostMessageActivity.loadMoreMessages(activity));
        ClickBinder.bind(((ActivityPostMessageBinding) this.binding).ivLeftBack, this);
        ClickBinder.bind(((ActivityPostMessageBinding) this.binding).tvClear, this);
        // Child clicks open a user's home, long clicks show the delete menu, and plain clicks open
        // the post.
        this.messageAdapter.setOnItemChildClickListener((adapter, view, position) -> PostMessageActivity.openUserProfile(activity, adapter, view, position));
        this.messageAdapter.setOnItemLongClickListener((adapter, view, position) -> PostMessageActivity.showItemMenu(activity, adapter, view, position));
        this.messageAdapter.setOnItemClickListener((adapter, view, position) -> PostMessageActivity.openPostDetail(activity, adapter, view, position));
    }

    @Override
    public void accept(View t) {
        switch (t.getId()) {
            case R.id.ivLeftBack:
                this.onBackPressed();
                break;
            case R.id.tvClear:
                this.showClearAllDialog();
            default:
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void navigate(Router router) {
            router.start(PostMessageActivity.class);
        }
    }

    /**
     * Used by ClearAllCallback to reload after a successful clear-all.
     */
    public static final void refreshMessages(PostMessageActivity activity) {
        activity.loadMessages();
    }

    public static final void loadMoreMessages(PostMessageActivity activity) {
        activity.fetchNextPage();
    }

    /**
     * Only a click on the header view acts; other child views are ignored.
     */
    public static final void openUserProfile(PostMessageActivity activity, ItemAdapter adapter, View view, int position) {
        PostMessageTable item = (PostMessageTable) activity.getMessageAdapter().getData().get(position);
        if (view.getId() == R.id.ivHeader) {
            BrowserUtils.openUserHome(activity, item.getUserInfo().getUserId(), 0);
        }
    }

    /**
     * Returns true so the long click is consumed. The delete action is bound to the item that sat
     * at the position when pressed.
     */
    public static final boolean showItemMenu(PostMessageActivity activity, ItemAdapter adapter, View view, int position) {
        PostMessageTable item = activity.getMessageAdapter().getItem(position);
        ItemPopupMenu menu = new ItemPopupMenu(activity);
        menu.setListener((ItemPopupMenu.Listener) (new PostMessageActivity.DeleteMessageAction(activity, item)));
        menu.setAnchor(view);
        menu.show(view);
        return true;
    }

    public static final void openPostDetail(PostMessageActivity activity, ItemAdapter adapter, View view, int position) {
        PostMessageTable item = activity.getMessageAdapter().getItem(position);
        // A post flagged as deleted shows a notice dialog instead of opening MomentDetailActivity.
        if (item.getIsDelPost()) {
            activity.showPostInvisibleDialog();
        } else {
            MomentDetailActivity.start(activity, item.getPostId(), item.getPostUserId());
        }
    }

    /**
     * Appends the next page. An empty page ends load-more, while a non-empty one re-arms it. An
     * error shows load-more as failed, so a tap asks for the same page again.
     */
    private final void fetchNextPage() {
        PostMessageActivity activity = this;
        RequestUtils.request(new ApiCallback<List<? extends PostMessageTable>>() {
            @Override
            public void onError(ApiException e) {
                // Undoes the increment that emitNextPage made before the fetch.
                --activity.page;
                activity.getMessageAdapter().getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onSuccess(List<? extends PostMessageTable> messages) {
                if (messages.isEmpty()) {
                    LoadMoreUtils.loadMoreEnd(activity.getMessageAdapter().getLoadMoreModule(), false, 1, (Object) null);
                } else {
                    activity.getMessageAdapter().getLoadMoreModule().loadMoreComplete();
                }

                // Runs for both outcomes, after the load-more state is updated; an empty list adds
                // nothing.
                activity.getMessageAdapter().addData((Collection) messages);

            }
        }, /* request = */emitter -> emitNextPage(activity, emitter));
    }

    /**
     * The page is advanced before the fetch and is rolled back if the fetch fails. For example, after the first
     * load (page 0), load-more requests page 1, then page 2. A null result emits nothing.
     */
    public static final void emitNextPage(PostMessageActivity activity, Emitter emitter) {
        // The increment happens inside the request before reading, so the page is a page index,
        // not an item offset.
        ++activity.page;
        int uid = UserManager.getInstance().getUser().userId;
        List<PostMessageTable> data = PostMessageRepository.INSTANCE.getMessages(uid, activity.page);
        if (data != null) {
            emitter.onNext(data);
        }

    }

    /**
     * Resets page to 0 and always emits exactly one list, so loadMessages' onSuccess always runs.
     * A null or empty repository result becomes an empty list and takes the empty branch there.
     * For example, a first page of 3 messages is emitted as is, while null gives an empty list.
     */
    public static final void emitFirstPage(PostMessageActivity activity, Emitter emitter) {
        activity.page = 0;
        int uid = UserManager.getInstance().getUser().userId;
        List<PostMessageTable> data = PostMessageRepository.INSTANCE.getMessages(uid, activity.page);
        if (data != null && data.size() > 0) {
            emitter.onNext(data);
        } else {
            emitter.onNext(CollectionUtils.emptyList());
        }

    }

    /**
     * Notice with only a confirm button. Outside touches are disabled, so only DialogCloseListener
     * closes it.
     */
    private final void showPostInvisibleDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleAndContent(ResourceUtils.getString(R.string.tip),
                ResourceUtils.getString(R.string.text_post_invisible));
        dialog.setConfirmText(ResourceUtils.getString(R.string.text_confirm));
        dialog.disableOutsideTouch();
        dialog.setListener(new PostMessageActivity.DialogCloseListener(dialog));
        dialog.show();
    }

    /**
     * Dismisses the dialog whichever button is pressed.
     */
    public static final class DialogCloseListener implements ConfirmDialog.Listener {
        public final ConfirmDialog dialog;

        public DialogCloseListener(ConfirmDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onCancel() {
            this.dialog.dismiss();
        }

        @Override
        public void onConfirm(boolean remember) {
            this.dialog.dismiss();
        }
    }

    /**
     * Removes the row from the adapter first, then deletes the record through the repository
     * directly, not through RequestUtils.
     */
    public static final class DeleteMessageAction implements ItemPopupMenu.Listener {
        public final PostMessageActivity activity;
        public final PostMessageTable item;


        public DeleteMessageAction(PostMessageActivity activity, PostMessageTable item) {
            this.activity = activity;
            this.item = item;
        }

        @Override
        public void onDelete() {
            this.activity.getMessageAdapter().removeItem(this.item);
            PostMessageRepository.INSTANCE.delete(this.item);
        }
    }

    /**
     * Only onError dismisses the loading dialog; on success the reload triggered by
     * refreshMessages dismisses it.
     */
    public static final class ClearAllCallback extends ApiCallback<Object> {
        public final PostMessageActivity activity;

        public ClearAllCallback(PostMessageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(ApiException e) {
            LoadingDialogUtils.getDialog(this.activity).dismiss();
        }

        @Override
        public void onSuccess(Object t) {
            PostMessageActivity.refreshMessages(this.activity);
        }
    }

}
