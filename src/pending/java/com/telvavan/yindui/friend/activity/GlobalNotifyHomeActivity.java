/*
 * Shows the main notice list with pull-to-refresh and paging, plus a single pinned top notice and
 * an entry that opens GlobalNotifyHighActivity. Each refresh asks the presenter for the first page
 * and for the top notices at once. Their replies arrive separately, through refreshSuccess and
 * topNotifySuccess. Paged results accumulate in notifyList, which the inner adapter reads directly
 * after each notifyDataSetChanged. The toolbar's instruction menu opens a tips popup that is built
 * on first use.
 */
package com.telvavan.yindui.friend.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.bussinessModel.api.bean.GlobalNotifyBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.GlobalNotifyContract;
import unnamed.HomeNotifyHolder;
import unnamed.DensityUtil;
import unnamed.NonNull2;
import unnamed.ItemGlobalNotifyHomeBinding;
import unnamed.Nullable2;
import unnamed.TipsPopupWindow;
import unnamed.ClickUtils;
import unnamed.ViewConsumer;
import unnamed.GlobalNotifyPresenter;
import unnamed.RefreshLoadMoreListener;
import unnamed.RefreshView;
import unnamed.ActivityGlobalNotifyHomeBinding;

/**
 * 公告
 */
public class GlobalNotifyHomeActivity extends BaseActivity<ActivityGlobalNotifyHomeBinding> implements GlobalNotifyContract.IView {

    private GlobalNotifyContract.IPresenter presenter;

    private HomeNotifyAdapter  notifyAdapter;
    /**
     * Null until the first refreshSuccess or loadMoreSuccess. loadMoreSuccess appends to it and the adapter reads it.
     */
    private List<GlobalNotifyBean>  notifyList;
    private TipsPopupWindow noticePopup;

    @Override
    public ActivityGlobalNotifyHomeBinding createBinding() {
        return ActivityGlobalNotifyHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        ((ActivityGlobalNotifyHomeBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        notifyAdapter = new HomeNotifyAdapter();
        ((ActivityGlobalNotifyHomeBinding) binding).recyclerView.setAdapter(notifyAdapter);
        presenter = new GlobalNotifyPresenter(this);

        ((ActivityGlobalNotifyHomeBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull2 RefreshView refreshView) {
                // Refresh and load-more both pass 1, while the high-notice screen passes 2 to
                // these methods.
                presenter.loadMoreNotify(1);
            }

            @Override
            public void onRefresh(@NonNull2 RefreshView refreshView) {
                presenter.refreshNotify(1);
                // Top notices are requested again on every refresh, so the pinned notice is
                // reloaded together with the first page of the list.
                presenter.loadTopNotify();
            }
        });

        ClickUtils.bindClick(((ActivityGlobalNotifyHomeBinding) binding).highNotifyEntry, new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Opens the high-notice list through the base class helper. No extras are passed.
                activityHelper.startActivity(GlobalNotifyHighActivity.class);
            }
        });
        ((ActivityGlobalNotifyHomeBinding) binding).refreshLayout.autoRefresh();
    }


    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.setRightMenu(getString(R.string.text_instruction), new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Created only on the first tap and reused after that, so its text is set once.
                if (noticePopup == null) {
                    noticePopup = new TipsPopupWindow(GlobalNotifyHomeActivity.this);
                    noticePopup.setText(R.string.text_notice_intro);
                }

                noticePopup.show(view, DensityUtil.getScreenWidth(), view.getHeight());
            }
        });
    }


    /**
     * Replaces the whole list with the first page and ends the refresh. When isEnd is true, the
     * first page is also the last and load-more is switched off.
     */
    @Override
    public void refreshSuccess(List<GlobalNotifyBean> list, boolean isEnd) {
        ((ActivityGlobalNotifyHomeBinding) binding).failedView.hide();
        ((ActivityGlobalNotifyHomeBinding) binding).refreshLayout.finishRefresh(true);
        ((ActivityGlobalNotifyHomeBinding) binding).refreshLayout.setNoMoreData(isEnd);
        this.notifyList = list;
        notifyAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the failure view and ends the refresh as failed. The earlier list and the top notice
     * stay on screen.
     */
    @Override
    public void refreshFailed(int code) {
        ((ActivityGlobalNotifyHomeBinding) binding).failedView.showFailed();
        ((ActivityGlobalNotifyHomeBinding) binding).refreshLayout.finishRefresh(false);
    }

    @Override
    public void loadMoreSuccess(List<GlobalNotifyBean> list, boolean isEnd) {
        ((ActivityGlobalNotifyHomeBinding) binding).refreshLayout.finishLoadMore(true);
        ((ActivityGlobalNotifyHomeBinding) binding).refreshLayout.setNoMoreData(isEnd);
        // Unlike the high-notice screen, a null list is first replaced by a new ArrayList, so a
        // page loaded before any refresh is copied into a list owned here.
        if (notifyList == null) {
            notifyList = new ArrayList<>();
        }
        notifyList.addAll(list);
        notifyAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreFailed(int code) {
        ((ActivityGlobalNotifyHomeBinding) binding).refreshLayout.finishLoadMore(false);
    }

    @Override
    public void topNotifySuccess(List<GlobalNotifyBean> list) {
        // Only the first entry is shown, and a null or empty list hides the whole top area.
        // Example: if three notices come back, only index 0 is bound.
        if (list == null || list.size() == 0) {
            ((ActivityGlobalNotifyHomeBinding) binding).highNotifyLayout.setVisibility(View.GONE);
        } else {
            bindNotice(list.get(0));
        }
    }

    /**
     * A failure leaves highNotifyLayout in whatever state the last success put it.
     */
    @Override
    public void topNotifyFailed(int code) {

    }

    /**
     * Hides the area when the first element itself is null, a case the list check in
     * topNotifySuccess does not catch. Otherwise it makes the area visible again, since an earlier
     * empty reply may have hidden it.
     */
    private void bindNotice(GlobalNotifyBean notice) {
        if (notice == null) {
            ((ActivityGlobalNotifyHomeBinding) binding).highNotifyLayout.setVisibility(View.GONE);
            return;
        }

        ((ActivityGlobalNotifyHomeBinding) binding).highNotifyLayout.setVisibility(View.VISIBLE);
        ((ActivityGlobalNotifyHomeBinding) binding).highNotifyView.setData(notice, 0);
    }

    /**
     * Reads the activity's notifyList field on every call rather than keeping its own list.
     */
    class HomeNotifyAdapter extends RecyclerView.Adapter<HomeNotifyHolder> {

        @Override
        public int getItemCount() {
            return notifyList == null ? 0 : notifyList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull2 HomeNotifyHolder holder, int position) {
            // Positions come from getItemCount, which is 0 while notifyList is null, so get only
            // runs on an existing list.
            holder.bind(notifyList.get(position), position);

        }

        @NonNull2
        @Override
        public HomeNotifyHolder onCreateViewHolder(@NonNull2 ViewGroup parent, int viewType) {

            return new HomeNotifyHolder(ItemGlobalNotifyHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }
    }

}
