package app.feature.moment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.action2.PostListLoadMoreCallback;
import app.action2.PostListRefreshCallback;
import app.contract.ImagePicker;
import app.device2.DeviceProfiles;
import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.events2.PostCommentAddEvent;
import app.events2.PostCommentDelEvent;
import app.events2.PostDeleteEvent;
import app.events2.PostLimitChangeEvent;
import app.events2.PostSelLikeEvent;
import app.feature.common.presenter.PhotoSelectPresenter;
import app.feature.moment.listener.QrCodeUtils;
import app.feature.moment.presenter.PostListPresenter;
import app.feature.moment.presenter.PostSendPresenter;
import app.feature.moment.presenter.SupperDeleteMomentPresenter;
import app.feature.photos.album.entity.Photo;
import app.feature.task.MomentBanAction;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.ScreenUtil;
import app.keep.moment.bean.YTMomentLikeBean;
import app.keep.moment.bean.YTMomentSettingBean;
import app.keep.moment.bean.YTMomentUserBean;
import app.keep.moment.bean.YTPostBean;
import app.keep.moment.bean.YTPostDetailBean;
import app.keep.moment.bean.YTPostListLimitLineInfo;
import app.keep.moment.bean.YTPostListTopInfo;
import app.keep.moment.bean.YTPostUserBean;
import app.keep.moment.bean.YTSupperDelMomentRequest;
import app.keep.moment.bean.YTTopPostBean;
import app.lantaren.callback.UserManager;
import app.list.item.ItemTyped;
import app.moment.callback.DeleteRequestContract;
import app.moment.callback.PostListContract;
import app.moment.callback.PostSendContract;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.solrodex.settings.AbstractFilter;
import app.solrodex.settings.AddItemClickHandler;
import app.solrodex.settings.PostListItemClickHandler;
import app.solrodex.settings.PostListPhotoPicker;
import app.solrodex.settings.PostOpenFunction;
import app.solrodex.settings.SeeRangeSettingOpener;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPostListYtBinding;
import app.yt.databinding.ItemPostListAddYtBinding;
import app.yt.databinding.ItemPostListContentYtBinding;
import app.yt.databinding.ItemPostListLineYtBinding;
import app.yt.databinding.ItemPostListUserInfoYtBinding;

import callback.TraceReportCallback;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import evsalia.PagerViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import utils.ImageLoader3;

/**
 * A user's moments: the header with the background and the profile, the add row on one's own
 * list, the posts grouped by day, and the line that ends what the viewer may see. Staff delete
 * posts (one at a time or in a batch), ban the user from posting and reset the background.
 */
