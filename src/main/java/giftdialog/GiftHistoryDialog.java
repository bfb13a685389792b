/*
 * Shows a dialog listing the room's gift history from RoomGiftHistoryManager, with a filter picked
 * from a drop-down popup under the title. initBinding wires the clicks, installs the inner adapter
 * and runs the first refreshGiftList. Each filter choice stores its type in userCardPresenter and
 * calls refreshGiftList again, which picks the list the adapter reads and notifies the adapter.
 * The adapter shows one placeholder row when that list is null or empty, and otherwise one row per
 * record, which the record holder styles by its goodsWorth tier.
 */
package giftdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.bussinessModel.manager.RoomGiftHistoryManager;
import app.feature.utils.ResUtils;
import app.keep.bussinessModel.api.bean.YTGifHistoryBean;
import app.yt.databinding.DialogRoomGiftHistoryYtBinding;
import app.yt.databinding.ItemRoomGiftHistoryYtBinding;
import app.yt.databinding.ViewHolderNoDataYtBinding;

import app.dialog.BaseBindingDialog2;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

import event.NoTipEvent;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import evsalia.PagerViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import app.lantaren.dialog.GiftHolderClickListener;
import app.lantaren.dialog.UserClickListener;
import app.lantaren.dialog.GiftFilterPopup;

public final class GiftHistoryDialog extends BaseBindingDialog2<DialogRoomGiftHistoryYtBinding> implements View.OnClickListener {

