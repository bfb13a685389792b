/*
 * Lists the user's prize history page by page. The recycler view asks the presenter for index 0 on
 * refresh and for its current index on load-more, always with a page size of 30. The presenter
 * reports back through onPageLoaded, onRefreshFailed or onRefreshFinished. Each row is bound from
 * a LuckGoodsInfoBean by the nested factory and holder.
 */
package com.telvavan.yindui.userCenter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.AbstractBaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.bussinessModel.api.bean.PageBean;
import com.telvavan.yindui.userCenter.bean.LuckGoodsInfoBean;

import unnamed.DateUtils;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.ItemLuckHistoryBinding;
import unnamed.ek4;
import unnamed.PrizeHistoryBinding;
import unnamed.PrizeHistoryPresenter;
import unnamed.PrizeHistoryView;
import unnamed.RecyclerHolders;
import unnamed.x26;
import unnamed.ResUtils;

public class PrizeHistoryActivity extends AbstractBaseActivity<PrizeHistoryPresenter, PrizeHistoryBinding>
        implements PrizeHistoryView {

    @Override
    public PrizeHistoryBinding inflateBinding() {
        return PrizeHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void configToolBar(BaseToolBar toolBar) {
        toolBar.setBackgroundToolbar(R.color.c_transparent);
        toolBar.setTitleColor(R.color.c_text_main_color);
        toolBar.setTitle(ResUtils.getString(R.string.prize_history));
        toolBar.setBackIcon(R.mipmap.ic_back_white);
        toolBar.setLineColor(R.color.c_line_color);
    }

    @Override
    public void initListeners() {
        binding.recyclerView.setFailedView(binding.failedView);
        // This size is passed to every requestPage call from the listener below.
        binding.recyclerView.setPageSize(30);
        binding.recyclerView.setHolderFactory(new RecyclerHolders.HolderFactory() {
            @Override
            public RecyclerHolders.BaseViewHolder createHolder(int viewType, ViewGroup parent) {
                // viewType is ignored: every row uses the same history holder.
                return new HistoryViewFactory(parent).createViewHolder();
            }
        });
        binding.recyclerView.setOnRefreshListener(new RecyclerHolders.RefreshListener() {
            @Override
            public void onLoadMore(@ek4 EasyRecyclerAndHolderView recyclerView, x26 refreshLayout) {
                // Load-more continues from the index the recycler view keeps, not from a counter
                // in this class.
                presenter.requestPage(recyclerView.getIndex(), recyclerView.getPageSize());
            }

            @Override
            public void onRefresh(@ek4 EasyRecyclerAndHolderView recyclerView, x26 refreshLayout) {
                // 刷新从0开始
                presenter.requestPage(0, recyclerView.getPageSize());
            }
        });

        // Retry makes the same refresh-layout call as onRefreshFinished.
        binding.failedView.setOnClickListener(v -> {
            // 点击重试
            binding.recyclerView.getSmartRefreshLayout().e0();
        });
    }

    @Override
    public void onPageLoaded(PageBean<LuckGoodsInfoBean> pageBean) {
        // The recycler view takes the whole page and handles appending or replacing it.
        binding.recyclerView.setPageData(pageBean);
    }

    @Override
    public void onRefreshFailed(int code) {
        // The loading state is ended before the failed view is shown, so the indicator does not
        // stay visible over it.
        binding.recyclerView.finishLoading();
        binding.recyclerView.showFailedView();
    }

    @Override
    public void onRefreshFinished() {
        binding.recyclerView.getSmartRefreshLayout().e0();
    }

    public class HistoryViewFactory extends RecyclerHolders.ViewFactory {

        public HistoryViewFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerHolders.BaseViewHolder createViewHolder() {
            ItemLuckHistoryBinding itemBinding = ItemLuckHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HistoryViewHolder(itemBinding);
        }

        public class HistoryViewHolder extends RecyclerHolders.BaseViewHolder<LuckGoodsInfoBean, ItemLuckHistoryBinding> {
            public HistoryViewHolder(ItemLuckHistoryBinding itemBinding) {
                super(itemBinding);
            }

            @Override
            public void bindData(LuckGoodsInfoBean bean, int position) {
                // The resource string is formatted with name then num, so its placeholders must
                // accept those two values in that order.
                String value = getBaseContext().getResources().getString(R.string.text_item_luckhistory);
                value = String.format(value, bean.getName(), bean.getNum());
                binding.nameText.setText(value);
                // createTime goes through DateUtils, and the picture path is turned into a full
                // URL before loading.
                binding.timeText.setText(DateUtils.formatTime(bean.getCreateTime()));
                ImageLoader2.display(binding.image, ImageUrlHelper.buildUrl(bean.getPic()));
            }
        }
    }
}
