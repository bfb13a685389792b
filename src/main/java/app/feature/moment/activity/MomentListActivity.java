package app.feature.moment.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.events2.PostCommentAddEvent;
import app.events2.PostCommentDelEvent;
import app.events2.PostDeleteEvent;
import app.events2.PostLimitChangeEvent;
import app.events2.PostSelLikeEvent;
import app.contract.ImagePicker;
import app.feature.common.presenter.PhotoSelectPresenter;
import app.feature.moment.dialog.PostCopyPopup;
import app.feature.moment.listener.KeyboardLayoutListener;
import app.feature.moment.presenter.DeleteCommentPresenter;
import app.feature.moment.presenter.MomentListPresenter;
import app.feature.moment.presenter.PostCommentPresenter;
import app.feature.moment.presenter.PostDeletePresenter;
import app.feature.moment.presenter.PostLikePresenter;
import app.feature.moment.presenter.PostSendPresenter;
import app.feature.photos.album.entity.Photo;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.KeyboardUtils;
import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.ScreenUtil;
import app.keep.moment.bean.YTMomentCommentBean;
import app.keep.moment.bean.YTMomentLikeBean;
import app.keep.moment.bean.YTMomentListBean;
import app.keep.moment.bean.YTMomentPostBean;
import app.keep.moment.bean.YTMomentPostsListBean;
import app.keep.moment.bean.YTMomentUserBean;
import app.lantaren.callback.UserManager;
import app.lantaren.dialog.InputLimitWatcher;
import app.moment.callback.CommentContract;
import app.moment.callback.DeleteContract;
import app.moment.callback.FeedContract;
import app.moment.callback.LikeContract;
import app.moment.callback.MomentListHolder;
import app.moment.callback.PostSendContract;
import app.popup2.DeletePopup;
import app.popup2.LikePopup;
import app.popup2.MorePopup;
import app.solrodex.settings.MomentListClickListener;
import app.solrodex.settings.MomentPostItem;
import app.solrodex.settings.RoomEffectContract;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityMomentListYtBinding;
import app.yt.databinding.PopupUserSettingYtBinding;

import bridano.MomentListCopyCallback;
import bridano.MomentListRefreshTask;
import bridano.PhotoPickMenuListener;
import bridano.PhotoSourceSelectCallback;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import pelnotia.AbstractTimer;

/**
 * The moments feed: everyone's posts, newest first, paged by the create time of the last loaded
 * post. This screen is the view of several presenters, so the index fields below carry state from
 * a tap to the matching server callback. Likes, comments and deletions are broadcast as events
 * that this screen receives as well, so every open list stays in step.
 */
