/*
 * Shows a refreshable, paged list of global notifications loaded through a presenter, with a
 * toolbar menu that opens an instruction popup. initView sets up the adapter and the refresh
 * layout's listener, then calls autoRefresh, which leads to presenter.refreshList; results come
 * back through the GlobalNotifyContract.View callbacks. A successful refresh replaces dataList and
 * a successful load-more appends to it, while the inner adapter reads that same field to count and
 * bind rows. Failures end the refresh or load-more animation, and a failed refresh also shows the
 * failed view.
 */
package com.telvavia.shengdui.friend.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.bussinessModel.api.bean.GlobalNotifyBean;

import java.util.List;

import unnamed.ActivityGlobalNotifyHighBinding;
import unnamed.DensityUtils;
import unnamed.GlobalNotifyContract;
import unnamed.GlobalNotifyHighHolder;
import unnamed.GlobalNotifyPresenter;
import unnamed.ItemGlobalNotifyHighBinding;
import unnamed.NonNull;
import unnamed.NotNull;
import unnamed.OnClickListener;
import unnamed.OnRefreshLoadListener;
import unnamed.Popup;
import unnamed.RefreshView;

public class GlobalNotifyHighActivity extends BaseActivity<ActivityGlobalNotifyHighBinding> implements
    GlobalNotifyContract.View {
  /**
   * Created in initView and reads dataList directly, so each change to that list is followed by
   * notifyDataSetChanged.
   */
  public GlobalNotifyHighAdapter adapter;
  /**
   * Null until the first successful refresh; the adapter reports zero rows while it is null.
   */
  public List<GlobalNotifyBean> dataList;
  /**
   * Built on the first tap of the toolbar menu and reused on later taps.
   */
  public Popup instructionPopup;
  public GlobalNotifyContract.Presenter presenter;

  @Override
  public ActivityGlobalNotifyHighBinding createViewBinding() {
    return ActivityGlobalNotifyHighBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initToolBar(BaseToolBar toolBar) {
    toolBar
        .setRightMenu(getString(R.string.text_instruction), new OnClickListener<View>() {
          @Override
          public void accept(View v) throws Exception {
            // The popup and its content are set up once; later taps only show the existing
            // instance again.
            if (instructionPopup == null) {

              instructionPopup = new Popup(GlobalNotifyHighActivity.this);
              instructionPopup.setContent(R.string.text_notice_intro);
            }

            // Anchors the popup to the tapped menu view, shifted sideways by a density-based
            // offset and down by the view's height, so it opens below the menu.
            instructionPopup.show(v, DensityUtils.getPopupOffsetX(), v.getHeight());
          }
        });
  }

  @Override
  public void initView(@NonNull Bundle savedInstanceState) {
    // 初始化列表
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new GlobalNotifyHighAdapter();
    binding.recyclerView.setAdapter(adapter);

    // Must exist before autoRefresh below, because the refresh listener calls into it.
    presenter = new GlobalNotifyPresenter(this);
    
    binding.refreshLayout.setOnRefreshLoadListener(new OnRefreshLoadListener() {
      @Override
      public void onLoadMore(@NotNull RefreshView refreshLayout) {
        // Refresh and load-more both pass 2 here, where the home screen passes 1 to the same
        // calls.
        presenter.loadMoreList(2);
      }

      @Override
      public void onRefresh(@NotNull RefreshView refreshLayout) {
        presenter.refreshList(2);
      }
    });

    // Loads the list on open through the same onRefresh path as a user pull.
    binding.refreshLayout.autoRefresh();
  }

  @Override
  public void onRefreshSuccess(List<GlobalNotifyBean> expressBeanList, boolean noMoreDada) {
    // Hides any failure view left by an earlier failed refresh.
    binding.failedView.hide();
    binding.refreshLayout.finishRefresh(true);
    // The flag from the presenter decides whether the layout keeps offering load-more.
    binding.refreshLayout.setNoMoreData(noMoreDada);

    // The new list replaces the old one, so pages appended by earlier load-mores are dropped.
    dataList = expressBeanList;
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onLoadMoreSuccess(List<GlobalNotifyBean> expressBeanList, boolean noMoreDada) {
    binding.refreshLayout.finishLoadMore(true);
    binding.refreshLayout.setNoMoreData(noMoreDada);

    // Appends the next page after the rows already shown, keeping page order.
    dataList.addAll(expressBeanList);
    adapter.notifyDataSetChanged();
  }

  /**
   * This screen never calls loadTopNotify, so nothing is done here.
   */
  @Override
  public void onTopNotifySuccess(List<GlobalNotifyBean> dataList) {
  }

  @Override
  public void onLoadMoreFailed(int type) {
    // Only stops the load-more indicator; the list and the no-more-data state stay as they were.
    binding.refreshLayout.finishLoadMore(false);
  }

  @Override
  public void onRefreshFailed(int type) {
    // A failed refresh shows the failure view but leaves the current list in place.
    binding.failedView.show();
    binding.refreshLayout.finishRefresh(false);
  }

  @Override
  public void onTopNotifyFailed(int type) {

  }


  /**
   * Holds no data of its own; every row comes from the activity's dataList.
   */
  public class GlobalNotifyHighAdapter extends RecyclerView.Adapter<GlobalNotifyHighHolder> {

    @NotNull
    @Override
    public GlobalNotifyHighHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      return new GlobalNotifyHighHolder(ItemGlobalNotifyHighBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
    }

    @Override
    public int getItemCount() {
      // The null list before the first successful refresh counts as empty.
      return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NotNull GlobalNotifyHighHolder holder, int position) {
      holder.bind(dataList.get(position),position);
    }
  }
}
