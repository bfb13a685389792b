/*
 * Shows the home list of global notifications plus one pinned top notification, with a toolbar
 * instruction popup and an entry to GlobalNotifyHighActivity. Each refresh, automatic on open or
 * pulled by the user, asks the presenter for the first list page and, separately, for the top
 * notifications; each request answers through its own callbacks. List pages replace or extend
 * dataList, which the inner adapter reads directly. The top result shows only its first element in
 * topNotifyContainer, or hides the container when there is nothing to show. Failures end the
 * refresh or load-more animation, and a failed list refresh shows the failed view.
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

import unnamed.ActivityGlobalNotifyHomeBinding;
import unnamed.ClickBinder;
import unnamed.DensityUtils;
import unnamed.GlobalNotifyContract;
import unnamed.GlobalNotifyHolder;
import unnamed.GlobalNotifyPresenter;
import unnamed.ItemGlobalNotifyBinding;
import unnamed.NonNull;
import unnamed.NotNull;
import unnamed.OnClickListener;
import unnamed.OnRefreshLoadListener;
import unnamed.Popup;
import unnamed.RefreshView;

public class GlobalNotifyHomeActivity extends BaseActivity<ActivityGlobalNotifyHomeBinding> implements
    GlobalNotifyContract.View {
  /**
   * Created in initView; it binds rows straight from dataList, so each list change is followed by
   * notifyDataSetChanged.
   */
  public GlobalNotifyHomeAdapter adapter;
  /**
   * Null until the first successful refresh, which the adapter treats as zero rows.
   */
  public List<GlobalNotifyBean> dataList;
  /**
   * Created on the first tap of the toolbar menu and reused after that.
   */
  public Popup instructionPopup;
  public GlobalNotifyContract.Presenter presenter;

  @Override
  public ActivityGlobalNotifyHomeBinding createViewBinding() {
    return ActivityGlobalNotifyHomeBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initToolBar(BaseToolBar toolBar) {
    toolBar
        .setRightMenu(getString(R.string.text_instruction), new OnClickListener<View>() {
          @Override
          public void accept(View v) throws Exception {
            // Builds and fills the popup only once, so later taps just show it again.
            if (instructionPopup == null) {

              instructionPopup = new Popup(GlobalNotifyHomeActivity.this);
              instructionPopup.setContent(R.string.text_notice_intro);
            }

            // Opens the popup below the tapped menu view, shifted sideways by a density-based
            // offset.
            instructionPopup.show(v, DensityUtils.getPopupOffsetX(), v.getHeight());
          }
        });
  }

  @Override
  public void initView(@NonNull Bundle savedInstanceState) {
    // 初始化列表
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new GlobalNotifyHomeAdapter();
    binding.recyclerView.setAdapter(adapter);

    // Must exist before autoRefresh below, since both listener methods call it.
    presenter = new GlobalNotifyPresenter(this);

    binding.refreshLayout.setOnRefreshLoadListener(new OnRefreshLoadListener() {
      @Override
      public void onLoadMore(@NotNull RefreshView refreshLayout) {
        // Load-more asks only for list pages; the top notification is fetched on refresh alone.
        presenter.loadMoreList(1);
      }

      @Override
      public void onRefresh(@NotNull RefreshView refreshLayout) {
        // Passes 1 where the high-level screen passes 2 to the same calls.
        presenter.refreshList(1);
        // Runs beside every list refresh, so the pinned item updates on each pull; only the list
        // callbacks end the refresh animation.
        presenter.loadTopNotify();
      }
    });

    // 去高级页面
    ClickBinder.bind(binding.highNotifyEntry, new OnClickListener<View>() {
      @Override
      public void accept(View view) throws Exception {
        // The opened screen loads its own list through its own presenter.
        intentHelper.startActivity(GlobalNotifyHighActivity.class);
      }
    });

    // Starts the first load on open through the same onRefresh path as a user pull.
    binding.refreshLayout.autoRefresh();
  }

  @Override
  public void onRefreshSuccess(List<GlobalNotifyBean> expressBeanList, boolean noMoreDada) {
    // Clears a failure view left over from an earlier failed refresh.
    binding.failedView.hide();
    binding.refreshLayout.finishRefresh(true);
    binding.refreshLayout.setNoMoreData(noMoreDada);

    // The returned list replaces the old one, dropping pages added by earlier load-mores.
    dataList = expressBeanList;
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onLoadMoreSuccess(List<GlobalNotifyBean> expressBeanList, boolean noMoreDada) {
    binding.refreshLayout.finishLoadMore(true);
    binding.refreshLayout.setNoMoreData(noMoreDada);

    // Adds the next page after the rows already shown.
    dataList.addAll(expressBeanList);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onTopNotifySuccess(List<GlobalNotifyBean> dataList) {
    // A null or empty result hides the whole top area instead of showing a blank item.
    if (dataList == null || dataList.size() == 0) {
      binding.topNotifyContainer.setVisibility(View.GONE);
      return;
    }

    // Only the first element is shown; a result of three items displays item 0 and ignores the
    // other two.
    showTopItem(dataList.get(0));
  }

  @Override
  public void onLoadMoreFailed(int type) {
    // Stops only the load-more indicator; the rows and the no-more-data flag are left alone.
    binding.refreshLayout.finishLoadMore(false);
  }

  @Override
  public void onRefreshFailed(int type) {
    // The existing rows stay visible under the failure view.
    binding.failedView.show();
    binding.refreshLayout.finishRefresh(false);
  }

  @Override
  public void onTopNotifyFailed(int type) {

  }

  /**
   * 显示列表中的第一条数据
   *
   * @param data 数据
   */
  public final void showTopItem(GlobalNotifyBean data) {
    // A list whose first element is null passes the empty check in onTopNotifySuccess, so the null
    // case is handled again here.
    if (data == null) {
      binding.topNotifyContainer.setVisibility(View.GONE);
      return;
    }

    // Restores visibility, because an earlier empty result may have set the container to GONE.
    binding.topNotifyContainer.setVisibility(View.VISIBLE);
    // The pinned item is bound at position 0, its place at the head of the result.
    binding.topNotifyView.setData(data, 0);
  }

  /**
   * Rows come from the activity's dataList, so this adapter keeps no data of its own.
   */
  public class GlobalNotifyHomeAdapter extends RecyclerView.Adapter<GlobalNotifyHolder> {

    @NotNull
    @Override
    public GlobalNotifyHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      return new GlobalNotifyHolder(ItemGlobalNotifyBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false));
    }

    @Override
    public int getItemCount() {
      // Reports zero rows until the first successful refresh sets dataList.
      return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NotNull GlobalNotifyHolder holder, int position) {
      holder.bind(dataList.get(position),position);
    }
  }
}