public class MomentListActivity extends YTBaseActivity<ActivityMomentListYtBinding>
        implements View.OnClickListener,
        MomentListHolder.MomentListCallback,
        LikeContract.ForbiddenListView,
        CommentContract.CommentView,
        FeedContract.FeedView,
        DeleteContract.DeleteView,
        PostSendContract.PostSendView,
        ImagePicker.PickerCallback {

    public static final String TAG = "MomentListActivity_";
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_TAB = 0;
    public static final int defaultFlag = 0;
    /** Most photos one post takes. */
    public static final int MAX_COUNT = 9;
    /** Request code of the album pick. */
    public static final int REQUEST_PICK_PHOTO = 101;
    /** Request code of the send page. */
    public static final int REQUEST_SEND_POST = 102;
    /** Last keyboard height measured by KeyboardLayoutListener; an equal reading is ignored. */
    public static int pageType;

    public MomentListPresenter momentListPresenter;
    public PostLikePresenter postLikePresenter;
    public PostCommentPresenter postCommentPresenter;
    public PostDeletePresenter postDeletePresenter;
    public DeleteCommentPresenter deleteCommentPresenter;
    /** Uploads a new cover; the uploaded photo becomes the top post. */
    public PostSendPresenter postSendPresenter;
    public PhotoSelectPresenter photoSelectPresenter;

    public final ArrayList<YTMomentPostsListBean> postList = new ArrayList<>();
    public AbstractTimer postAdapter;
    public LinearLayoutManager layoutManager;
    public CommentLongPressMenu commentMenu;

    /**
     * Paging cursor. 0 means the first page, whose response replaces the list; otherwise the create
     * time of the last loaded post.
     */
    public Long lastCreateTime = 0L;

    /** The post last tapped; the delete dialog removes it. */
    public YTMomentPostsListBean currentPostsBean;
    public List<YTMomentLikeBean> likeList;
    /** The viewer already likes the post last tapped, so the popup offers to remove the like. */
    public boolean likeRemoveMode;
    public LikePopup dialogHelper;
    /** Post whose like is being changed. */
    public int currentPostIndex;
    /** Post the next comment goes to, and the comment it replies to (null: a plain comment). */
    public int selectedPostIndex;
    public YTMomentCommentBean replyToComment;
    /** Post of the comment last sent, which the success callback adds the comment to. */
    private String commentPostId;
    /** The comment input as of the last edit. */
    public String pendingText = "";
    /** Long-pressed comment and its post, which the delete callback removes. */
    public YTMomentCommentBean commentToDelete;
    public int removePostIndex;
    public DeletePopup pageState;
    /** Report and moments-permission menu of another user's avatar. */
    public MorePopup morePopup;

    // 标题栏变为不透明前的最大滑动距离
    public int scrollThreshold;
    // 滑动的距离
    public int scrollY;
    public boolean keyboardListening;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MomentListActivity.class));
    }

    @Override
    public ViewBinding createBinding() {
        return ActivityMomentListYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        momentListPresenter = new MomentListPresenter(this);
        postLikePresenter = new PostLikePresenter(this);
        postCommentPresenter = new PostCommentPresenter(this);
        postDeletePresenter = new PostDeletePresenter(this);
        deleteCommentPresenter = new DeleteCommentPresenter(this);
        postSendPresenter = new PostSendPresenter(this);
        photoSelectPresenter = new PhotoSelectPresenter(this);
        photoSelectPresenter.setNeedCrop(false);

        ViewExtensionsKt.setDebouncedClickListener(binding.ivLeftBack, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivPutOut, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvSendComment, this);
        // A long press on the send button opens a text-only post.
        binding.ivPutOut.setOnLongClickListener(v -> {
            Bundle data = new Bundle();
            data.putByte("DATA_PAGE_TYPE", (byte) 101);
            router.startForResultWithData(PostSendActivity.class, data, REQUEST_SEND_POST);
            return true;
        });

        commentMenu = new CommentLongPressMenu(this);
        postAdapter = new AbstractTimer(postList);
        postAdapter.commentMenu = commentMenu;
        postAdapter.container = binding.llEditComment;
        postAdapter.editText = binding.etComment;
        layoutManager = new LinearLayoutManager(this);
        binding.rvSolroDexList.setLayoutManager(layoutManager);
        binding.rvSolroDexList.setAdapter(postAdapter);
        // Nothing is loaded yet, so the slow scroller (twice the default time per pixel) aims at
        // the first row.
        MomentListActivity$7 smoothScroller = new MomentListActivity$7(this);
        smoothScroller.setTargetPosition(0);
        layoutManager.startSmoothScroll(smoothScroller);

        postAdapter.addChildClickViewIds(R.id.ivUserHeader, R.id.tvNickName, R.id.iv_comment_like, R.id.tv_delete);
        postAdapter.setOnItemChildClickListener(new MomentListClickListener(this));
        postAdapter.addChildLongClickViewIds(R.id.tvContents, R.id.ivUserHeader);
        postAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            YTMomentPostBean post = postList.get(position).getPost();
            if (view.getId() == R.id.tvContents) {
                showPostCopyMenu(post, view);
            } else if (view.getId() == R.id.ivUserHeader
                    && post.getUser().getUserId() != UserManager.instance.getSelfUser().userId) {
                // A long press on one's own avatar is consumed without a menu.
                showUserMenu(post, view, position);
            }
            return true;
        });

        binding.tvSendComment.setEnabled(false);
        binding.etComment.addTextChangedListener(new InputLimitWatcher(1, this));
        // While the comment bar is open, the first touch on the list only closes it.
        binding.rvSolroDexList.setOnTouchListener(new RoomEffectContract(this));

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshMomentList());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        binding.refreshLayout.setEnableLoadMore(false);

        // Scroll distance after which the title bar turns opaque.
        scrollThreshold = ScreenUtil.dpToPx(450f) - ScreenUtil.getStatusBarHeight() - ScreenUtil.dpToPx(44f);
        binding.rvSolroDexList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrollY += dy;
                if (scrollY > scrollThreshold) {
                    binding.clToolBar.setBackgroundResource(R.color.c_1e1c2a);
                } else {
                    binding.clToolBar.setBackgroundResource(R.color.c_transparent);
                }
            }
        });

        LoadingDialog2.getInstance(this).show();
        refreshMomentList();
    }

    /** Back to the first page; load-more stays off until the page arrives. */
    public final void refreshMomentList() {
        binding.refreshLayout.setEnableLoadMore(false);
        lastCreateTime = 0L;
        momentListPresenter.getMomentList(lastCreateTime);
    }

    public final void loadMore() {
        momentListPresenter.getMomentList(lastCreateTime);
    }

    @Override
    public void onListLoaded(YTMomentListBean data) {
        LoadingDialog2.getInstance(this).dismiss();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.setEnableLoadMore(true);
        List<YTMomentPostsListBean> posts = data == null || data.getPosts() == null
                ? new ArrayList<>() : data.getPosts();
        // 第一页，需要清空列表再添加列表
        if (lastCreateTime == 0) {
            postList.clear();
        }
        postList.addAll(posts);
        postAdapter.notifyDataSetChanged();
        // An empty page ends paging and leaves the cursor as it was.
        if (posts.isEmpty()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore(true);
            lastCreateTime = posts.get(posts.size() - 1).getPost().getCreateTime();
        }
    }

    @Override
    public void onListFailed(int errorCode) {
        LoadingDialog2.getInstance(this).dismiss();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore(false);
        showMomentError(errorCode);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivLeftBack) {
            onBackPressed();
        } else if (id == R.id.ivPutOut) {
            // A saved draft reopens the send page; otherwise the camera-or-album menu shows.
            String draft = MmkvStoreKt.loadString("POST_SEND_DRAFT" + REQUEST_SEND_POST
                    + UserManager.instance.getSelfUser().userId);
            if (!TextUtils.isEmpty(draft)) {
                PostSendActivity.startWithPhotos(router, new ArrayList<>(), REQUEST_SEND_POST);
            } else {
                AppChannelUtils.showPicker(this, new PhotoSourceSelectCallback(this));
            }
        } else if (id == R.id.tv_send_comment) {
            if (TextUtils.isEmpty(binding.etComment.getText().toString())) {
                return;
            }
            sendComment();
            // From now on the comment bar closes when the keyboard goes away.
            if (!keyboardListening) {
                keyboardListening = true;
                binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
            }
        }
    }

    /**
     * Sends the input as a comment on the post at selectedPostIndex, or as a reply to
     * replyToComment. The bar closes and the input is cleared before the server answers.
     */
    public final void sendComment() {
        YTMomentPostsListBean bean = postList.get(selectedPostIndex);
        YTMomentPostBean post = bean.getPost();
        String text = binding.etComment.getText().toString();
        if (post != null) {
            commentPostId = post.getPostId();
            int toUserId = replyToComment == null ? 0 : replyToComment.getUser().getUserId();
            postCommentPresenter.setComment(post.getPostId(), toUserId, text, post.getUser().getUserId(),
                    commentUserIds(bean.getComments()));
        }
        KeyboardUtils.hideKeyboard(binding.etComment);
        binding.llEditComment.setVisibility(View.GONE);
        binding.etComment.setText("");
    }

    /** Closes the comment bar and the keyboard. */
    public final void hideCommentInput() {
        binding.llEditComment.setVisibility(View.GONE);
        KeyboardUtils.hideKeyboard(binding.etComment);
    }

    /** Distinct user ids of the comments, in first-seen order. */
    private static ArrayList<Integer> commentUserIds(List<YTMomentCommentBean> comments) {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        if (comments != null) {
            for (YTMomentCommentBean comment : comments) {
                if (comment.getUser() != null) {
                    ids.add(comment.getUser().getUserId());
                }
            }
        }
        return new ArrayList<>(ids);
    }

    public final void showPostCopyMenu(YTMomentPostBean post, View view) {
        PostCopyPopup popup = new PostCopyPopup(this);
        PopupInfo info = new PopupInfo();
        info.hasShadowBg = Boolean.FALSE;
        info.offsetX = 20;
        info.offsetY = 100;
        info.popupAnimation = PopupAnimation.ScrollAlphaFromLeftTop;
        info.atView = view;
        popup.popupInfo = info;
        popup.setCopyCallBack(new MomentListCopyCallback(this, post));
        popup.setView(view);
        popup.show();
    }

    /** The popup is built once and reused; its post is replaced on every long press. */
    public final void showUserMenu(YTMomentPostBean post, View view, int position) {
        if (morePopup == null) {
            morePopup = new MorePopup(this);
            PopupUserSettingYtBinding popupBinding = PopupUserSettingYtBinding.inflate(getLayoutInflater());
            morePopup.binding = popupBinding;
            morePopup.setContentView(popupBinding.getRoot());
            morePopup.setFocusable(true);
            morePopup.setOutsideTouchable(true);
            morePopup.setBackgroundDrawable(new ColorDrawable(AppChannelUtils.getColorRes(R.color.transparent)));
            ViewExtensionsKt.setDebouncedClickListener(popupBinding.tvMomentsPermissions, morePopup);
            ViewExtensionsKt.setDebouncedClickListener(popupBinding.tvReport, morePopup);
        }
        morePopup.listener = new MomentPostItem(this, post);
        morePopup.position = position;
        morePopup.showAsDropDown(view);
    }

    /**
     * The save menu for a picture. isSave is the author's photo-protection setting: "1" shows the
     * protection item greyed out in place of Save.
     */
    public static void showPostActionDialog(MomentListActivity activity, String imageUrl, String isSave) {
        ArrayList<ListDialog.DialogItem> items = new ArrayList<>();
        if ("1".equals(isSave)) {
            items.add(new ListDialog.DialogItem(111L,
                    AppChannelUtils.getStringRes(R.string.photo_protection_yt), false, R.color.c_cccccc));
        } else {
            items.add(new ListDialog.DialogItem(111L,
                    AppChannelUtils.getStringRes(R.string.save_yt), true, R.color.c_ffffff));
        }
        ListDialog dialog = new ListDialog(activity, AppChannelUtils.getStringRes(R.string.cancel_yt), items,
                new PhotoPickMenuListener(activity, imageUrl));
        dialog.applyTheme(1002);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera presenter sees every result first.
        photoSelectPresenter.onActivityResult(null, requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PHOTO && data != null) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (photos != null && photos.size() > 0) {
                PostSendActivity.startWithPhotos(router, photos, REQUEST_SEND_POST);
            }
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_SEND_POST) {
            // Posted so the scroll starts after the list has laid out on return.
            binding.rvSolroDexList.post(new MomentListRefreshTask(this));
        }
    }

    // ---- presenter callbacks ----

    /** A camera shot opens the send page with it. */
    @Override
    public void pickFromFile(File file) {
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(file.getPath()));
        PostSendActivity.startWithPhotos(router, photos, REQUEST_SEND_POST);
    }

    @Override
    public void pickFromUrl(String msg) {
        Toaster.show(msg);
    }

    /** Like request done; type 1 liked, 0 unliked. The event updates this list too. */
    @Override
    public void onReportResult(int type, String postId) {
        EventBus.getDefault().post(new PostSelLikeEvent(postId, type));
    }

    @Override
    public void onRequestError(int code) {
        showMomentError(code);
    }

    @Override
    public void onCommentSuccess(YTMomentCommentBean comment) {
        // The post id was taken when the comment was sent.
        String postId = commentPostId;
        EventBus.getDefault().post(new PostCommentAddEvent(postId, comment.getCommentText(), comment));
    }

    @Override
    public void onCommentFailed(int code) {
        showMomentError(code);
    }

    /** The long-pressed comment (commentToDelete) was deleted on the server. */
    @Override
    public void onRefresh() {
        if (commentToDelete == null) {
            return;
        }
        PostCommentDelEvent event = new PostCommentDelEvent();
        event.postId = postList.get(removePostIndex).getPost().getPostId();
        event.commentId = commentToDelete.getCommentId();
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFeedError(int code) {
        showMomentError(code);
    }

    @Override
    public void onDeletePostSuccess(String postId) {
        EventBus.getDefault().post(new PostDeleteEvent(postId));
    }

    @Override
    public void onDeleteFailed(int code) {
        if (code == 200007) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.text_your_moments_feature_has_been_blocked_yt));
        } else {
            Toaster.show(AppChannelUtils.getStringRes(R.string.text_room_op_error_yt) + code);
        }
    }

    @Override
    public void onUploadFailed(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        if (code == 41004) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.img_max_upload_failed_yt));
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public void onPublishFailed(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        showMomentError(code);
    }

    /** The uploaded cover becomes the top post. */
    @Override
    public void publishPost(ArrayList<Photo> photos) {
        postSendPresenter.publishTopPost(photos);
    }

    @Override
    public void onPostSuccess() {
        LoadingDialog2.getInstance(this).dismiss();
        Toaster.show(AppChannelUtils.getStringRes(R.string.submit_verify_ing_yt));
        refreshMomentList();
    }

    private static void showMomentError(int code) {
        if (code == 200007) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.text_your_moments_feature_has_been_blocked_yt));
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    // ---- events ----

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostSelLikeEvent event) {
        int selfId = UserManager.instance.getSelfUser().userId;
        for (YTMomentPostsListBean bean : postList) {
            if (bean.getPost() == null || !bean.getPost().getPostId().equals(event.postId)) {
                continue;
            }
            List<YTMomentLikeBean> likes = bean.getLikes();
            if (likes == null) {
                continue;
            }
            // 0 removes the viewer's likes from the post, any other state appends one.
            if (event.likeState == 0) {
                Iterator<YTMomentLikeBean> iterator = likes.iterator();
                while (iterator.hasNext()) {
                    YTMomentLikeBean like = iterator.next();
                    if (like.getUser() != null && like.getUser().getUserId() == selfId) {
                        iterator.remove();
                    }
                }
            } else {
                YTMomentLikeBean like = new YTMomentLikeBean();
                like.setCreateTime(System.currentTimeMillis());
                like.setUser(YTMomentUserBean.createBySelf());
                likes.add(like);
            }
            postAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostCommentAddEvent event) {
        for (YTMomentPostsListBean bean : postList) {
            if (bean.getPost() != null && bean.getPost().getPostId().equals(event.postId)
                    && bean.getComments() != null) {
                bean.getComments().add(event.commentBean);
                postAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostCommentDelEvent event) {
        for (YTMomentPostsListBean bean : postList) {
            if (bean.getPost() == null || !bean.getPost().getPostId().equals(event.postId)
                    || bean.getComments() == null) {
                continue;
            }
            Iterator<YTMomentCommentBean> iterator = bean.getComments().iterator();
            while (iterator.hasNext()) {
                if (TextUtils.equals(iterator.next().getCommentId(), event.commentId)) {
                    iterator.remove();
                }
            }
            postAdapter.notifyDataSetChanged();
        }
        commentToDelete = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostDeleteEvent event) {
        Iterator<YTMomentPostsListBean> iterator = postList.iterator();
        while (iterator.hasNext()) {
            YTMomentPostsListBean bean = iterator.next();
            if (bean.getPost() != null && bean.getPost().getPostId().equals(event.postId)) {
                iterator.remove();
            }
        }
        postAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostLimitChangeEvent event) {
        for (YTMomentPostsListBean bean : postList) {
            if (bean.getPost() != null && bean.getPost().getPostId().equals(event.postId)) {
                bean.getPost().setLimit(event.newLimit);
                postAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (dialogHelper != null && dialogHelper.isShowing()) {
            dialogHelper.dismiss();
        }
        if (morePopup != null && morePopup.isShowing()) {
            morePopup.dismiss();
        }
        super.onDestroy();
    }
}
