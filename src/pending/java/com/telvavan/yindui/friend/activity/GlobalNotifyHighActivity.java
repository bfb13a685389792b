/*
 * Shows a pull-to-refresh, paged list of notices in a vertical RecyclerView, with an instruction
 * popup on the toolbar. initView wires up the layout manager, the adapter, the presenter and the
 * refresh listener, then starts a refresh. The presenter answers through the
 * GlobalNotifyContract.IView callbacks. refreshSuccess replaces notifyList and loadMoreSuccess
 * extends it, and each then calls notifyDataSetChanged so the inner adapter, which reads
 * notifyList directly, redraws. The top-notice callbacks do nothing on this screen.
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

import java.util.List;

import unnamed.GlobalNotifyContract;
import unnamed.HighNotifyHolder;
import unnamed.DensityUtil;
import unnamed.NonNull2;
import unnamed.Nullable2;
import unnamed.ItemGlobalNotifyHighBinding;
import unnamed.TipsPopupWindow;
import unnamed.ViewConsumer;
import unnamed.GlobalNotifyPresenter;
import unnamed.RefreshLoadMoreListener;
import unnamed.RefreshView;
import unnamed.ActivityGlobalNotifyHighBinding;

/**
 * 高级公告
 */
public class GlobalNotifyHighActivity extends BaseActivity<ActivityGlobalNotifyHighBinding> implements GlobalNotifyContract.IView {

    private GlobalNotifyContract.IPresenter presenter;

    /**
     * Created once in initView. Both success callbacks call notifyDataSetChanged on it after they
     * change notifyList.
     */
    private HighNotifyAdapter  notifyAdapter;
    /**
     * Stays null until the first refreshSuccess. getItemCount treats null as zero rows, and
     * loadMoreSuccess appends to whatever is set here, or sets it while it is still null.
     */
    private List<GlobalNotifyBean>  notifyList;
    /**
     * Built on the first tap of the toolbar menu and reused after that, so its text is set only
     * once.
     */
    private TipsPopupWindow noticePopup;

    @Override
    public ActivityGlobalNotifyHighBinding createBinding() {
        return ActivityGlobalNotifyHighBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        ((ActivityGlobalNotifyHighBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        notifyAdapter = new HighNotifyAdapter();
        ((ActivityGlobalNotifyHighBinding) binding).recyclerView.setAdapter(notifyAdapter);
        // Created after the adapter is attached and before the refresh listener, whose callbacks
        // use it.
        presenter = new GlobalNotifyPresenter(this);

        ((ActivityGlobalNotifyHighBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull2 RefreshView refreshView) {
                // Load-more and refresh both pass 2. The home notice screen passes 1 to the same
                // presenter methods.
                presenter.loadMoreNotify(2);
            }

            @Override
            public void onRefresh(@NonNull2 RefreshView refreshView) {
                presenter.refreshNotify(2);
            }
        });

        ((ActivityGlobalNotifyHighBinding) binding).refreshLayout.autoRefresh();
    }


    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.setRightMenu(getString(R.string.text_instruction), new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (noticePopup == null) {
                    noticePopup = new TipsPopupWindow(GlobalNotifyHighActivity.this);
                    noticePopup.setText(R.string.text_notice_intro);
                }

                // Anchored to the tapped menu view on every tap, passing the screen width and the
                // view's own height.
                noticePopup.show(view, DensityUtil.getScreenWidth(), view.getHeight());
            }
        });
    }



    /**
     * Hides any failure view, ends the refresh as successful and sets the no-more-data flag from
     * isEnd before it stores the new list. The list object is kept as given, so a later
     * loadMoreSuccess appends into it.
     */
    @Override
    public void refreshSuccess(List<GlobalNotifyBean> list, boolean isEnd) {
        ((ActivityGlobalNotifyHighBinding) binding).failedView.hide();
        ((ActivityGlobalNotifyHighBinding) binding).refreshLayout.finishRefresh(true);
        ((ActivityGlobalNotifyHighBinding) binding).refreshLayout.setNoMoreData(isEnd);
        this.notifyList = list;
        notifyAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the failure view and ends the refresh as failed. notifyList and the rows on screen
     * stay as they were.
     */
    @Override
    public void refreshFailed(int code) {
        ((ActivityGlobalNotifyHighBinding) binding).failedView.showFailed();
        ((ActivityGlobalNotifyHighBinding) binding).refreshLayout.finishRefresh(false);
    }

    @Override
    public void loadMoreSuccess(List<GlobalNotifyBean> list, boolean isEnd) {
        ((ActivityGlobalNotifyHighBinding) binding).refreshLayout.finishLoadMore(true);
        ((ActivityGlobalNotifyHighBinding) binding).refreshLayout.setNoMoreData(isEnd);
        // Pages accumulate in arrival order on top of the list from the last refresh. With no
        // list yet, the loaded page becomes the list.
        if (notifyList == null) {
            notifyList = list;
        } else {
            notifyList.addAll(list);
        }
        notifyAdapter.notifyDataSetChanged();
    }

    /**
     * Only ends the load-more state as failed. No failure view is shown and notifyList is
     * unchanged.
     */
    @Override
    public void loadMoreFailed(int code) {
        ((ActivityGlobalNotifyHighBinding) binding).refreshLayout.finishLoadMore(false);
    }

    /**
     * initView and its listener request no top notices here, and both top callbacks are left
     * empty.
     */
    @Override
    public void topNotifySuccess(List<GlobalNotifyBean> list) {

    }

    @Override
    public void topNotifyFailed(int code) {

    }

    /**
     * Reads the activity's notifyList field on every call instead of holding its own list, so each
     * change to that field needs a notifyDataSetChanged call.
     */
    class HighNotifyAdapter extends RecyclerView.Adapter<HighNotifyHolder> {

        @Override
        public int getItemCount() {
            return notifyList == null ? 0 : notifyList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull2 HighNotifyHolder holder, int position) {
            // Positions stay below getItemCount, which is 0 while notifyList is null, so get is
            // only reached once a list exists.
            holder.bind(notifyList.get(position), position);

        }

        @NonNull2
        @Override
        public HighNotifyHolder onCreateViewHolder(@NonNull2 ViewGroup parent, int viewType) {

            // Inflated against parent with attachToRoot false, so RecyclerView adds the row itself
            // while layout params come from parent.
            return new HighNotifyHolder(ItemGlobalNotifyHighBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }
    }
}
