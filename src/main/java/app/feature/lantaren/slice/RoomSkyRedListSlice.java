/*
 * A horizontal strip of red-packet cards inside the room screen that can be collapsed into a small
 * expand button and expanded back with a combined scale-and-move animation. The shared
 * AudioRoomManager.roomOpen flag holds the collapsed state: it is true while collapsed and is read
 * again in initData, so a new slice starts in the same state. Cards come from SkyPackageManager
 * entries in refreshData, and new ones arrive one at a time through the RedListHolder event. Each
 * card's RedPackageItem keeps a link to the holder showing it, so status changes, ticks and
 * removal can reach the view. The whole slice hides whenever the list is empty.
 */
package app.feature.lantaren.slice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.bussinessModel.SkyPackageManager;
import app.feature.utils.ResUtils;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.RoomSkyDetailPresenter;
import app.keep.lantaren.bean.YTRedInfoBean;
import app.yt.databinding.ItemSkyReadPackageYtBinding;
import app.yt.databinding.SliceRoomSkyRedListYtBinding;

import app.base.activity.BaseSlice;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import app.lantaren.dialog.SkyRedDetailDialog;
import app.lantaren.dialog.SkyThanksInputDialog;

import event.RedListHolder;

import app.net.host.ImageUrlHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.lantaren.callback.UserManager;

import util.AnimHandler;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.MainHandler;
import app.feature.utils2.ScreenUtil;

public class RoomSkyRedListSlice extends BaseSlice<RoomActivity, SliceRoomSkyRedListYtBinding> {

    /**
     * Length in milliseconds of both the collapse and the expand animation sets.
     */
    private static final int ANIM_DURATION = 300;

    /**
     * Clears the guard from the end listeners of collapse() and expand(), so the next button click
     * is accepted.
     */
    public static void finishAnimation(RoomSkyRedListSlice roomSkyRedListSlice) {
        roomSkyRedListSlice.isAnimating = false;
    }

    /**
     * True while a collapse or expand animation runs; both methods return early when it is set, so
     * rapid clicks cannot start overlapping animations.
     */
    private boolean isAnimating = false;

