/*
 * Shows a paged, pull-to-refresh list of global notifications driven by GlobalNotifyPresenter,
 * which answers through the NotifyListContract.View2 callbacks. initData wires a RecyclerView
 * adapter and a SmartRefreshLayout listener, then starts a refresh; refresh asks the presenter for
 * the list and load-more for the next page, both with argument 2. showHighNotify replaces the
 * shared notifyList field, showNotifyList appends to it, and the inner NotifyAdapter reads that
 * same field for its row count and bindings. A toolbar menu item opens an intro popup that is
 * built and measured once, then reused.
 */
package app.feature.friend.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.friend.presenter.GlobalNotifyPresenter;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.ui.base.YTBaseActivity;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityGlobalNotifyHighYtBinding;
import app.yt.databinding.ItemGlobalNotifyHighYtBinding;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import app.friend.callback.NotifyListContract;

import app.ui.adapter.GlobalNotifyHighViewHolder;

import app.ui.popup2.FullWidthTextPopup;

import app.feature.utils2.ScreenUtil;

public class GlobalNotifyHighActivity extends YTBaseActivity implements NotifyListContract.View2 {
    public NotifyAdapter adapter;
    public GlobalNotifyPresenter presenter;
    public List<YTGlobalNotifyBean> notifyList;
    public FullWidthTextPopup introPopup;

    @Override
    public final void initToolBar(BaseToolBar toolBar) {
        toolBar.setRightMenu(getString(R.string.text_instruction_yt), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built lazily on the first tap and kept in introPopup, so the text is set and
                // measured only once.
                if (introPopup == null) {
                    introPopup = new FullWidthTextPopup(GlobalNotifyHighActivity.this);
                    TextView textView = introPopup.textView;
                    textView.setText(R.string.text_notice_intro_yt);
                    // measure the intro text at full screen width to get the popup height
                    textView.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtil.getRealScreenWidth(),
                            View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    // Width is fixed EXACTLY at the real screen width while height is UNSPECIFIED,
                    // so the measured height covers as many wrapped lines as the text needs.
                    introPopup.cachedHeight = textView.getMeasuredHeight();
                }
                // Shown anchored to the tapped menu view on every tap.
                introPopup.showAt(v);
            }
        });
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        ((ActivityGlobalNotifyHighYtBinding) binding).recyclerView
                .setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new NotifyAdapter();
        ((ActivityGlobalNotifyHighYtBinding) binding).recyclerView.setAdapter(adapter);
        // Created before the listener below, which calls presenter from inside its callbacks.
        presenter = new GlobalNotifyPresenter(this);

        SmartRefreshLayout refreshLayout = ((ActivityGlobalNotifyHighYtBinding) binding).refreshLayout;
        OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh requests the list from the start; load-more asks for the following page.
                presenter.getNotifyList(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.getNotifyNextPage(2);
            }
        };
        // same listener handles refresh and load-more; load-more is enabled unless it was set manually
        refreshLayout.setOnRefreshLoadMoreListener(listener);
        // Fires onRefresh right away, so the list starts loading when the screen opens; it must
        // run after adapter and presenter are assigned, since the callbacks use both.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showHighNotify(List<YTGlobalNotifyBean> notifyList,
                               boolean isNextPageAvailable) {
        ((ActivityGlobalNotifyHighYtBinding) binding).failedView.hideFailedView();
        ((ActivityGlobalNotifyHighYtBinding) binding).refreshLayout.finishRefresh(true);
        ((ActivityGlobalNotifyHighYtBinding) binding).refreshLayout.setNoMoreData(isNextPageAvailable);

        // The list is kept as given, not copied, so the addAll in showNotifyList grows this same
        // object.
        this.notifyList = notifyList;
        // Every row is redrawn because the whole list may have been replaced.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNotifyList(List<YTGlobalNotifyBean> notifyList,
                               boolean isNextPageAvailable) {
        ((ActivityGlobalNotifyHighYtBinding) binding).refreshLayout.finishLoadMore(true);
        ((ActivityGlobalNotifyHighYtBinding) binding).refreshLayout.setNoMoreData(isNextPageAvailable);

        // Adds the next page to the list stored by showHighNotify. With no list yet, the loaded
        // page becomes the list.
        if (this.notifyList == null) {
            this.notifyList = notifyList;
        } else {
            // Example: 20 stored items plus a 20-item page gives 40 rows after the notify below.
            this.notifyList.addAll(notifyList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void appendNotifyList(List<YTGlobalNotifyBean> notifyList) {

    }

    @Override
    public void showNotifyEmpty() {
        ((ActivityGlobalNotifyHighYtBinding) binding).failedView.showEmpty(null);
        ((ActivityGlobalNotifyHighYtBinding) binding).refreshLayout.finishRefresh(0, false, null);
    }

    /**
     * Marks a pending load-more as failed.
     */
    @Override
    public void showNotifyError() {
        ((ActivityGlobalNotifyHighYtBinding) binding).refreshLayout.finishLoadMore(false);
    }

    /**
     * Reads the activity's notifyList directly, so each row reflects whatever the last show
     * callback stored.
     */
    public final class NotifyAdapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The item view is inflated with attachToParent false because RecyclerView attaches it
            // itself.
            return new GlobalNotifyHighViewHolder(
                    ItemGlobalNotifyHighYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GlobalNotifyHighViewHolder viewHolder = (GlobalNotifyHighViewHolder) holder;
            // position stays in range because getItemCount reports this same list's size.
            YTGlobalNotifyBean notifyBean = notifyList.get(position);
            ((ItemGlobalNotifyHighYtBinding) viewHolder.binding).notifyView.setData(notifyBean, position);
        }

        @Override
        public int getItemCount() {
            // Zero rows before the first result arrives, while notifyList is still null.
            return notifyList == null ? 0 : notifyList.size();
        }
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityGlobalNotifyHighYtBinding.inflate(getLayoutInflater());
    }
}
