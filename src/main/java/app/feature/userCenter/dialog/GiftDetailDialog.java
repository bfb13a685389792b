/*
 * Shows a gift detail dialog: a ViewPager of GiftDetailInfoView pages over a looping PAG star
 * animation, with a horizontal list of cold gifts below. setupListeners creates both adapters and
 * must run before showGiftWall, which loads one gift, picks a cold-gift type from ownership and
 * may start a ColdGiftPresenter fetch. Fetch results arrive in onColdGiftLoaded and type changes
 * in onEvent, and both go through updateColdGiftVisibility to decide whether the cold list shows.
 * dismiss plays a shrink animation only once, guarded by dismissing, while superDismiss, reached
 * through callSuperDismiss, closes without it.
 */
package app.feature.userCenter.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.userCenter.presenter.ColdGiftPresenter;
import app.feature.userCenter.presenter.GoodsSendRankPresenter;
import app.feature.userCenter.view.giftDetail.GiftDetailInfoView;
import app.feature.userCenter.view.giftDetail.animation.Rotate3dFrameLayout;
import app.keep.userCenter.bean.YTColdGiftBean;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.yt.databinding.DialogGiftDetailYtBinding;
import app.yt.databinding.ItemColdGiftYtBinding;
import app.yt.databinding.ViewGiftDetailInfoYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGImageView;

import delay.AbstractDelayer;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.ui.popup.DismissAnimatorListener;
import app.ui.popup.PagFileHandler;
import app.ui.popup.GiftPageChangeListener;
import app.ui.popup.GiftAnimationListener;
import app.ui.popup.GiftDetailShowRunnable;

import app.feature.utils2.PagLoader;
import utils.ImageLoader3;

import app.net.host.ImageUrlHelper;

import app.ui.anim2.ViewExtensionsKt;

import listener.GiftInfoPageChangeListener;

import evsalia.PagerViewHolder;

import androidx.viewpager.widget.PagerAdapter;

import app.dialog.BaseBindingDialog;

import androidx.viewbinding.ViewBinding;

import dravavex.AccountUnbanCallback;

import event.ColdGiftTypeEvent;

import app.usercenter.callback.ColdGiftContract;

/**
 * 礼物详情弹框
 */