public class PostListActivity extends YTBaseActivity<ActivityPostListYtBinding>
        implements PostListContract.PostListView,
        ImagePicker.PickerCallback,
        PostSendContract.PostSendView,
        DeleteRequestContract.DeleteRequestView,
        View.OnClickListener {

    public static final int CREATOR = 0;

    /** Request code of the send page opened from this list. */
    public static final int REQUEST_CODE = 2052;

    /** The header fades in over this many pixels of scrolling. */
    public static final int scrollThreshold = ScreenUtil.dpToPx(290f);

    public int userId;
    public boolean isSelf;
    // Page 0 replaces the list, every later page is appended
    public int pageIndex = 0;

    public PostListPresenter postListPresenter;
    // Camera shots and the background upload exist only on one's own list
    public PhotoSelectPresenter photoSelectPresenter;
    public PostSendPresenter presenter;
    public SupperDeleteMomentPresenter supperDeletePresenter;

    public ArrayList<ItemTyped> postList = new ArrayList<>();
    public PostListAdapter adapter;
    public LinearLayoutManager layoutManager;

    public float scrollOffset;
    public float scrollAlpha;
    public int currentYear;
    // Set while the header shows a background; the reset action needs it
    public String topPostId;

    public boolean batchMode = false;
    public ArrayList<Long> selectedPostIds = new ArrayList<>();

    @Override
    public final ViewBinding createBinding() {
        return ActivityPostListYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        Bundle data = router.getRouteData();
        userId = data == null ? 0 : data.getInt("DATA_USER_ID", 0);
        // 0 marks a missing id: the page closes before any presenter exists.
        if (userId == 0) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
            finish();
            return;
        }
        isSelf = UserManager.instance.getSelfUser().userId == userId;

        if (isSelf) {
            photoSelectPresenter = new PhotoSelectPresenter(this);
            photoSelectPresenter.setNeedCrop(false);
            presenter = new PostSendPresenter(this);
        } else if (DeviceProfiles.INSTANCE.getViewPagerWrapper().isVisitTraceEnabled()) {
            // Visits to someone else's moments are traced as type 8.
            String navUrl = NavigationHelper.resolveNavUrl("user_visit");
            boolean accessHidden = UserManager.instance.getSelfUser().getSetting().accessHiddenSwitch;
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                    .visitTraceReport(navUrl, userId, 8, accessHidden), new TraceReportCallback(1));
        }

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs before the early return, so the year keeps following the first visible
                // row after the header is opaque.
                updateTitleDate();
                scrollOffset = recyclerView.computeVerticalScrollOffset();
                float alpha = scrollOffset / scrollThreshold;
                if (alpha > 1f) {
                    alpha = 1f;
                }
                // Once opaque the views are not touched again until the list scrolls back.
                if (alpha >= 1f && scrollAlpha >= 1f) {
                    return;
                }
                binding.viewTopStatusBar.setAlpha(alpha);
                binding.tvTitleDate.setAlpha(alpha);
                binding.toolbar.setToolBarAlpha(alpha);
                binding.toolbar.setTitleAlpha(alpha);
                scrollAlpha = alpha;
            }
        });

        currentYear = Calendar.getInstance().get(Calendar.YEAR);

        postListPresenter = new PostListPresenter(this);
        initToolbar();
        binding.refreshLayout.setOnRefreshListener(new PostListRefreshCallback(0, this));
        binding.refreshLayout.setOnLoadMoreListener(new PostListLoadMoreCallback(this));

        adapter = new PostListAdapter();
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Only staff get the batch delete, ban and reset bar.
        if (AppChannelUtils.isSuperUser()) {
            supperDeletePresenter = new SupperDeleteMomentPresenter(this);
            binding.llSupertube.setVisibility(View.VISIBLE);
            binding.llBatchDeletion.setVisibility(View.GONE);
            binding.tvBatchDeletion.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvBanPost, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvResetBackground, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvCancel, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvBatchDeletion, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvDelete, this);
        } else {
            binding.llSupertube.setVisibility(View.GONE);
            binding.llBatchDeletion.setVisibility(View.GONE);
            binding.tvBatchDeletion.setVisibility(View.GONE);
        }

        // Dismissed in stopRefresh, which both the loaded and the failed answer call.
        LoadingDialog2.getInstance(this).show();
        pageIndex = 0;
        postListPresenter.getPostList(userId, pageIndex);
    }

    public final void initToolbar() {
        binding.toolbar.setBackgroundToolbar(R.color.c_two_level_bg);
        binding.toolbar.setToolBarAlpha(0f);
        binding.toolbar.setTitleAlpha(0f);
        if (isSelf) {
            binding.toolbar.setRightMenuIcon(R.mipmap.ic_post_message_yt, new QrCodeUtils(this));
            binding.toolbar.setRightMenuText(AppChannelUtils.getStringRes(R.string.post_messages_yt));
        }
    }

    public final String[] getBanReasons() {
        return new String[]{
                AppChannelUtils.getStringRes(R.string.user_ban_reasons_2_yt), AppChannelUtils.getStringRes(R.string.user_ban_reasons_3_yt),
                AppChannelUtils.getStringRes(R.string.user_ban_reasons_4_yt), AppChannelUtils.getStringRes(R.string.user_ban_reasons_5_yt),
                AppChannelUtils.getStringRes(R.string.user_ban_reasons_6_yt), AppChannelUtils.getStringRes(R.string.user_ban_reasons_7_yt)
        };
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera presenter sees every result first.
        if (photoSelectPresenter != null) {
            photoSelectPresenter.onActivityResult(null, requestCode, resultCode, data);
        }
        if (requestCode == 101) {
            if (data != null) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Only a non-empty pick opens the send page.
                if (photos != null && photos.size() > 0) {
                    PostSendActivity.startWithPhotos(router, photos, REQUEST_CODE);
                }
            }
        } else if (requestCode == REQUEST_CODE) {
            // A sent post is expected at the head, so the list goes back to the top.
            if (resultCode == RESULT_OK) {
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public final void pickFromFile(File file) {
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(file.getPath()));
        PostSendActivity.startWithPhotos(router, photos, REQUEST_CODE);
    }

    @Override
    public final void pickFromUrl(String msg) {
        Toaster.show(msg);
    }

    @Override
    public final void showPosts(@NonNull ArrayList<ItemTyped> posts, @Nullable YTPostUserBean user) {
        stopRefresh();
        // The empty state shows only when nothing is listed and nothing came back.
        if (postList.isEmpty() && posts.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.failedView.showEmpty(null);
            return;
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.failedView.hideFailedView();
        if (pageIndex == 0) {
            binding.toolbar.setTitle(user == null ? null : user.getNickName());
            binding.refreshLayout.setNoMoreData(false);
            // The old rows are reported while postList still holds them.
            if (adapter.getItemCount() > 0) {
                adapter.notifyItemRangeRemoved(0, adapter.getItemCount());
            }
            postList = posts;
            adapter.notifyItemRangeInserted(0, postList.size());
        } else {
            if (posts.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            } else if (posts.size() == 1 && posts.get(0) instanceof YTPostListLimitLineInfo) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            int oldSize = postList.size();
            postList.addAll(posts);
            adapter.notifyItemRangeInserted(oldSize, posts.size());
        }
    }

    @Override
    public final void showLoadError(int code) {
        stopRefresh();
        if (pageIndex > 0) {
            pageIndex--;
        }
        // Rows already shown stay on a failed load-more.
        if (postList.isEmpty()) {
            binding.failedView.showNoNet();
        }
        if (code == 200007) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.text_your_moments_feature_has_been_blocked_yt));
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    public final void stopRefresh() {
        LoadingDialog2.getInstance(this).dismiss();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore(true);
    }

    public final void updateTitleDate() {
        int position = layoutManager.findFirstVisibleItemPosition();
        if (position == -1) {
            return;
        }
        if (postList.size() > position) {
            ItemTyped item = postList.get(position);
            int year = currentYear;
            // Post rows show their own year, the other rows the current one.
            if (item.getItemType() == 104) {
                YTPostDetailBean post = ((YTPostBean) item).getPost();
                year = post == null ? 0 : post.getYear();
            }
            binding.tvTitleDate.setText(String.format(AppChannelUtils.getStringRes(R.string.year_d_yt), year));
        }
    }

    /** Opens the deletion reasons; a null post deletes the batch selection. */
    public final void showSupperDeleteDialog(@Nullable final YTPostDetailBean post) {
        app.feature.task.ViewBinding.showReasonDialog(this, getBanReasons(), new app.feature.task.ViewBinding.ViewBindings() {
            @Override
            public void onItemSelected(@NonNull String reason) {
                LoadingDialog2.getInstance(PostListActivity.this).show();
                ArrayList<Long> postIds;
                if (post != null) {
                    postIds = new ArrayList<>();
                    postIds.add(Long.parseLong(post.getPostId()));
                } else {
                    postIds = selectedPostIds;
                }
                YTSupperDelMomentRequest request = new YTSupperDelMomentRequest(YTSupperDelMomentRequest.DEL_POST_TYPE, postIds, reason, userId);
                if (supperDeletePresenter != null) {
                    supperDeletePresenter.supperDelMoment(request);
                }
            }
        });
    }

    /** Asks the reason of a posting ban of banTime; MomentBanAction sends it. */
    public final void showBanReasonDialog(long banTime) {
        ArrayList<ListDialog.DialogItem> items = new ArrayList<>();
        String[] reasons = getBanReasons();
        for (int i = 0; i < reasons.length; i++) {
            items.add(new ListDialog.DialogItem(i + 1L, reasons[i], true));
        }
        new ListDialog(this, AppChannelUtils.getStringRes(R.string.cancel_yt), items, new MomentBanAction(banTime, this)).show();
    }

    /** Shows the count of selected posts on the delete button. */
    public final void refreshSelectState() {
        if (selectedPostIds.isEmpty()) {
            binding.tvDelete.setText(AppChannelUtils.getStringRes(R.string.delete_yt));
        } else {
            binding.tvDelete.setText(String.format(AppChannelUtils.getStringRes(R.string.text_delete_d_yt), selectedPostIds.size()));
        }
    }

    /** Only post rows carry a selection. Callers redraw the list afterwards. */
    public final void clearItemSelection() {
        for (ItemTyped item : postList) {
            if (item.getItemType() == 104) {
                ((YTPostBean) item).setItemSelect(false);
            }
        }
    }

    public final void exitBatchMode() {
        selectedPostIds.clear();
        batchMode = false;
        binding.tvBatchDeletion.setVisibility(View.VISIBLE);
        binding.llBatchDeletion.setVisibility(View.GONE);
        clearItemSelection();
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_ban_post) {
            AppChannelUtils.showRiskDialog(this, (banTime, type) -> showBanReasonDialog(banTime));
        } else if (id == R.id.tv_batch_deletion) {
            batchMode = true;
            binding.tvBatchDeletion.setVisibility(View.GONE);
            binding.llBatchDeletion.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            refreshSelectState();
        } else if (id == R.id.tv_delete) {
            if (selectedPostIds.isEmpty()) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_please_select_the_dynamic_to_delete_yt));
                return;
            }
            showSupperDeleteDialog(null);
        } else if (id == R.id.tv_cancel) {
            exitBatchMode();
            adapter.notifyDataSetChanged();
            binding.tvBatchDeletion.setText(AppChannelUtils.getStringRes(R.string.text_Batch_deletion_yt));
        } else if (id == R.id.tv_reset_background) {
            // The reset deletes the top post's media: type 2 with the top post as the only id.
            if (topPostId != null) {
                LoadingDialog2.getInstance(this).show();
                ArrayList<Long> postIds = new ArrayList<>();
                postIds.add(Long.parseLong(topPostId));
                YTSupperDelMomentRequest request = new YTSupperDelMomentRequest(YTSupperDelMomentRequest.DEL_TOP_POST_TYPE, postIds, "", userId);
                if (supperDeletePresenter != null) {
                    supperDeletePresenter.supperDelMoment(request);
                }
            } else {
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_there_is_no_reset_background_yet_yt));
            }
        }
    }

    @Override
    public final void deleteMoment(@NonNull YTSupperDelMomentRequest request) {
        // Type 1 removes the posts and leaves batch mode, type 2 empties the background.
        if (request.getOperateTye() == YTSupperDelMomentRequest.DEL_POST_TYPE) {
            if (postList.isEmpty()) {
                LoadingDialog2.getInstance(this).dismiss();
                return;
            }
            for (Long postId : request.getPostIds()) {
                int removeIndex = -1;
                for (int i = 0; i < postList.size(); i++) {
                    ItemTyped item = postList.get(i);
                    if (item instanceof YTPostBean) {
                        YTPostDetailBean post = ((YTPostBean) item).getPost();
                        if (post != null && post.getPostId().equals(String.valueOf(postId))) {
                            removeIndex = i;
                        }
                    }
                }
                if (removeIndex >= 0) {
                    postList.remove(removeIndex);
                }
            }
            exitBatchMode();
            adapter.notifyDataSetChanged();
        } else if (request.getOperateTye() == YTSupperDelMomentRequest.DEL_TOP_POST_TYPE) {
            for (ItemTyped item : postList) {
                if (item instanceof YTPostListTopInfo) {
                    YTTopPostBean topPost = ((YTPostListTopInfo) item).getTopPost();
                    if (topPost != null) {
                        topPost.getContentMedias().clear();
                    }
                }
            }
            topPostId = null;
            adapter.notifyDataSetChanged();
        }
        LoadingDialog2.getInstance(this).dismiss();
    }

    @Override
    public final void onDeleteMomentResult(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        // A failed delete leaves batch mode too, so the posts are picked again.
        exitBatchMode();
        adapter.notifyDataSetChanged();
        if (code == 200006) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public final void onUploadFailed(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        if (code == 41004) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.img_max_upload_failed_yt));
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public final void onPublishFailed(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        if (code == 200007) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.text_your_moments_feature_has_been_blocked_yt));
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    /** The picked background is uploaded; it becomes the top post. */
    @Override
    public final void publishPost(ArrayList<Photo> photos) {
        presenter.publishTopPost(photos);
    }

    @Override
    public final void onPostSuccess() {
        LoadingDialog2.getInstance(this).dismiss();
        binding.refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PostDeleteEvent event) {
        int removeIndex = -1;
        // The last matching row is removed.
        for (int i = 0; i < postList.size(); i++) {
            ItemTyped item = postList.get(i);
            if (item instanceof YTPostBean) {
                YTPostDetailBean post = ((YTPostBean) item).getPost();
                if (post != null && event.postId.equals(post.getPostId())) {
                    removeIndex = i;
                }
            }
        }
        if (removeIndex >= 0) {
            postList.remove(removeIndex);
            adapter.notifyItemRemoved(removeIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PostCommentAddEvent event) {
        for (ItemTyped item : postList) {
            if (item instanceof YTPostBean) {
                YTPostBean bean = (YTPostBean) item;
                if (bean.getPost() != null && event.postId.equals(bean.getPost().getPostId())) {
                    // Only the count changes; the row shows it on its next bind.
                    bean.setCommentsCount(bean.getCommentsCount() + 1);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PostCommentDelEvent event) {
        for (ItemTyped item : postList) {
            if (item instanceof YTPostBean) {
                YTPostBean bean = (YTPostBean) item;
                if (bean.getPost() != null && event.postId.equals(bean.getPost().getPostId())) {
                    bean.setCommentsCount(bean.getCommentsCount() - 1);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PostLimitChangeEvent event) {
        for (int i = 0; i < postList.size(); i++) {
            ItemTyped item = postList.get(i);
            if (item instanceof YTPostBean) {
                YTPostDetailBean post = ((YTPostBean) item).getPost();
                if (post != null && post.getPostId().equals(event.postId)) {
                    post.setLimit(event.newLimit);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PostSelLikeEvent event) {
        for (ItemTyped item : postList) {
            if (!(item instanceof YTPostBean)) {
                continue;
            }
            YTPostBean bean = (YTPostBean) item;
            if (bean.getPost() == null || !event.postId.equals(bean.getPost().getPostId())) {
                continue;
            }
            // 0 removes the current user's likes, 1 appends one.
            if (event.likeState == 0) {
                ArrayList<YTMomentLikeBean> likes = bean.getLikes();
                if (likes != null) {
                    int selfId = UserManager.instance.getSelfUser().userId;
                    Iterator<YTMomentLikeBean> iterator = likes.iterator();
                    while (iterator.hasNext()) {
                        YTMomentLikeBean like = iterator.next();
                        if (like.getUser() != null && like.getUser().getUserId() == selfId) {
                            iterator.remove();
                        }
                    }
                }
            } else if (event.likeState == 1) {
                ArrayList<YTMomentLikeBean> likes = bean.getLikes();
                if (likes == null || likes.isEmpty()) {
                    likes = new ArrayList<>();
                }
                YTMomentLikeBean like = new YTMomentLikeBean();
                like.setCreateTime(System.currentTimeMillis());
                like.setUser(YTMomentUserBean.createBySelf());
                likes.add(like);
                bean.setLikes(likes);
            }
            break;
        }
    }

    public final class PostListAdapter extends RecyclerView.Adapter<PagerViewHolder> {

        // 101 header, 102 add row, 103 limit line, every other type a post
        @Override
        public final int getItemViewType(int position) {
            return postList.get(position).getItemType();
        }

        @NonNull
        @Override
        public final PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case 101:
                    return new PostListHeaderHolder(ItemPostListUserInfoYtBinding.inflate(inflater, parent, false));
                case 102:
                    return new PostListWrapper(ItemPostListAddYtBinding.inflate(inflater, parent, false));
                case 103:
                    return new PostListLineHolder(ItemPostListLineYtBinding.inflate(inflater, parent, false));
                default:
                    return new PostListItemHolder(ItemPostListContentYtBinding.inflate(inflater, parent, false));
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void onBindViewHolder(@NonNull PagerViewHolder holder, int position) {
            holder.refreshData(postList.get(position), position);
        }

        @Override
        public final int getItemCount() {
            return postList.size();
        }
    }

    public final class PostListHeaderHolder extends PagerViewHolder<ItemTyped, ItemPostListUserInfoYtBinding> {

        public PostListHeaderHolder(ItemPostListUserInfoYtBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public final void refreshData(ItemTyped data, int position) {
            YTPostListTopInfo info = (YTPostListTopInfo) data;
            YTPostUserBean user = info.getUser();
            ImageLoader3.loadImageWithResId(R.mipmap.ic_default_main_yt, binding.ivUserPic,
                    ImageUrlHelper.buildImageUrl(200, user.getHeadPath()));
            YTTopPostBean topPost = info.getTopPost();
            // The top post's first picture is the background.
            if (topPost != null && !topPost.getContentMedias().isEmpty()) {
                topPostId = String.valueOf(topPost.getPostId());
                binding.tvPrompt.setVisibility(View.GONE);
                binding.ivBackground.setVisibility(View.VISIBLE);
                ImageLoader3.loadImageWithResId(R.mipmap.bg_me_def_01_yt, binding.ivBackground,
                        ImageUrlHelper.buildImageUrl(0, topPost.getContentMedias().get(0)));
            } else {
                topPostId = null;
                binding.tvPrompt.setVisibility(isSelf ? View.VISIBLE : View.GONE);
                binding.ivBackground.setVisibility(View.GONE);
            }
            binding.tvNickName.setText(user.getNickName());
            binding.tvNickName.setColorName(user.getColorfulNameId());
            binding.tvUserDesc.setText(user.getUserDesc());
            if (isSelf) {
                ViewExtensionsKt.setClickAction(binding.flBackground, new PostListPhotoPicker(PostListActivity.this));
            }
        }
    }

    public final class PostListWrapper extends PagerViewHolder<ItemTyped, ItemPostListAddYtBinding> {
        public final PostListActivity activity = PostListActivity.this;

        public PostListWrapper(ItemPostListAddYtBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public final void refreshData(ItemTyped data, int position) {
            binding.tvDate.setText(AppChannelUtils.getStringRes(R.string.today_yt));
            ViewExtensionsKt.setClickAction(binding.flAdd, new AddItemClickHandler(this));
        }
    }

    public final class PostListLineHolder extends PagerViewHolder<ItemTyped, ItemPostListLineYtBinding> {

        public PostListLineHolder(ItemPostListLineYtBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public final void refreshData(ItemTyped data, int position) {
            YTPostListLimitLineInfo line = (YTPostListLimitLineInfo) data;
            if (isSelf) {
                binding.tvGoSetting.setVisibility(View.VISIBLE);
                binding.tvLineDesc.setTextSize(14f);
                binding.tvLineDesc.setText(AppChannelUtils.getStringRes(R.string.content_friend_no_see_yt));
                ViewExtensionsKt.setClickAction(binding.tvGoSetting, new SeeRangeSettingOpener(PostListActivity.this));
                return;
            }
            binding.tvGoSetting.setVisibility(View.GONE);
            binding.tvLineDesc.setTextSize(12f);
            String desc = "·";
            if (line.isFriend()) {
                // Friends see how far back the owner's range goes; an unknown range shows a dot.
                YTMomentSettingBean config = line.getConfig();
                if (config != null && config.getConfigValue() != null) {
                    switch (config.getConfigValue()) {
                        case "1":
                            desc = AppChannelUtils.getStringRes(R.string.post_list_line_desc_three_day_yt);
                            break;
                        case "2":
                            desc = AppChannelUtils.getStringRes(R.string.post_list_line_desc_one_month_yt);
                            break;
                        case "3":
                            desc = AppChannelUtils.getStringRes(R.string.post_list_line_desc_six_month_yt);
                            break;
                        default:
                            break;
                    }
                }
            } else if (line.isHavePost()) {
                desc = AppChannelUtils.getStringRes(R.string.strange_allow_ten_post_yt);
            }
            binding.tvLineDesc.setText(desc);
        }
    }

    public final class PostListItemHolder extends PagerViewHolder<ItemTyped, ItemPostListContentYtBinding> {

        public PostListItemHolder(ItemPostListContentYtBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public final void refreshData(ItemTyped data, int position) {
            YTPostBean bean = (YTPostBean) data;
            YTPostDetailBean post = bean.getPost();
            boolean staff = AppChannelUtils.isSuperUser();
            List<String> medias = post == null ? null : post.getContentMedias();
            // Only a present, empty media list makes a text row.
            if (medias != null && medias.isEmpty()) {
                binding.clPostImg.setVisibility(View.GONE);
                binding.clPostText.setVisibility(View.VISIBLE);
                bindText(binding.tvPostContent, post);
                binding.tvTextVerifyState.setVisibility(isSelf && post.getPostState() == 2 ? View.VISIBLE : View.GONE);
                binding.tvTextDelPost.setVisibility(staff ? View.VISIBLE : View.GONE);
                bindLimit(binding.ivTextPrivateState, post);
            } else {
                binding.clPostImg.setVisibility(View.VISIBLE);
                binding.clPostText.setVisibility(View.GONE);
                // The count shows unless there is exactly one picture.
                if (medias != null && medias.size() == 1) {
                    binding.tvPicNum.setVisibility(View.GONE);
                } else {
                    binding.tvPicNum.setVisibility(View.VISIBLE);
                    binding.tvPicNum.setText(String.format(AppChannelUtils.getStringRes(R.string.total_zhang_yt), medias == null ? null : medias.size()));
                }
                binding.ivPic.setData(medias);
                bindText(binding.tvContent, post);
                binding.tvVerifyState.setVisibility(isSelf && post != null && post.getPostState() == 2 ? View.VISIBLE : View.GONE);
                binding.tvDelPost.setVisibility(staff ? View.VISIBLE : View.GONE);
                bindLimit(binding.ivPrivateState, post);
            }

            if (post != null && post.isShowYear() == 1) {
                binding.tvYear.setVisibility(View.VISIBLE);
                binding.tvYear.setText(String.format(AppChannelUtils.getStringRes(R.string.year_d_yt), post.getYear()));
            } else {
                binding.tvYear.setVisibility(View.GONE);
            }

            if (post != null && post.isShowDate() == 1) {
                binding.llDate.setVisibility(View.VISIBLE);
                if (DateTimeUtils.isToday(post.getCreateTime())) {
                    binding.tvMonth.setVisibility(View.GONE);
                    binding.tvDay.setText(AppChannelUtils.getStringRes(R.string.today_yt));
                } else {
                    binding.tvMonth.setVisibility(View.VISIBLE);
                    binding.tvDay.setText(String.valueOf(post.getDay()));
                    binding.tvMonth.setText(String.format(AppChannelUtils.getStringRes(R.string.month_d_yt), post.getMonth()));
                }
            } else {
                // INVISIBLE keeps the date column's width, so undated rows line up.
                binding.llDate.setVisibility(View.INVISIBLE);
            }

            // The mark shows only to staff in batch mode; its image always follows the selection.
            binding.ivSelect.setVisibility(staff && batchMode ? View.VISIBLE : View.GONE);
            binding.ivSelect.setBackgroundResource(bean.isItemSelect() ? R.mipmap.ic_report_select_yt : R.mipmap.ic_report_unselect_yt);

            ViewExtensionsKt.setClickAction(binding.clContent, new AbstractFilter(PostListActivity.this, data, this));
            ViewExtensionsKt.setClickAction(binding.tvTextDelPost, new PostListItemClickHandler(data, PostListActivity.this));
            ViewExtensionsKt.setClickAction(binding.tvDelPost, new PostOpenFunction(data, PostListActivity.this));
        }

        public final void bindText(app.feature.moment.view.MomentMentionTextView view, @Nullable YTPostDetailBean post) {
            String text = post == null ? null : post.getContentText();
            if (text != null && text.length() == 0) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
                view.setMomentText(text, post == null ? null : post.getMentionList());
            }
        }

        // Only the owner sees the range: 1 private, 3 and 4 part of the friends
        public final void bindLimit(View view, @Nullable YTPostDetailBean post) {
            if (!isSelf) {
                view.setVisibility(View.GONE);
                return;
            }
            int limit = post == null ? -1 : post.getLimit();
            if (limit == 1) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.mipmap.ic_post_lock_yt);
            } else if (limit == 3 || limit == 4) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.mipmap.icon_moment_limit_yt);
            } else {
                // INVISIBLE keeps the icon's space, so the row keeps its layout.
                view.setVisibility(View.INVISIBLE);
            }
        }
    }
}
