/*
 * Shows a gift's two notable senders, the first sender and the top sender, as rows of a vertical
 * list, or an empty-state panel when neither exists. The caller supplies the gift record through
 * setGiftData, and the adapter and both row holders then read that same object directly, so every
 * redraw reflects its current fields. The presenter reports back through the four callback
 * methods, and each one dismisses the loading dialog. The two toggle callbacks change the shared
 * record in place, refresh the list and post a GiftUnlockEvent on the default EventBus.
 */
package app.feature.userCenter.view.giftDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.userCenter.presenter.GiftMarkingPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.net.host.ImageUrlHelper;
import app.ui.anim2.ViewExtensionsKt;
import app.yt.databinding.ItemGiftMarkingUserYtBinding;
import app.yt.databinding.ViewGiftInfoMarkingYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.NonNull;

import evsalia.PagerViewHolder;

import androidx.viewbinding.ViewBinding;

import app.usercenter.callback.GiftMarkingApi;

import app.dialog.LoadingDialog2;

import BeldeVan.GiftUnlockEvent;

/**
 * 礼物详情
 */
public class GiftDetailMarkingView extends FrameLayout implements GiftMarkingApi.ViewCallback {
    public final ViewGiftInfoMarkingYtBinding binding;
    public final GiftUserAdapter adapter;
    /**
     * Built in a field initializer, so it receives this view before the constructor body has
     * inflated binding or created adapter.
     */
    public final GiftMarkingPresenter presenter = new GiftMarkingPresenter(this);
    /**
     * Shared, mutable record that the adapter and both holders read on every bind; it is null
     * until setGiftData runs, and getItemCount treats null as an empty list.
     */
    public YTGiftWallInfo giftInfo;
    /**
     * When true, rows show the show button; when false, that button is hidden. It also picks the
     * empty-state wording.
     */
    public boolean isSelf;

    public GiftDetailMarkingView(@NonNull Context context) {
        super(context, null);

        // The inflated layout is attached directly to this FrameLayout as its content.
        binding = ViewGiftInfoMarkingYtBinding.inflate(LayoutInflater.from(context), this, true);

        adapter = new GiftUserAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Requires a non-null giftInfo, because its sender fields are read at once. The no-data panel
     * replaces the list only when both senders are null; with at least one sender, the adapter is
     * refreshed and getItemCount decides whether one or two rows appear.
     */
    public void setGiftData(YTGiftWallInfo giftInfo, boolean isSelf) {
        this.isSelf = isSelf;
        this.giftInfo = giftInfo;
        if (this.giftInfo.firstSendUser == null && this.giftInfo.maxSendUserInfo == null) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.flBiographyNoData.setVisibility(View.VISIBLE);
            if (isSelf) {
                binding.tvNoDataSecondTitle.setText("快去收集一些礼物吧");
            } else {
                binding.tvNoDataSecondTitle.setText("快去给TA送些礼物吧");
            }
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.flBiographyNoData.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toggleShowType(int showType) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        switch (showType) {
            case 0:
                // Flips between 0 and 1; any value other than 0, such as 2, also becomes 0.
                giftInfo.firstSendShowType = giftInfo.firstSendShowType == 0 ? (byte) 1 : 0;
                break;
            case 1:
                giftInfo.maxSendShowType = giftInfo.maxSendShowType == 0 ? (byte) 1 : 0;
                break;
            default:
                break;
        }
        // Rebinding makes the holders reread the changed record, and the event lets other
        // listeners react to the change.
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new GiftUnlockEvent());
    }

