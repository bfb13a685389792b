/*
 * Shows gift records one at a time as cards that slide up over the room, only in non-special room
 * types. Tapping the slice opens a gift history dialog. GifHistoryHolder events append records to
 * GiftQueueCallback's queue, and the first record in an empty queue starts a chain of delayed
 * handler messages. Each message pops one record, pushes the existing cards up, slides the new
 * card in and schedules the next message after SHOW_TIME. EmptyMarkerC hides the slice, and
 * onDestroy drops any pending message.
 */
package app.feature.lantaren.slice;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.feature.bussinessModel.manager.RoomGiftHistoryManager;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.view.GiftHistoryItemView;
import app.keep.bussinessModel.api.bean.YTGifHistoryBean;
import app.yt.databinding.SliceGiftHistoryYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;

import giftdialog.GiftHistoryDialog;

import event.GifHistoryHolder;

import event.EmptyMarkerC;

import util.AnimHandler;
import app.feature.utils2.ScreenUtil;

import app.base.activity.BaseSlice;
import app.common.utils.ClickUtils;

public class RoomGiftHistorySlice extends BaseSlice<RoomActivity, SliceGiftHistoryYtBinding> implements View.OnClickListener {

    /**
     * Once the chain is running, cards follow each other 3000 ms apart.
     */
    private static final long SHOW_TIME = 1000 * 3;
    private GiftHistoryDialog dialog;
    private GiftQueueCallback globalManager;

    @Override
    public boolean isAddSlice() {
        return !AudioRoomManager.getInstance().isSpecialRoomType();
    }

    @Override
    public void initData() {
        registerEvent();

        globalManager = new GiftQueueCallback();
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(binding.sliceGiftHistory, this);
        List<YTGifHistoryBean> history = RoomGiftHistoryManager.getInstance().history;
        // Posts the first stored record on the bus. Since registerEvent already ran, this slice's
        // own onEvent receives it and the first card appears after 1 s.
        if (history.size() > 0) EventBus.getDefault().post(new GifHistoryHolder(history.get(0)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping pending messages stops the chain, so no card is added after destroy.
        if (globalManager != null) globalManager.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public SliceGiftHistoryYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceGiftHistoryYtBinding.inflate(inflater, parent, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarkerC emptyMarkerC) {
        hide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GifHistoryHolder holder) {
        YTGifHistoryBean bean = holder.gifBean;
        // Records without a sender or receiver are ignored and never queued.
        if (bean == null || bean.user  == null || bean.toUser == null) return;
        Handler handler = globalManager.handler;
        ArrayList messageQueue = globalManager.messageQueue;
        // An empty queue means no record is waiting, so any pending message is cleared and a fresh
        // chain starts after 1000 ms. A non-empty queue is already being drained by the running
        // chain.
        if (messageQueue.isEmpty()) {
            messageQueue.add(bean);
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(0, 1000);
        } else {
            messageQueue.add(bean);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.slice_gift_history) {
            return;
        }
        // The dialog is built once and reused. Later clicks refresh its gift list before showing
        // it again.
        if (dialog == null) {
            GiftHistoryDialog historyDialog = new GiftHistoryDialog(getActivity());
            historyDialog.userCardPresenter = 1;
            dialog = historyDialog;
        } else {
            dialog.refreshGiftList();
        }
        dialog.show();
    }

    public final class GiftQueueCallback implements Handler.Callback {
        public final RoomGiftHistorySlice slice = RoomGiftHistorySlice.this;
        /**
         * FIFO of YTGifHistoryBean: records are added at the end by onEvent and taken from index 0
         * here.
         */
        public final ArrayList messageQueue = new ArrayList();
        @SuppressLint("HandlerLeak")
        public final AnimHandler handler = new AnimHandler(this);

        @Override
        public final boolean handleMessage(@NonNull Message message) {
            YTGifHistoryBean data = null;
            try {
                // remove(0) throws on an empty list. The catch leaves data null, no next message
                // is sent and the chain ends until onEvent starts a new one.
                data = (YTGifHistoryBean) messageQueue.remove(0);
            } catch (Throwable ignore) {
            }
            if (data != null) {
                GiftHistoryItemView girlView = new GiftHistoryItemView(getActivity());
                girlView.setData(data);
                // Each existing card slides 80dp up over 500 ms with itself as the animation
                // listener, and its sliceCallback is set before the animation starts.
                if (binding.flGlobalTag.getChildCount() > 0) {
                    for (int i = 0; i < binding.flGlobalTag.getChildCount(); i++) {
                        GiftHistoryItemView child = (GiftHistoryItemView) binding.flGlobalTag.getChildAt(i);

                        child.sliceCallback = new GiftHistoryItemCallback(this);

                        int upY = ScreenUtil.dpToPx(-80f);
                        Animation animation = new TranslateAnimation(0, 0, 0, upY);
                        animation.setDuration(500L);
                        animation.setAnimationListener(child);
                        child.binding.rlContent.startAnimation(animation);
                    }
                }

                binding.flGlobalTag.addView(girlView);
                int downY = ScreenUtil.dpToPx(80f);
                // The new card starts 80dp below its place and slides into it over 500 ms.
                Animation animation = new TranslateAnimation(0, 0, downY, 0);
                animation.setDuration(500L);
                girlView.binding.rlContent.startAnimation(animation);

                handler.sendEmptyMessageDelayed(0,SHOW_TIME);
            }

            // show runs on every message, including the one that finds the queue empty.
            show();
            return false;
        }

    }
}