public class GiftDetailDialog extends BaseBindingDialog
        implements View.OnClickListener, ColdGiftContract.Measurable {

    /**
     * Copied into every page view created in instantiateItem; it also picks which coldGiftType
     * lets the cold list appear.
     */
    public boolean isMine;
    /**
     * Index of the visible page; onClick moves it one step and instantiateItem compares it with
     * the page position.
     */
    public int currentPosition;
    public GiftPagerAdapter pagerAdapter;
    public ArrayList<YTGiftWallInfo> gifts;

    /**
     * Set by showGiftWall; while true, updateColdGiftVisibility hides the cold list before any
     * other check, and every page gets it through setGiftData.
     */
    public boolean ready;
    public int coldGiftType; // 冷礼物状态类型
    public List<YTColdGiftBean> coldGifts; // 冷礼物信息
    public ColdGiftAdapter coldGiftAdapter;

    public boolean dismissing; // 是否正在消失
    public static final int initialPosition = 0;
    /**
     * Consumed by the first page built at currentPosition, so only that page gets the delayed
     * flip.
     */
    public boolean pendingFirstShow; // 是否需要首次展示


    public GiftDetailDialog(@NonNull Context context) {
        super(context);
        pendingFirstShow = true;
    }

    /**
     * Leaves pendingFirstShow false, so every page built by this dialog starts already flipped.
     */
    public GiftDetailDialog(Context context, int flag) {
        super(context);
    }

    // 绕过重写的 dismiss，直接关闭弹框
    public static void callSuperDismiss(GiftDetailDialog dialog) {
        dialog.superDismiss();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogGiftDetailYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void setupListeners() {
        // The same call is made for each page view in instantiateItem, and dismiss and destroyItem
        // pass the pages to 嬴贏羸.
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        DialogGiftDetailYtBinding binding = (DialogGiftDetailYtBinding) this.binding;
        // 初始化冷礼物 adapter
        RecyclerView coldGiftRv = binding.recyclerViewColdGift;
        coldGiftRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        coldGiftAdapter = new ColdGiftAdapter();
        coldGiftRv.setAdapter(coldGiftAdapter);

        // 初始化ViewPager Adapter
        pagerAdapter = new GiftPagerAdapter();
        // Creating the adapters here is why showGiftWall and updateColdGiftVisibility must not run
        // before setupListeners.
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new GiftPageChangeListener(this));
        // 按钮点击
        ViewExtensionsKt.setThrottledClickListener(binding.ivLast, this, 300L);
        ViewExtensionsKt.setThrottledClickListener(binding.ivNext, this, 300L);
        PagLoader.configureLooping(binding.pagView, 1);
        PAGImageView pagView = binding.pagView;
        PagFileHandler pagFileHandler = new PagFileHandler();
        // The PAG asset loads asynchronously, so play() in show() may start before the file is
        // ready.
        pagView.setPathAsync("assets://pag/gift_detail_star.pag", new AccountUnbanCallback(2, pagFileHandler));
        binding.pagView.addListener(new GiftAnimationListener(this));
    }

    @Override
    public final void show() {
        super.show();
        // Stores this dialog in a shared holder that outlives the call.
        app.feature.userCenter.holder.GiftDialogHolder.INSTANCE.dialog = this;
        DialogGiftDetailYtBinding binding = (DialogGiftDetailYtBinding) this.binding;
        // A playback failure is swallowed so the dialog still opens and the delayed runnable is
        // still posted.
        try {
            binding.pagView.play();
        } catch (Exception e) {
        }
        binding.pagView.postDelayed(new GiftDetailShowRunnable(this), 200L);
    }

    @Override
    public final void dismiss() {
        // Blocks repeated calls while the animation runs; the flag is never reset, so a dismissed
        // instance ignores later dismiss calls.
        if (dismissing) return;
        dismissing = true;
        DialogGiftDetailYtBinding binding = (DialogGiftDetailYtBinding) this.binding;
        // 隐藏冷礼物列表
        binding.llColdGift.setVisibility(View.INVISIBLE);
        // 消失动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.viewPager, "scaleX", 0.9f, 0f);
        // Both axes shrink together from 0.9 to 0, collapsing the pager to its centre.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.viewPager, "scaleY", 0.9f, 0f);
        AnimatorSet set = new AnimatorSet();
        // 400 ms with an accelerating curve: slow at first, fastest just before the pager
        // disappears.
        set.setDuration(400);
        set.setInterpolator(new AccelerateInterpolator());
        set.playTogether(scaleX, scaleY);
        set.addListener(new DismissAnimatorListener(this));
        set.start();
        // 解除子页面注册
        for (GiftDetailInfoView view : pagerAdapter.views) {
            // Pages are released at once rather than after the animation, mirroring what
            // destroyItem does for a single page.
            u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(view);
        }
        // Clearing here means a later destroyItem finds nothing left to remove from the list.
        pagerAdapter.views.clear();
    }

    // 冷礼物回调
    @Override
    public final void onColdGiftLoaded(@Nullable List<YTColdGiftBean> list) {
        // The adapter reads this field live, so replacing it and refreshing is enough; a null list
        // counts as zero rows.
        coldGifts = list;
        updateColdGiftVisibility();
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        DialogGiftDetailYtBinding binding = (DialogGiftDetailYtBinding) this.binding;
        if (id == R.id.iv_next) {
            // With the single gift from showGiftWall, size() - 1 is 0, so any tap on next shows
            // the toast.
            if (currentPosition == gifts.size() - 1) {
                Toaster.show("已经是最后一个啦");
            } else {
                // The index is changed before setCurrentItem, so the page listener sees an
                // up-to-date value.
                binding.viewPager.setCurrentItem(++currentPosition);
            }
        } else if (id == R.id.iv_last) {
            if (currentPosition == 0) {
                Toaster.show("已经是第一个啦");
            } else {
                binding.viewPager.setCurrentItem(--currentPosition);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ColdGiftTypeEvent event) {
        // Type changes from other screens are applied on the main thread and re-run the same
        // visibility rules.
        coldGiftType = event.type;
        updateColdGiftVisibility();
    }

    public final void showGiftWall(YTGiftWallInfo info, boolean mine, boolean isCold) {
        this.ready = true;
        // A fresh one-element list replaces any earlier gifts, so getCount becomes 1 after the
        // refresh below.
        gifts = new ArrayList<>();
        gifts.add(info);
        isMine = mine;
        pagerAdapter.notifyDataSetChanged();
        DialogGiftDetailYtBinding binding = (DialogGiftDetailYtBinding) this.binding;
        // Both arrows are hidden because a single page has nowhere to move.
        binding.ivLast.setVisibility(View.GONE);
        binding.ivNext.setVisibility(View.GONE);
        // Type 2 goes with the owner's view and 1 with another user's; updateColdGiftVisibility
        // only shows the list when this pairing holds.
        if (mine) {
            coldGiftType = 2;
        } else {
            coldGiftType = 1;
        }
        // A fetch starts only when isCold is false; otherwise coldGifts keeps its earlier value.
        if (!isCold) {
            // 加载冷礼物
            ColdGiftPresenter coldGiftPresenter = new ColdGiftPresenter(this);
            coldGiftPresenter.getColdGift();
        }

        updateColdGiftVisibility();
    }



    // 刷新逻辑
    public final void updateColdGiftVisibility() {
        DialogGiftDetailYtBinding binding = (DialogGiftDetailYtBinding) this.binding;
        // Checks run in order and the first failing one hides the list, so the adapter is
        // refreshed only when every check passes.
        if (ready) {
            binding.llColdGift.setVisibility(View.GONE);
            return;
        }
        // Example: isMine true with coldGiftType 1 hides the list; isMine false needs exactly type
        // 1.
        if (isMine) {
            if (coldGiftType != 2) {
                binding.llColdGift.setVisibility(View.GONE);
                return;
            }
        } else {
            if (coldGiftType != 1) {
                binding.llColdGift.setVisibility(View.GONE);
                return;
            }
        }
        // An empty result hides the list as well, so a blank strip is never left visible.
        if (coldGifts == null || coldGifts.isEmpty()) {
            binding.llColdGift.setVisibility(View.GONE);
            return;
        }
        binding.llColdGift.setVisibility(View.VISIBLE);
        coldGiftAdapter.notifyDataSetChanged();
    }

    // PagerAdapter
    public final class GiftPagerAdapter extends PagerAdapter {
        public final ArrayList<GiftDetailInfoView> views = new ArrayList<>();

        @Override
        public final int getCount() {
            // Guards calls made before showGiftWall fills gifts.
            return gifts == null ? 0 : gifts.size();
        }

        @NonNull
        @Override
        public final Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = getContext();
            GiftDetailInfoView infoView = new GiftDetailInfoView(context, null);
            // Each page goes through the same call as the dialog in setupListeners, and the
            // release call in destroyItem or dismiss matches it.
            u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(infoView);
            infoView.isMine = isMine;
            infoView.presenter = new GoodsSendRankPresenter(infoView);
            // Inflated with attach set to true, so the layout becomes the page view's own child.
            infoView.binding = ViewGiftDetailInfoYtBinding.inflate(LayoutInflater.from(context), infoView, true);
            infoView.binding.viewPager.addOnPageChangeListener(new GiftInfoPageChangeListener());
            // Data and the cold-gift type are applied after the binding exists, because both write
            // into it.
            infoView.setGiftData(gifts.get(position), ready);
            infoView.setCurrentItem(coldGiftType);
            // On a fresh dialog with currentPosition 0, page 0 flips after 600 ms and any page
            // built later opens already flipped.
            if (pendingFirstShow && position == currentPosition) {
                // 第一次，延缓翻面
                pendingFirstShow = false;
                ((DialogGiftDetailYtBinding) binding).pagView.postDelayed(new AbstractDelayer(1, infoView), 600L);
            } else {
                // 其他页，直接设为翻转完成状态
                Rotate3dFrameLayout rotate3dFrameLayout = infoView.binding.rotateView;
                // The flag is set first; the front and back visibility is changed only when both
                // views exist.
                rotate3dFrameLayout.isFlipped = true;
                View frontView = rotate3dFrameLayout.frontView;
                if (frontView != null && rotate3dFrameLayout.backView != null) {
                    frontView.setVisibility(View.VISIBLE);
                    rotate3dFrameLayout.backView.setVisibility(View.GONE);
                }
            }
            // Tracked so dismiss can release every live page in one pass.
            views.add(infoView);
            container.addView(infoView);
            return infoView;
        }

        @Override
        public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so identity comparison is enough.
            return view == object;
        }

        @Override
        public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (object instanceof GiftDetailInfoView) {
                // Only page views get the release call, but any object is taken out of the list
                // and the container.
                u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸((GiftDetailInfoView) object);
            }
            views.remove(object);
            container.removeView((View) object);
        }
    }

    // 冷礼物 adapter
    public final class ColdGiftAdapter extends RecyclerView.Adapter {

        @Override
        public final int getItemCount() {
            // Tracks coldGifts live, matching updateColdGiftVisibility, which replaces the list
            // and then calls notifyDataSetChanged.
            return coldGifts == null ? 0 : coldGifts.size();
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ColdGiftViewHolder(
                    ItemColdGiftYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ColdGiftViewHolder) holder).bindGift(coldGifts.get(position));
        }
    }

    // 冷礼物 ViewHolder
    public final class ColdGiftViewHolder extends PagerViewHolder {
        /** The dialog the row belongs to (GiftItemClickListener reopens and dismisses it). */
        public final GiftDetailDialog owner = GiftDetailDialog.this;

        public ColdGiftViewHolder(@NonNull ItemColdGiftYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object item, int pos) {
            // Lets PagerViewHolder callers reuse bindGift; the item must be a YTColdGiftBean or
            // the cast throws.
            bindGift((YTColdGiftBean) item);
        }

        public final void bindGift(YTColdGiftBean gift) {
            ItemColdGiftYtBinding binding = (ItemColdGiftYtBinding) this.binding;

            // Notice type 1 gets the notify border, 2 and 3 share the high border, and any other
            // value falls back to the default.
            switch (gift.getNoticeType()) {
                case 1:
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_notify_yt);
                    break;
                case 2:
                case 3:
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_high_yt);
                    break;
                default:
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_default_yt);
                    break;
            }
            // The icon URL is built with a size of 200 before loading, with a default image when
            // loading fails.
            ImageLoader3.loadImageOrDefault(binding.ivGoodsIcon, ImageUrlHelper.buildImageUrl(200, gift.getGoodsIcon()));
            binding.tvGoodsName.setText(gift.getGoodsName());
            // Rebinding replaces the listener, so a recycled row always acts on its current gift.
            ViewExtensionsKt.setDebouncedClickListener(
                    this.itemView,
                    new GiftItemClickListener(this, gift)
            );
        }

    }

    /**
     * Private so that outside callers must go through callSuperDismiss; dismissing stays true
     * afterwards.
     */
    private void superDismiss() {
        super.dismiss();
    }
}