    /**
     * 折叠动画方法
     */
    private void collapse() {
        // Runs only when not already collapsed and no animation is running; the flag itself
        // changes only at the end of the animation.
        boolean roomOpen = AudioRoomManager.getInstance().roomOpen;
        if (roomOpen || isAnimating) {
            return;
        }

        // 获取视图
        if (binding == null) return;
        // Set before any animation starts and reset only in the end listener via finishAnimation.
        isAnimating = true;

        FrameLayout flRvContainer = binding.flRvContainer;
        View parentView = (View) flRvContainer.getParent();

        // 淡出折叠按钮
        binding.ivCollapsed.animate()
                .alpha(0f)
                .setDuration(150L)
                .start();

        // 1. 设置 Pivot 为右上角（动画的基准点）
        // 缩放和移动将围绕这个点进行，X 轴应该移动到容器宽度的末尾，Y 轴为 0
        float pivotX = flRvContainer.getWidth();
        // With the pivot at the top-right corner, scaling to 0.1 shrinks the container toward that
        // corner instead of toward its centre.
        float pivotY = 0f;
        flRvContainer.setPivotX(pivotX);
        flRvContainer.setPivotY(pivotY);

        // 2. 计算最终位移，使其最终定位到 RV 中的 IV 位置
        // IV 的偏移量 (Translation) = 父布局右边距 - 容器左边距 - 容器宽度
        // 相当于将容器移动到父布局的最右侧
        float translationX = parentView.getRight() - flRvContainer.getLeft() - flRvContainer.getWidth();

        // IV 的 Y 轴偏移量：原始上边距 2dp + IV 垂直居中偏移
        // 容器缩放到 0.1f 后，计算需要补偿的 Y 轴量，使其与 IV 垂直居中对齐
        float targetTranslationY = ScreenUtil.dpToPx(2f) + ScreenUtil.dpToPx(20f) / 2f
                - (flRvContainer.getHeight() * 0.1f) / 2f;

        // 组合动画：同时进行缩放和移动
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(flRvContainer, "scaleX", 0.1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(flRvContainer, "scaleY", 0.1f);
        ObjectAnimator translateX = ObjectAnimator.ofFloat(flRvContainer, "translationX", translationX);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(flRvContainer, "translationY", targetTranslationY);

        // Worked example: parent right 1080, container left 200, width 600 gives translationX 280,
        // so the right edge of the container meets the parent's right edge. If dpToPx(2f) is 6 and
        // dpToPx(20f) is 60, a height of 300 gives translationY 6 + 30 − 15 = 21.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, translateX, translateY);
        animatorSet.setDuration(ANIM_DURATION);
        animatorSet.setInterpolator(new DecelerateInterpolator());

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The slice may lose its binding during the 300 ms animation, so the end step does
                // nothing in that case.
                if (binding == null) return;
                // 动画结束后：隐藏容器，显示 IV
                binding.recyclerView.setVisibility(View.INVISIBLE);
                binding.ivExpand.setVisibility(View.VISIBLE);
                binding.ivCollapsed.setVisibility(View.GONE);

                // 核心关键步骤：动画结束后再设置状态为 true
                AudioRoomManager.getInstance().roomOpen = true;
                // Because roomOpen flips only here, a click arriving mid-animation is rejected by
                // isAnimating, and the flag never reports collapsed before the views are actually
                // swapped.
                finishAnimation(RoomSkyRedListSlice.this);
            }
        });

        animatorSet.start();
    }

    /**
     * Jumps straight to the collapsed end state of collapse() with no animation. It must run after
     * layout, because the pivot and both translations are computed from the container's measured
     * width, height and position.
     */
    public static void resetLayout(RoomSkyRedListSlice roomSkyRedListSlice) {
        if (roomSkyRedListSlice.binding == null) return;

        FrameLayout flRvContainer = roomSkyRedListSlice.binding.flRvContainer;
        View parentView = (View) flRvContainer.getParent();

        // 1. 设置 Pivot 为右上角
        flRvContainer.setPivotX(flRvContainer.getWidth());
        flRvContainer.setPivotY(0f);

        // 2. 直接设置缩放、位移为折叠后的终态（立即恢复，无动画）
        flRvContainer.setScaleX(0.1f);
        flRvContainer.setScaleY(0.1f);

        // 3. 设置折叠后的位移，与 collapse() 方法的 AnimatorSet 终态对齐
        float translationX = parentView.getRight() - flRvContainer.getLeft() - flRvContainer.getWidth();

        float targetTranslationY = ScreenUtil.dpToPx(2f) + ScreenUtil.dpToPx(20f) / 2f
                - (flRvContainer.getHeight() * 0.1f) / 2f;

        // These values match the collapse() end state exactly, so a later expand() animates from
        // the same place either way.
        flRvContainer.setTranslationX(translationX);
        flRvContainer.setTranslationY(targetTranslationY);

    }

    /**
     * 展开动画方法
     */
    private void expand() {
        // Only runs when collapsed and idle; the mirror of the guard in collapse().
        boolean roomOpen = AudioRoomManager.getInstance().roomOpen;
        if (!roomOpen || isAnimating)
            return;

        if (binding == null) return;
        isAnimating = true;

        // The list and collapse button are shown before the animation starts, so the container is
        // seen growing back from the corner rather than appearing after it.
        SliceRoomSkyRedListYtBinding localBinding = binding;
        FrameLayout flRvContainer = localBinding.flRvContainer;

        // 立即隐藏展开按钮，并恢复容器可见性
        localBinding.ivExpand.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        // 立即展示折叠按钮 ---
        binding.ivCollapsed.setVisibility(View.VISIBLE);
        binding.ivCollapsed.animate()
                .alpha(1f)
                .setDuration(150L) // 快速淡入
                .start();

        // 组合动画：恢复缩放 1f，并将 translation 复位到 0f
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(flRvContainer, "scaleX", 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(flRvContainer, "scaleY", 1f);
        // Animating to scale 1 and translation 0 undoes either collapse() or resetLayout(),
        // whichever produced the collapsed state.
        ObjectAnimator translateX = ObjectAnimator.ofFloat(flRvContainer, "translationX", 0f);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(flRvContainer, "translationY", 0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, translateX, translateY);
        animatorSet.setDuration(ANIM_DURATION);
        animatorSet.setInterpolator(new DecelerateInterpolator());

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding == null) return;
                // 动画结束后设置状态为 false
                AudioRoomManager.getInstance().roomOpen = false;
                finishAnimation(RoomSkyRedListSlice.this);
            }
        });

        animatorSet.start();
    }

    /**
     * Card status values. refreshData keeps only NOT_OPENED and ALLOW_OPENED, and refreshUI treats
     * every other value as finished.
     */
    public static final int NOT_OPENED = 1; // 未领取
    public static final int ALLOW_OPENED = 2;   // 待领取
    public static final int NO_GRAB_ED = 3;         // 被抢光了
    public static final int GRAB_ED = 4;         // 已领取
    public static final int PACKGE_EMPTY = 5;         // 包空了


    @Override
    public void initData() {
        // Subscribes this slice so onEvent receives RedListHolder events.
        registerEvent();
        binding.recyclerView.setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup parent) {
                return new Simple_HoldView(parent).populateFirst();
            }
        });
        // Horizontal with reverseLayout true, so position 0 is laid out from the end side; onEvent
        // inserts new cards at 0 and scrolls there.
        SmoothScrollLayoutManager smoothScrollLayoutManager = new SmoothScrollLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                true);
        binding.recyclerView.getRecyclerView().setLayoutManager(smoothScrollLayoutManager);


        binding.ivCollapsed.setOnClickListener(v -> collapse());
        binding.ivExpand.setOnClickListener(v -> expand());

        // Restores a collapsed state left by an earlier slice. resetLayout is posted so that it
        // runs after the container has a measured size.
        boolean roomOpen = AudioRoomManager.getInstance().roomOpen;
        if (roomOpen) {
            binding.ivExpand.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.ivCollapsed.setAlpha(0f);
            binding.getRoot().post(() -> RoomSkyRedListSlice.resetLayout(RoomSkyRedListSlice.this));
        }
        refreshData();
    }

    /**
     * A horizontal LinearLayoutManager whose smooth scrolls use FastSmoothScroller in place of the
     * default scroller.
     */
    public class SmoothScrollLayoutManager extends LinearLayoutManager {
        public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            FastSmoothScroller linearSmoothScroller = new FastSmoothScroller(recyclerView.getContext());
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }

    }

    @Override
    public SliceRoomSkyRedListYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomSkyRedListYtBinding.inflate(inflater, container, false);
    }

    /**
     * Delivered on the main thread. An event with a missing item, info or user falls back to a
     * full reload from SkyPackageManager. Otherwise the item is inserted at the front of the list
     * without a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedListHolder redListHolder) {
        RedPackageItem slice = redListHolder. slice;
        if (slice == null || slice.info == null || slice.info.user == null) {
            refreshData();
            return;
        }
        // When the signed-in user is the packet's own user, a thanks input dialog opens; the card
        // is inserted either way.
        if (UserManager.instance.getSelfUser().userId == slice.info.user.userId) {
            // 是自己，要谢谢
            SkyThanksInputDialog skyThanksInputDialog = new SkyThanksInputDialog(getActivity());
            skyThanksInputDialog.setRedInfo(slice.info);
            skyThanksInputDialog.show();
        }
        // The item is added straight to the view's list and only that one insertion is notified,
        // so existing cards keep their bound holders.
        binding.recyclerView.dataLoaded = true;
        binding.recyclerView.list.add(0, slice);
        RecyclerView.Adapter adapter = binding.recyclerView.adapter;
        if (adapter != null)
            adapter.notifyItemInserted(0);
        // 延迟滚动到顶部
        MainHandler.mainInstance.postDelayed(() -> {
            // Runs 100 ms later; the binding check covers a slice destroyed during the delay, and
            // updateShowByState shows the slice now that it holds at least one card.
            if (binding != null) {
                binding.recyclerView.getRecyclerView().smoothScrollToPosition(0);
                updateShowByState();
            }
        }, 100L);
    }

    /**
     * Rebuilds the list from scratch, keeping only cards that are counting down or ready to open;
     * finished cards are dropped here even if their 30-second removal has not fired yet.
     */
    public void refreshData() {
        List<RedPackageItem> temp = new ArrayList<>();
        // Iterates over a copy, because RedPackageItem.remove() edits entries and would otherwise
        // disturb the loop.
        List<RedPackageItem> snapshot = new ArrayList<>(SkyPackageManager.getInstance().entries);
        for (RedPackageItem red : snapshot) {
            if (red.status == NOT_OPENED
                    || red.status == ALLOW_OPENED) {
                temp.add(red);
            }
        }
        binding.recyclerView.setNewData(temp);
        updateShowByState();
    }

    /**
     * Hides the whole slice on an empty list and shows it otherwise; called after every reload,
     * insert and removal.
     */
    public void updateShowByState() {
        if (binding.recyclerView.getDateSize() == 0) {
            hide();
            return;
        }
        show();
    }

    /**
     * One red packet card: its info, status, level and countdown, plus links to the holder and
     * detail dialog currently showing it.
     */
    public static final class RedPackageItem {
        public YTRedInfoBean info;
        public String text;
        public int status = NOT_OPENED;
        public int level;
        public long remainMillis;
        /**
         * The holder currently bound to this item, or null; bindData sets it and clears it when
         * that holder is reused for another item.
         */
        public Simple_HoldView.Simple_HoldView_N holder;
        public SkyRedDetailDialog detail;
        public CountDownTimer countDownTimer;

        @SuppressLint("HandlerLeak")
        public final Handler timeoutHandler = new AnimHandler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                RedPackageItem.this.remove();
            }
        };

        /**
         * Callbacks through which an item's status changes, countdown ticks and removal reach its
         * bound holder.
         */
        public interface RedPackageListener {
            void onStateChanged(RedPackageItem items);

            void onTimeTick(RedPackageItem item, long remainMillis);

            void onRemoved(RedPackageItem items);
        }

        public interface RedPackageTag {
        }

        /**
         * Removes the item from SkyPackageManager entries and, when a holder is bound, from the
         * visible list. Any failure is printed and swallowed, so a timeout message never crashes
         * the handler.
         */
        public final void remove() {
            try {
                SkyPackageManager.getInstance().entries.remove(this);
                if (holder != null)
                    holder.onRemoved(this);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Holder factory handed to setupViews; each call to populateFirst inflates one card layout and
     * wraps it in Simple_HoldView_N.
     */
    public class Simple_HoldView extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {

        public Simple_HoldView(ViewGroup initView) {
            super(initView);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            return new Simple_HoldView_N(ItemSkyReadPackageYtBinding.inflate(initView
                    , populateFirst, false));
        }

        /**
         * Binds one RedPackageItem to a card and also acts as that item's listener, so it must
         * stay linked to the item through readPackage and the item's holder field.
         */
        public class Simple_HoldView_N extends RecyclerAndHolderIntefaces.BaseHolderView<RedPackageItem, ItemSkyReadPackageYtBinding>
                implements RedPackageItem.RedPackageListener {
            /**
             * The item this holder currently shows; compared by identity in the callbacks to
             * ignore items it no longer displays.
             */
            private RedPackageItem readPackage;

            public Simple_HoldView_N(ItemSkyReadPackageYtBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(RedPackageItem model, int position) {
                // Unlinks the previous item only if it still points here, so a recycled holder is
                // not told about an item that has moved to another holder.
                if (readPackage != null && readPackage.holder == this) {
                    readPackage.holder = null;
                }
                readPackage = model;
                // Clears text and image first so old content does not show while refreshUI loads
                // the new avatar.
                binding.tvTitle.setText("");
                binding.tvName.setText("");
                ImageLoader3.loadImageOrDefault(binding.ivPic
                        , "");
                readPackage.holder = this;
                // A debounced click opens a detail dialog seeded with the item's current countdown
                // and status, and stores it on the item as detail.
                ViewExtensionsKt.setDebouncedClickListener(itemView, v -> {
                    if (getRecyclerAndHolderView() != null) {
                        SkyRedDetailDialog redDetailDialog = new SkyRedDetailDialog(getRecyclerAndHolderView().getContext());
                        redDetailDialog.redPacketSlice = model;
                        redDetailDialog.detailPresenter = new RoomSkyDetailPresenter(redDetailDialog);
                        model.detail = redDetailDialog;
                        redDetailDialog.updateCountdown(model.remainMillis);
                        redDetailDialog.updateView(model.status, false);
                        redDetailDialog.show();
                    }
                });
                refreshUI(model);
            }

            @Override
            public void onTimeTick(RedPackageItem items, long remainMillis) {
                // Only the countdown text changes on a tick; the background and colours set by
                // refreshUI stay as they are.
                if (readPackage == items) {
                    binding.tvTitle.setText(DateTimeUtils.formatWithFormatter(remainMillis, new SimpleDateFormat("mm:ss", Locale.getDefault())));
                }
            }

            @Override
            public void onRemoved(RedPackageItem items) {
                // Removes by index so the adapter is told exactly which position left. If the item
                // is no longer in the list, nothing is notified, but visibility is still
                // rechecked.
                if (getRecyclerAndHolderView() != null) {
                    int index = getRecyclerAndHolderView().list.indexOf(items);
                    if (index >= 0)
                        getRecyclerAndHolderView().list.remove(items);
                    if (index >= 0) {
                        RecyclerView.Adapter adapter = getRecyclerAndHolderView().adapter;
                        if (adapter != null)
                            adapter.notifyItemRemoved(index);
                    }
                    updateShowByState();
                }
            }

            @Override
            public void onStateChanged(RedPackageItem items) {
                // Redraws only if the item is still the one shown here.
                if (readPackage == items) {
                    refreshUI(items);
                }
            }


            /**
             * Picks text, colour and background from status. NOT_OPENED shows the mm:ss countdown,
             * ALLOW_OPENED a fixed prompt, and NO_GRAB_ED or PACKGE_EMPTY a fixed sold-out label.
             * Any other status, such as GRAB_ED, shows item.text. Every finished status also
             * schedules removal.
             */
            private void refreshUI(RedPackageItem item) {
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivPic, ImageUrlHelper.buildImageUrl(200, item.info.user.headPic));
                binding.tvName.setText(item.info.user.nickName);

                if (item.status == NOT_OPENED) {
                    // 显示倒计时
                    binding.tvTitle.setText(DateTimeUtils.formatWithFormatter(item.remainMillis, new SimpleDateFormat("mm:ss", Locale.getDefault())));
                    binding.tvTitle.setTextColor(ResUtils.getColorRes(R.color.c_text_main_color));
                    setNoOpenBg(item);
                } else if (item.status == ALLOW_OPENED) {
                    // 可领取
                    binding.tvTitle.setText("开红包");
                    binding.tvTitle.setTextColor(ResUtils.getColorRes(R.color.c_text_main_color));
                    setNoOpenBg(item);
                } else {
                    if (item.status == NO_GRAB_ED
                            || item.status == PACKGE_EMPTY) {
                        // 已经领光
                        binding.tvTitle.setText("来晚啦");
                    } else {
                        binding.tvTitle.setText(item.text);
                    }
                    // 30 秒后从列表移除
                    item.timeoutHandler.removeCallbacksAndMessages(null);
                    // Earlier messages are cleared first, so each redraw of a finished item
                    // restarts one 30-second window instead of stacking several removals.
                    item.timeoutHandler.sendEmptyMessageDelayed(0, 30000L);
                    binding.tvTitle.setTextColor(ResUtils.getColorRes(R.color.c_9c1111));
                    setOpenBg(item);
                }
            }

            /**
             * Level 3 and level 2 get their own unopened backgrounds; any other level, including 0
             * or negative values, falls back to the default.
             */
            private void setNoOpenBg(RedPackageItem model) {
                if (model.level == 3) {
                    itemView.setBackgroundResource(R.mipmap.bg_sky_red_list_dragon_ready_yt);
                } else if (model.level == 2) {
                    itemView.setBackgroundResource(R.mipmap.bg_sky_red_list_super_ready_yt);
                } else {
                    itemView.setBackgroundResource(R.mipmap.bg_sky_red_list_default_ready_yt);
                }
            }

            /**
             * Same level mapping as setNoOpenBg, using the opened backgrounds shown once a card is
             * finished.
             */
            private void setOpenBg(RedPackageItem model) {
                if (model.level == 3) {
                    itemView.setBackgroundResource(R.mipmap.bg_sky_red_list_dragon_open_yt);
                } else if (model.level == 2) {
                    itemView.setBackgroundResource(R.mipmap.bg_sky_red_list_super_open_yt);
                } else {
                    itemView.setBackgroundResource(R.mipmap.bg_sky_red_list_default_open_yt);
                }
            }
        }
    }
}
