/*
 * Shows a paged list of dealings with other users under a header row that switches between two
 * sort types, 2 and 4. initView wires refreshLayout listeners that ask DealingsPresenter for 100
 * entries starting at offset. The presenter reports back through onDealingsLoaded or
 * onDealingsError. Loaded pages are appended to dataList, which DealingsAdapter shows below a
 * fixed header at position 0, so item rows read dataList at position minus one. sortType and
 * offset are shared by the listeners, the header click and the load callback, and sortType must be
 * set before the first load.
 */
package app.feature.userCenter.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.userCenter.presenter.DealingsPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTBillDealingsBean;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentBillDealingsYtBinding;
import app.yt.databinding.ItemBillDealingsHeaderYtBinding;
import app.yt.databinding.ItemDealingsDetailYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.NonNull;

import callback.ItemClickCallback;

import utils.ImageLoader3;

import app.usercenter.callback.MessageContract;

import decoration.ClickDecoration;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import androidx.viewbinding.ViewBinding;

import ui.ClickUtils;

public class DealingsFragment extends YTBaseFragment implements MessageContract.Measurable {
    /**
     * Raw list of YTBillDealingsBean.ListBean entries; detail rows cast each entry back to that
     * type, so nothing else may be added.
     */
    public final ArrayList dataList = new ArrayList<>();
    /**
     * Only 2 and 4 are ever assigned; the value picks the request order and the header label.
     */
    public int sortType;
    public DealingsPresenter presenter;
    public DealingsAdapter adapter;
    /**
     * Start index of the next page request; it is reset to 0 on pull refresh and advanced by
     * onDealingsLoaded.
     */
    public int offset;