    @Override
    public void toggleShowState(int showType) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        switch (showType) {
            case 0:
                Toaster.show("已设置「首次赠送」展示");
                // At most one row is marked as shown at a time: selecting one clears the other, so
                // on rebind the other row's button is enabled again and gets a click listener.
                giftInfo.firstSendState = 1;
                giftInfo.maxSendState = 0;
                break;
            case 1:
                Toaster.show("已设置「赠送最多」展示");
                giftInfo.firstSendState = 0;
                giftInfo.maxSendState = 1;
                break;
            default:
                break;
        }
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new GiftUnlockEvent());
    }

    @Override
    public void handleShowResult(int showType) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        switch (showType) {
            default:
                // Every showType value falls to this branch and is passed on as the error to
                // display.
                AppChannelUtils.showRequestError(showType, null);
                break;
        }
        // Rebinding restores the rows from the unchanged record after the failed request.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handleSetError(int showType) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(showType, null);
    }

    /**
     * Common base so both row types share one item layout binding and the same data type.
     */
    public abstract class BaseUserHolder extends PagerViewHolder<YTUserInfo, ItemGiftMarkingUserYtBinding> {

        public BaseUserHolder(ItemGiftMarkingUserYtBinding viewBinding) {
            super(viewBinding);
        }

    }

    public final class FirstSendHolder extends BaseUserHolder {
        public final GiftDetailMarkingView outer = GiftDetailMarkingView.this;

        public FirstSendHolder(ItemGiftMarkingUserYtBinding giftView) {
            super(giftView);
        }

        @Override
        public void refreshData(YTUserInfo userInfo, int position) {
            binding.viewBottomLine.setVisibility(View.VISIBLE);
            binding.tvTag.setText("首次赠送");
            // A createTime of 0 hides the time line but keeps its space, because INVISIBLE is used
            // rather than GONE.
            if (giftInfo.createTime == 0) {
                binding.tvSecondTitle.setVisibility(View.INVISIBLE);
            } else {
                binding.tvSecondTitle.setVisibility(View.VISIBLE);
                binding.tvSecondTitle.setText("时间：" + DateTimeUtils.formatWithFormatter(giftInfo.createTime, DateTimeUtils.getDateTimeFormat()));
            }
            if (isSelf) {
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivPic, ImageUrlHelper.buildImageUrl(200, userInfo.getHeadPic()));
                binding.tvTitle.setText(userInfo.getNickName());
                // When this row is already the shown one, the button shows the in-progress text
                // and is disabled, and no listener is attached.
                if (giftInfo.firstSendState == 1) {
                    binding.tvShow.setText(R.string.show_ing_yt);
                    binding.tvShow.setEnabled(false);
                } else {
                    binding.tvShow.setEnabled(true);
                    binding.tvShow.setText(R.string.show_yt);
                    ViewExtensionsKt.setDebouncedClickListener(binding.tvShow, new MarkingHideClickListener(this));
                }
                binding.switchMystical.setVisibility(GONE);
                binding.tvSetMystical.setVisibility(GONE);
            } else {
                binding.tvShow.setVisibility(GONE);
                binding.switchMystical.setVisibility(GONE);
                binding.tvSetMystical.setVisibility(GONE);
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivPic, ImageUrlHelper.buildImageUrl(200, userInfo.getHeadPic()));
                binding.tvTitle.setText(userInfo.getNickName());
            }
        }
    }

    public final class MaxSendHolder extends BaseUserHolder {
        public final GiftDetailMarkingView outer = GiftDetailMarkingView.this;

        public MaxSendHolder(ItemGiftMarkingUserYtBinding giftView) {
            super(giftView);
        }

        @Override
        public void refreshData(YTUserInfo userInfo, int position) {
            // The bottom divider is hidden in this row, while the first-sender row shows it.
            binding.viewBottomLine.setVisibility(View.INVISIBLE);
            binding.tvTag.setText("赠送最多");
            // Only the text is set here; the visibility of this line is left as it is.
            binding.tvSecondTitle.setText("数量：" + giftInfo.maxSendNum);
            if (isSelf) {
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivPic, ImageUrlHelper.buildImageUrl(0, userInfo.getHeadPic()));
                binding.tvTitle.setText(userInfo.getNickName());
                if (giftInfo.maxSendState == 1) {
                    binding.tvShow.setText(R.string.show_ing_yt);
                    binding.tvShow.setEnabled(false);
                } else {
                    binding.tvShow.setText(R.string.show_yt);
                    binding.tvShow.setEnabled(true);
                    // The listener is attached only while this row is not the shown one.
                    ViewExtensionsKt.setDebouncedClickListener(binding.tvShow, new MarkingShowClickListener(this));
                }
                binding.switchMystical.setVisibility(GONE);
                binding.tvSetMystical.setVisibility(GONE);
            } else {
                binding.tvShow.setVisibility(GONE);
                binding.switchMystical.setVisibility(GONE);
                binding.tvSetMystical.setVisibility(GONE);
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivPic, ImageUrlHelper.buildImageUrl(0, userInfo.getHeadPic()));
                binding.tvTitle.setText(userInfo.getNickName());
            }
        }
    }

    public final class GiftUserAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            // Counts one row per non-null sender, giving 0, 1 or 2.
            if (null == giftInfo) return 0;
            int cnt = 0;
            if (giftInfo.firstSendUser != null) {
                cnt += 1;
            }
            if (giftInfo.maxSendUserInfo != null) {
                cnt += 1;
            }
            return cnt;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is the first-sender row only if that sender exists; otherwise every row
            // is a top-sender row. With both senders, positions 0 and 1 map to 11 and 22; with
            // only the top sender, position 0 maps to 22.
            if (position == 0 && (giftInfo.firstSendUser != null)) {
                return 11;
            }
            return 22;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each view type maps to its own holder class, so a recycled holder always matches its
            // row kind.
            switch (viewType) {
                case 11:
                    return new FirstSendHolder(ItemGiftMarkingUserYtBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false));
                case 22:
                    return new MaxSendHolder(ItemGiftMarkingUserYtBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false));
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The holder's class, not the position, decides which sender record it is bound with.
            PagerViewHolder<YTUserInfo, ItemGiftMarkingUserYtBinding> viewHolder = (PagerViewHolder) holder;
            if (viewHolder instanceof FirstSendHolder) {
                viewHolder.refreshData(giftInfo.firstSendUser, position);
            } else if (viewHolder instanceof MaxSendHolder) {
                viewHolder.refreshData(giftInfo.maxSendUserInfo, position);
            }
        }
    }

}
