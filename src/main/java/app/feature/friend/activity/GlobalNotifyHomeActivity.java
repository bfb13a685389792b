/*
 * Shows a paged list of notices in a pull-to-refresh RecyclerView, with one pinned notice in a
 * separate container above it and an instruction popup opened from the toolbar. initData wires the
 * adapter, the presenter and the refresh listener, then calls autoRefresh, so the first load goes
 * through onRefresh. The presenter answers through the View2 callbacks. showHighNotify replaces
 * the shared notifyList and showNotifyList appends to it; both then redraw the adapter, which
 * reads that same field. appendNotifyList shows only the first entry it gets in the pinned
 * container, or hides the container.
 */
package app.feature.friend.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.friend.presenter.GlobalNotifyPresenter;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.ui.adapter.GlobalNotifyViewHolder;
import app.ui.base.YTBaseActivity;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityGlobalNotifyHomeYtBinding;
import app.yt.databinding.ItemGlobalNotifyYtBinding;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.friend.callback.NotifyListContract;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.ScreenUtil;

import app.ui.popup2.FullWidthTextPopup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * <p>
 * 描述 ：公告列表页
 */
public class GlobalNotifyHomeActivity extends YTBaseActivity implements NotifyListContract.View2 {

    /**
     * Created in initData with this activity as its view, so its results come back through the
     * callbacks below.
     */
    public GlobalNotifyPresenter presenter;
    public NotifyListAdapter listAdapter;
    /**
     * Shared by the callbacks and the adapter; it stays null until the first list arrives, and the
     * adapter counts null as zero rows.
     */
    public List<YTGlobalNotifyBean> notifyList;
    /**
     * Built on the first tap of the toolbar menu and reused on later taps.
     */
    public FullWidthTextPopup instructionPopup;