    @Override
    public final void initView() {
        presenter = new DealingsPresenter(this);
        ((FragmentBillDealingsYtBinding) binding).refreshLayout.贏羸赢嬴赢嬴嬴 = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshHost) {
                // The assignment inside the call both sends 0 and resets the field, so
                // onDealingsLoaded sees offset 0 and clears dataList before adding the first page.
                presenter.getDealingsList(sortType, offset = 0, 100);
            }
        };
        ((FragmentBillDealingsYtBinding) binding).refreshLayout.贏嬴嬴嬴贏羸羸(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshHost) {
                // Uses the offset left by the previous onDealingsLoaded, so a load-more asks for
                // the block of 100 that follows the rows already shown.
                presenter.getDealingsList(sortType, offset, 100);
            }
        });
        adapter = new DealingsAdapter();
        getContext();
        ((FragmentBillDealingsYtBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ClickDecoration decoration = new ClickDecoration();
        // Only the child views in clickIds on the header row take clicks.
        decoration.touchPosition = -1;
        decoration.callback = new ItemClickCallback() {
            @Override
            public void onItemClick(View parent, int position, int type) {
                // Swaps sortType between 2 and 4 and then calls the same refreshLayout method that
                // initView uses for the first load; any other id or sortType value is ignored.
                if (R.id.fl_sort_container == parent.getId()) {
                    int oldType = sortType;
                    if (oldType == 4) {
                        sortType = 2;
                        ((FragmentBillDealingsYtBinding) binding).refreshLayout.贏嬴赢贏贏();
                        return;
                    }
                    if (oldType == 2) {
                        sortType = 4;
                        ((FragmentBillDealingsYtBinding) binding).refreshLayout.贏嬴赢贏贏();
                        return;
                    }
                }
            }

        };
        decoration.clickIds = new int[]{R.id.fl_sort_container};
        decoration.viewType = DealingsAdapter.TYPE_HEADER;
        ((FragmentBillDealingsYtBinding) binding).recyclerView.addItemDecoration(decoration);
        ((FragmentBillDealingsYtBinding) binding).recyclerView.setAdapter(adapter);
        // Set before the call below so the first request and the header label both use sort type
        // 2.
        sortType = 2;
        ((FragmentBillDealingsYtBinding) binding).refreshLayout.贏嬴赢贏贏();
    }

    @Override
    public final void onDealingsLoaded(YTBillDealingsBean list) {
        // Both refreshLayout calls run for empty and non-empty results alike; they are skipped
        // only when the layout field is null.
        if (((FragmentBillDealingsYtBinding) binding).refreshLayout != null) {
            ((FragmentBillDealingsYtBinding) binding).refreshLayout.贏赢贏嬴嬴赢羸(true);
            ((FragmentBillDealingsYtBinding) binding).refreshLayout.嬴赢嬴(true);
        }
        // A null response or a total of 0 clears the list, resets offset and shows the empty view
        // instead of rows.
        if (list == null || list.getTotal() == 0) {
            offset = 0;
            dataList.clear();
            adapter.notifyDataSetChanged();
            ((FragmentBillDealingsYtBinding) binding).failedView.showEmpty(null);
            ((FragmentBillDealingsYtBinding) binding).refreshLayout.嬴羸贏羸贏嬴();
            return;
        }
        if (offset == 0) {
            dataList.clear();
        }
        ((FragmentBillDealingsYtBinding) binding).failedView.hideFailedView();
        // Example with total 250: at offset 0, 250 > 100, so the else branch sets offset to 100;
        // at offset 100, 250 > 200, so offset becomes 200; at offset 200, 250 <= 300, so this
        // branch runs and offset becomes the size of that last page.
        if (list.getTotal() <= offset + 100) {
            if (list.getList() != null) {
                offset = list.getList().size();
            }
            ((FragmentBillDealingsYtBinding) binding).refreshLayout.嬴羸贏羸贏嬴();
        } else {
            offset += 100;
            ((FragmentBillDealingsYtBinding) binding).refreshLayout.嬴嬴赢赢赢贏赢贏赢(true);
        }
        // On a refresh dataList was emptied above, so only this page remains; otherwise the page
        // is appended after the rows already shown.
        dataList.addAll(list.getList());
        adapter.notifyDataSetChanged();

    }

    @Override
    public final void onDealingsError(int code) {
        if (((FragmentBillDealingsYtBinding) binding).refreshLayout != null) {
            ((FragmentBillDealingsYtBinding) binding).refreshLayout.贏赢贏嬴嬴赢羸(true);
            ((FragmentBillDealingsYtBinding) binding).refreshLayout.嬴赢嬴(true);
        }
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBillDealingsYtBinding.inflate(inflater, container, false);
    }

    public final class DealingsAdapter extends RecyclerView.Adapter {

        /**
         * Also used as the ClickDecoration viewType, so clicks on the header row reach the sort
         * toggle.
         */
        static final int TYPE_HEADER = 101;
        static final int TYPE_ITEM = 102;


        @Override
        public final int getItemViewType(int position) {
            // Position 0 is always the header; every later position is an item row.
            if (position == 0) {
                return TYPE_HEADER;
            } else {
                return TYPE_ITEM;
            }

        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType != TYPE_HEADER) {
                return new DealingsDetailViewHolder(
                        ItemDealingsDetailYtBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false
                        )
                );
            } else {
                return new DealingsHeaderViewHolder(
                        ItemBillDealingsHeaderYtBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false
                        )

                );
            }
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
            // Both holder types extend evsalia.PagerViewHolder, so this cast holds for every
            // holder made in onCreateViewHolder.
            evsalia.PagerViewHolder holder = (evsalia.PagerViewHolder) holder1;
            if (holder instanceof DealingsHeaderViewHolder) {
                // The header gets its own position as data; its label depends on sortType, not on
                // the list.
                holder.refreshData(position, position);
            } else if (holder instanceof DealingsDetailViewHolder) {
                // Shifted by one because the header takes position 0.
                holder.refreshData(dataList.get(position - 1), position);
            }
        }

        @Override
        public final int getItemCount() {
            if (dataList == null) return 1;
            // One extra row for the header, so an empty list still shows the header.
            return dataList.size() + 1;
        }
    }

    public final class DealingsDetailViewHolder extends evsalia.PagerViewHolder {
        public final DealingsFragment outer = DealingsFragment.this;

        public DealingsDetailViewHolder(ItemDealingsDetailYtBinding itemView) {
            super(itemView);
        }

        @Override
        public final void refreshData(Object data, int position) {
            // This cast holds only for dataList entries; getToUser() supplies both the avatar and
            // the name.
            YTBillDealingsBean.ListBean bean = (YTBillDealingsBean.ListBean) data;
            String headPic = bean.getToUser().getHeadPic();
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The avatar URL is built by ImageUrlHelper.buildImageUrl from 200 and the head
            // picture path, then loaded through ImageLoader3.loadImageOrDefault.
            ImageLoader3.loadImageOrDefault(((ItemDealingsDetailYtBinding) binding).ivUserPic, ImageUrlHelper.buildImageUrl(200, headPic));
            ((ItemDealingsDetailYtBinding) binding).tvUserName.setText(bean.getToUser().getNickName());
            ((ItemDealingsDetailYtBinding) binding).tvReceiveGiftNum.setText(String.format(getString(R.string.receive_coin_yt), com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(bean.getRevenueWorth(), 0)));
            ((ItemDealingsDetailYtBinding) binding).tvSendGiftNum.setText(String.format(getString(R.string.send_coin_yt), com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(bean.getCostWorth(), 0)));
            // The avatar and the name get separate debounced listeners, and each listener carries
            // this holder and the bound bean.
            ClickUtils.setDebouncedClickListener(((ItemDealingsDetailYtBinding) binding).ivUserPic, new DealingsUserClickListener(this, bean));
            ClickUtils.setDebouncedClickListener(((ItemDealingsDetailYtBinding) binding).tvUserName, new DealingsContactClickListener(this, bean));
        }
    }


    public final class DealingsHeaderViewHolder extends evsalia.PagerViewHolder {

        public DealingsHeaderViewHolder(ItemBillDealingsHeaderYtBinding itemView) {
            super(itemView);
        }

        @Override
        public final void refreshData(Object data, int position) {
            Integer i = (Integer) data;
            // A sortType other than 2 or 4 leaves the label as it was, which matters when a header
            // view is reused.
            switch (sortType) {
                case 2:
                    ((ItemBillDealingsHeaderYtBinding) binding).tvSortType.setText("送礼从多到少");
                    break;
                case 4:
                    ((ItemBillDealingsHeaderYtBinding) binding).tvSortType.setText("收礼从多到少");
                    break;
            }
        }
    }


}