    /**
     * List the adapter renders; only refreshGiftList sets it, either to the manager's own history
     * list (filter 0) or to a new filtered list (filter 1).
     */
    public List<YTGifHistoryBean> roomUserManagerPresenter;
    /**
     * Current filter type, 0 for all gifts and 1 for gifts worth at least 1; refreshGiftList has
     * no branch for any other value, so another value leaves both the title and the list
     * unchanged.
     */
    public short userCardPresenter = 0;
    /**
     * Created in initBinding; it must exist before refreshGiftList runs, because that method
     * notifies it.
     */
    public GiftHistoryDialog.SupportSQLiteQuery friendApplyPresenter;
    /**
     * Built on the first title click and reused for every later click.
     */
    public GiftFilterPopup micManagerPresenter;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_no_tip) {
            // The no-tip button posts NoTipEvent to the default EventBus and then closes the
            // dialog.
            EventBus.getDefault().post(new NoTipEvent());
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.ll_title) {
            if (micManagerPresenter == null) {
                // The callback stores the chosen type and reloads at once, so the title text and
                // the rows change together.
                micManagerPresenter = new GiftFilterPopup(getContext(), new GiftFilterPopup.OnFilterSelectedListener() {
                    @Override
                    public void onFilterSelected(short giftFilterType) {
                        userCardPresenter = giftFilterType;
                        refreshGiftList();
                    }
                });
            }
            // The x offset is half the title width minus half of 136 dp; for example, a 600 px
            // title and 136 dp = 272 px give 300 - 136 = 164 px.
            micManagerPresenter.showAsDropDown(v, v.getWidth() / 2 - ScreenUtil.dpToPx(136.0F) / 2, 0);
        }
    }

    public GiftHistoryDialog(Context context) {
        super(context);
    }

    @Override
    public DialogRoomGiftHistoryYtBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogRoomGiftHistoryYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initBinding() {
        // Touches outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
        ViewExtensionsKt.setDebouncedClickListener(binding.llTitle, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivClose, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvNoTip, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before the refreshGiftList call below, which calls
        // notifyDataSetChanged on it.
        friendApplyPresenter = new SupportSQLiteQuery();
        binding.recyclerView.setAdapter(friendApplyPresenter);
        // A refresh reloads from the manager, and refreshGiftList ends with finishRefresh, which
        // stops the refresh indicator.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout host) {
                refreshGiftList();
            }
        });
        refreshGiftList();
        // Pull-to-refresh is turned off after the first load, so the listener above is not
        // triggered by pulling while it stays off.
        binding.refreshLayout.setEnableRefresh(false);
    }

    public void refreshGiftList() {
        // The manager's history is read again on every call, so each refresh reflects its current
        // contents.
        List<YTGifHistoryBean> orgList = RoomGiftHistoryManager.getInstance().history;
        switch (userCardPresenter) {
            case 0:
                binding.tvTitle.setText(ResUtils.getStringRes(R.string.text_all_gifts_yt));
                // This assigns the manager's list itself, not a copy, so the adapter reads that
                // list directly.
                roomUserManagerPresenter = orgList;
                break;
            case 1:
                binding.tvTitle.setText(ResUtils.getStringRes(R.string.text_more_than_1_gold_coin_yt));

                List<YTGifHistoryBean> moreThan1GoldCoin = new ArrayList<>();
                for (YTGifHistoryBean ytGifHistoryBean : orgList) {
                    // Keeps records whose goodsWorth is 1 or more; for example, worths 0, 1 and
                    // 600 keep the 1 and the 600.
                    if (ytGifHistoryBean.goodsWorth >= 1) {
                        moreThan1GoldCoin.add(ytGifHistoryBean);
                    }
                }
                roomUserManagerPresenter = moreThan1GoldCoin;
                break;
        }
        // A full rebind is used because the list reference may have been replaced outright.
        friendApplyPresenter.notifyDataSetChanged();
        binding.refreshLayout.finishRefresh(true);
    }

    public final class SupportSQLiteQuery extends RecyclerView.Adapter {

        // 1022: gift record row, 1021: single placeholder row for an empty list
        @Override
        public int getItemViewType(int position) {
            // The position is ignored: either every row is a record or the single row is the
            // placeholder.
            if (roomUserManagerPresenter != null && roomUserManagerPresenter.size() != 0)
                return 1022;
            return 1021;
        }

        @Override
        public int getItemCount() {
            // A null or empty list still yields one row, so the placeholder is shown.
            if (roomUserManagerPresenter == null || roomUserManagerPresenter.size() == 0)
                return 1;
            return roomUserManagerPresenter.size();
        }

        @androidx.annotation.NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case 1021:
                    ViewHolderNoDataYtBinding noDataBinding = ViewHolderNoDataYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new RankPagerAdapter(noDataBinding);
                case 1022:
                    ItemRoomGiftHistoryYtBinding binding = ItemRoomGiftHistoryYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new Measurable(binding);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
            // Both holder types extend PagerViewHolder; the instanceof checks decide which
            // refreshData is called, and the placeholder gets an empty string.
            PagerViewHolder pagerViewHolder = (PagerViewHolder) holder;
            if (pagerViewHolder instanceof RankPagerAdapter) {
                ((RankPagerAdapter) pagerViewHolder).refreshData("", position);
            } else if (pagerViewHolder instanceof Measurable) {
                ((Measurable) pagerViewHolder).refreshData(roomUserManagerPresenter.get(position), position);
            }
        }
    }

    public final class RankPagerAdapter extends PagerViewHolder<String, ViewHolderNoDataYtBinding> {

        public RankPagerAdapter(ViewHolderNoDataYtBinding itemView) {
            super(itemView);
        }

        @Override
        public void refreshData(String data, int position) {
            // Sets a null failure callback and the empty-state text; the data and position
            // arguments are not used.
            binding.failedView.setFailedCallback(null);
            binding.failedView.setEmptyText("暂无数据");
        }
    }


    public final class Measurable extends PagerViewHolder<YTGifHistoryBean, ItemRoomGiftHistoryYtBinding> {

        public Measurable(ItemRoomGiftHistoryYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(YTGifHistoryBean data, int position) {
            // A row whose record, sender or receiver is null returns before any view is touched.
            if (data == null || data.toUser == null || data.user == null) {
                return;
            }

            // Below 500 worth, the row is plain: it has a bottom divider, no top line, and
            // resource 0 clears the background image.
            if (data.goodsWorth < 500) {
                binding.viewBottomLine.setVisibility(View.VISIBLE);
                binding.ivTopLine.setVisibility(View.GONE);
                binding.ivBg.setImageResource(0);
            } else {
                // From 500 worth, the bottom divider is hidden and a top line is shown on every
                // row except position 0.
                if (position == 0) {
                    binding.ivTopLine.setVisibility(View.GONE);
                    binding.viewBottomLine.setVisibility(View.GONE);
                } else {
                    binding.ivTopLine.setVisibility(View.VISIBLE);
                    binding.viewBottomLine.setVisibility(View.GONE);
                }
                // Background tiers: 500 to 4999 normal, 5000 to 24999 high, 25000 and up super;
                // for example, a worth of 12000 gets the high background.
                if (data.goodsWorth < 5000) {
                    binding.ivBg.setImageResource(R.mipmap.bg_room_gift_history_notify_yt);
                } else if (data.goodsWorth < 25000) {
                    binding.ivBg.setImageResource(R.mipmap.bg_room_gift_history_notify_high_yt);
                } else {
                    binding.ivBg.setImageResource(R.mipmap.bg_room_gift_history_notify_super_yt);
                }
            }
            binding.ivHighSenderPic.setPicAndStaticHeadgear(
                    data.user.getHeadPic(),
                    0,
                    data.user.getHeadgearId(),
                    RoomNoticeHelper.getRoleLevel(data.user.isNewUser(), data.user.isNewUserHasRecharge()));
            // Names longer than 5 characters show their first 5 plus "...", so a 7-character name
            // shows 5 characters followed by the ellipsis.
            binding.tvHighSenderName.setText(data.user.getNickName().length() > 5 ? data.user.getNickName().substring(0, 5) + "..." : data.user.getNickName());
            binding.ivHighReceiverPic.setPicAndStaticHeadgear(
                    data.toUser.getHeadPic(),
                    0,
                    data.toUser.getHeadgearId(),
                    RoomNoticeHelper.getRoleLevel(data.toUser.isNewUser(), data.toUser.isNewUserHasRecharge()));
            binding.tvHighReceiverName.setText(data.toUser.getNickName().length() > 5 ? data.toUser.getNickName().substring(0, 5) + "..." : data.toUser.getNickName());
            binding.tvHighTime.setText(DateTimeUtils.getRelativeTime(data.createTime));
            // The total worth fills the integer placeholder of the format resource.
            binding.tvLiveText.setText(String.format(ResUtils.getStringRes(R.string.total_worth_d_gold_yt), data.goodsWorth));
            // The three luck-bag views are hidden on every bind, because recycled holders reuse
            // the same views.
            binding.tvLuckBagDesc.setVisibility(View.GONE);
            binding.tvLuckBagName.setVisibility(View.GONE);
            binding.tvLuckBagDescTag.setVisibility(View.GONE);
            binding.tvHighCenterDesc.setText(R.string.text_message_send_yt);
            // For sceneType 1 the row shows a fixed graffiti notice icon and the bare goods name;
            // other scenes load goodsPic and append the count.
            if (data.sceneType == 1) {
                binding.tvHighGiftNameNum.setText(data.goodsName);
                binding.ivHighGiftPic.setImageResource(R.mipmap.ic_graffiti_notice_yt);
            } else {
                ConcurrentHashMap urlMap = NavigationHelper.navMap;
                // The URL is built from goodsPic with the size argument 200, and the default icon
                // serves as the placeholder while it loads.
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, binding.ivHighGiftPic, ImageUrlHelper.buildImageUrl(200, data.goodsPic));
                // For example, the name "Rose" with num 3 gives "Rosex3".
                binding.tvHighGiftNameNum.setText(data.goodsName + "x" + data.num);
            }
            // The listeners are set again on every bind, so a click passes the record currently
            // shown; the sender avatar gets UserClickListener and the receiver avatar gets
            // GiftHolderClickListener.
            ViewExtensionsKt.setDebouncedClickListener(binding.ivHighSenderPic, new UserClickListener(
                    this,
                    data));
            ViewExtensionsKt.setDebouncedClickListener(binding.ivHighReceiverPic, new GiftHolderClickListener(
                    this,
                    data));
        }
    }

}