    @Override
    public final ViewBinding createBinding() {
        return ActivityGlobalNotifyHomeYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initToolBar(BaseToolBar toolBar) {
        toolBar.setRightMenu(getString(R.string.text_instruction_yt), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (instructionPopup == null) {
                    instructionPopup = new FullWidthTextPopup(GlobalNotifyHomeActivity.this);
                    TextView contentView = instructionPopup.textView;
                    contentView.setText(R.string.text_notice_intro_yt);
                    // measure the text at full screen width to get the popup's height
                    contentView.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtil.getRealScreenWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    // This block runs only while the popup is null, so the height is measured once
                    // and kept on the popup for every later showing.
                    instructionPopup.cachedHeight = contentView.getMeasuredHeight();
                }

                instructionPopup.showAt(v);
            }
        });
    }

    /**
     * The adapter is attached before the presenter exists, and autoRefresh comes after the
     * listener is registered, so the first refresh reaches onRefresh and its results find an
     * adapter ready.
     */
    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {

        ((ActivityGlobalNotifyHomeYtBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listAdapter = new NotifyListAdapter();
        ((ActivityGlobalNotifyHomeYtBinding) binding).recyclerView.setAdapter(listAdapter);
        presenter = new GlobalNotifyPresenter(this);

        SmartRefreshLayout refreshLayout = ((ActivityGlobalNotifyHomeYtBinding) binding).refreshLayout;
        OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads page 1 of the list and also reloads the single pinned notice.
                presenter.getNotifyList(1);
                presenter.loadHighNotifyOne();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more goes through a separate presenter call for the next page.
                presenter.getNotifyNextPage(1);
            }
        };
        // the same listener handles both refresh and load more
        refreshLayout.setOnRefreshLoadMoreListener(refreshListener);
        // The debounced listener ignores rapid repeat taps, so one tap opens
        // GlobalNotifyHighActivity once.
        ViewExtensionsKt.setDebouncedClickListener(((ActivityGlobalNotifyHomeYtBinding) binding).llGoHighList, v -> router.start(GlobalNotifyHighActivity.class));

        ((ActivityGlobalNotifyHomeYtBinding) binding).refreshLayout.autoRefresh();

    }

    /**
     * Hides the failed view, ends the refresh as successful and makes highList the list the
     * adapter shows.
     */
    @Override
    public final void showHighNotify(List<YTGlobalNotifyBean> highList, boolean hasNextPage) {
        ((ActivityGlobalNotifyHomeYtBinding) binding).failedView.hideFailedView();
        ((ActivityGlobalNotifyHomeYtBinding) binding).refreshLayout.finishRefresh(true);
        ((ActivityGlobalNotifyHomeYtBinding) binding).refreshLayout.setNoMoreData(hasNextPage);
        // The list object is taken over as it is, so later showNotifyList calls add their items
        // into this same object.
        notifyList = highList;
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public final void showNotifyList(List<YTGlobalNotifyBean> notifyList, boolean hasNextPage) {
        ((ActivityGlobalNotifyHomeYtBinding) binding).refreshLayout.finishLoadMore(true);
        ((ActivityGlobalNotifyHomeYtBinding) binding).refreshLayout.setNoMoreData(hasNextPage);
        // New items are appended, not replacing the existing ones. With no list from
        // showHighNotify yet, an empty one is made first.
        if (this.notifyList == null) {
            this.notifyList = new ArrayList<>();
        }
        // For example, 10 shown items plus a page of 10 gives 20, and the whole adapter is then
        // redrawn.
        this.notifyList.addAll(notifyList);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Only the load-more spinner is ended, marked as failed; the items already shown stay as they
     * are.
     */
    @Override
    public final void showNotifyError() {
        ((ActivityGlobalNotifyHomeYtBinding) binding).refreshLayout.finishLoadMore(false);
    }

    /**
     * Shows the empty state, then ends the refresh at once (zero delay) marked as failed.
     */
    @Override
    public final void showNotifyEmpty() {
        ((ActivityGlobalNotifyHomeYtBinding) binding).failedView.showEmpty(null);
        ((ActivityGlobalNotifyHomeYtBinding) binding).refreshLayout.finishRefresh(0,false,null);
    }

    /**
     * Changes only the pinned notice container and never notifyList.
     */
    @Override
    public final void appendNotifyList(List<YTGlobalNotifyBean> notifyList) {
        if (notifyList == null || notifyList.size() == 0) {
            ((ActivityGlobalNotifyHomeYtBinding) binding).rlHighNotifyContainer.setVisibility(View.GONE);
            return;
        }

        // Only element 0 is shown; with three entries, the other two are ignored.
        YTGlobalNotifyBean notifyBean = notifyList.get(0);
        if (notifyBean == null) {
            ((ActivityGlobalNotifyHomeYtBinding) binding).rlHighNotifyContainer.setVisibility(View.GONE);
            return;
        }
        ((ActivityGlobalNotifyHomeYtBinding) binding).rlHighNotifyContainer.setVisibility(View.VISIBLE);
        ((ActivityGlobalNotifyHomeYtBinding) binding).notifyView.setData(notifyBean,0);
    }

    /**
     * Reads the activity's notifyList field directly, so every change to that list needs the
     * notifyDataSetChanged calls made in the callbacks.
     */
    public final class NotifyListAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // attachToParent is false because the RecyclerView adds the item view itself.
            ItemGlobalNotifyYtBinding binding = ItemGlobalNotifyYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GlobalNotifyViewHolder(binding);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // This cast holds because onCreateViewHolder creates nothing but
            // GlobalNotifyViewHolder.
            GlobalNotifyViewHolder vh = (GlobalNotifyViewHolder) holder;
            // The position is passed to setData along with the bean.
            YTGlobalNotifyBean notifyBean = notifyList.get(position);
            ((ItemGlobalNotifyYtBinding) vh.binding).notifyView.setData(notifyBean, position);
        }

        @Override
        public final int getItemCount() {
            if (notifyList == null) {
                return 0;
            }
            return notifyList.size();
        }

    }
}
