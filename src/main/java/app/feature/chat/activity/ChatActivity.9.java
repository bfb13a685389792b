package app.feature.chat.activity;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import app.feature.chat.presenter.SendChatMessagePresenter;
import app.feature.db.table.FirstMeetTagTable;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import io.rong.imlib.model.Message;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.LazyStandaloneCoroutine;
import kotlinx.coroutines.StandaloneCoroutine;

import callback.ResultCallback;
import app.chat.view.ChatHistoryTimeHelper;
import chat.FirstMeetGiftJob;
import app.chat.view.VoiceTouchHelper;
import common.ImageLoader;
import common.LogHelper;
import contract.MessageSenderContract;
import contract.PrivateChatContract;
import contract.UserInfoContract;
import app.friend.callback.DepthHandleContract;
import dialog.DialogHelper;
import app.feature.emoji.FaceAdapter;
import imageselect.ImageSelectCallback;
import imageurl.ImageUrlCache;
import app.net.host.ImageUrlHelper;
import chatmenu.ChatMessageMenuPopup;
import app.chat.callback2.RongCloudManager;
import app.ui.anim2.ViewExtensionsKt;

public class ChatActivity extends YTBaseActivity
		implements ResultCallback,
		MessageSenderContract.Visitor,
		View.OnClickListener,
		FaceAdapter.FaceListener,
		VoiceTouchHelper.ResultCallback,
		DepthHandleContract.IView,
		PrivateChatContract.Listener,
		ImageSelectCallback,
		UCropEntity.ResultCallback,
		UserInfoContract.View {

	public SendChatMessagePresenter sendMessagePresenter;

	public String targetId;

	public TryLinearLayoutManager layoutManager;

	public ChatAdapter chatAdapter;

	public YTFriendInfoBean friendInfo;

	public ChatHistoryTimeHelper timeHelper;

	public ChatMessageMenuPopup messageMenuPopup;
	public YTCustomChatHistoryBean pendingMessage;

	public final void playFirstMeetGiftEffect() {
	    if (friendInfo == null) {
	        return;
	    }

	    FirstMeetTagTable firstMeetInfo = friendInfo.getFirstMeetInfo();
	    boolean needPlay = false;

	    if (firstMeetInfo == null) {
			LogHelper.log(4, "FirstMeetHelper_", ("播放礼物特效：firstMeetInfo is null"));

	    }
	    else {
			LogHelper.log(4, "FirstMeetHelper_", ("播放礼物特效，是否需要展示：" + !firstMeetInfo.getGiftIsPlay()));

	        needPlay = !firstMeetInfo.getGiftIsPlay();
	    }
	    boolean needPlay2 = needPlay;

	    // A null firstMeetInfo leaves needPlay false, so the && stops before getGoodsPic() is
	    // called; playback needs an unplayed gift with a non-empty picture.
	    boolean shouldPlay = needPlay2 && !TextUtils.isEmpty(firstMeetInfo.getGoodsPic());
	    if (!shouldPlay) {
	        return;
	    }

		// Launches FirstMeetGiftJob in the global scope on the IO dispatcher
		int userId = friendInfo.getUserId();
		CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
		CoroutineContext context = Dispatchers.getIO();
		CoroutineStart start = null;
		FirstMeetGiftJob giftJob = new FirstMeetGiftJob(userId, null);
		EmptyCoroutineContext scopeContext = EmptyCoroutineContext.INSTANCE;
		// 2 & 1 is 0, so the IO context is kept; 2 & 2 is 2, so start becomes
		// CoroutineStart.DEFAULT.
		if ((2 & 1) != 0) {
			context = scopeContext;
		}
		if ((2 & 2) != 0) {
			start = CoroutineStart.DEFAULT;
		}
		CoroutineContext newContext = CoroutineContextKt.foldCopies(scopeContext, context, true);
		CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
		// Dispatchers.IO already carries a ContinuationInterceptor, so the Default dispatcher is
		// not added here.
		if (newContext != defaultDispatcher2
				&& newContext.get(ContinuationInterceptor.Key) == null) {
			newContext = newContext.plus(defaultDispatcher2);
		}
		AbstractCoroutine<Unit> coroutine;
		// start is DEFAULT at this point, so a StandaloneCoroutine that is active on creation is
		// used.
		if (start == CoroutineStart.LAZY) {
			coroutine = new LazyStandaloneCoroutine(newContext, giftJob);
		} else {
			coroutine = new StandaloneCoroutine(newContext, true);
		}
		coroutine.start(start, coroutine, giftJob);

		((ActivityPrivateChatYtBinding) binding).ivFirstMeetGift.setVisibility(View.VISIBLE);
		ImageView ivFirstMeetGift = ((ActivityPrivateChatYtBinding) binding).ivFirstMeetGift;
		String goodsPic = firstMeetInfo.getGoodsPic();
		ConcurrentHashMap urlCache = ImageUrlCache.CACHE;
		ImageLoader.loadImage(R.mipmap.ic_default_main_yt, ivFirstMeetGift, ImageUrlHelper.buildImageUrl(0, goodsPic));

		ValueAnimator scaleAlphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
		scaleAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
				float value = (Float) animation.getAnimatedValue();
				YTBaseActivity activity = ChatActivity.this;
				ImageView giftView = ((ActivityPrivateChatYtBinding) activity.binding).ivFirstMeetGift;
				// Scales the gift from 0 to 3x while fading it in. AnticipateOvershootInterpolator
				// dips below 0 and overshoots 1, so scale and alpha briefly leave the 0..3 and
				// 0..1 ranges.
				float scaleValue = 3.0F * value;
				ViewExtensionsKt.applyScaleX(giftView, scaleValue);
				ViewExtensionsKt.applyScaleY(((ActivityPrivateChatYtBinding) activity.binding).ivFirstMeetGift, scaleValue);
				((ActivityPrivateChatYtBinding) activity.binding).ivFirstMeetGift.setAlpha(value);
			}
		});
		scaleAlphaAnimator.setDuration(1000L);
		scaleAlphaAnimator.setStartDelay(200L);
		scaleAlphaAnimator.setInterpolator(new AnticipateOvershootInterpolator());
		scaleAlphaAnimator.start();

		ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
		fadeOutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
				float value = (Float) animation.getAnimatedValue();
				YTBaseActivity activity = ChatActivity.this;
				((ActivityPrivateChatYtBinding) activity.binding).ivFirstMeetGift.setAlpha(value);
				// The last frame gives exactly 0, which hides the view once the fade is done.
				if (value == 0.0F) {
					((ActivityPrivateChatYtBinding) activity.binding).ivFirstMeetGift.setVisibility(View.GONE);
				}
			}
		});
		fadeOutAnimator.setDuration(1000L);
		// The scale-in ends at 200 + 1000 = 1200 ms. This delay holds the gift fully shown until
		// 2200 ms, and the fade ends at 3200 ms.
		fadeOutAnimator.setStartDelay(2200L);
		fadeOutAnimator.setInterpolator(new AccelerateInterpolator());
		fadeOutAnimator.start();
	}

	@Override
	public final void onFriendRequestRefused() {
		DialogHelper.getInstance(this).dismiss();
		if (pendingMessage != null) {
			// The flag is written both to the stored message and to the local bean, so the list
			// row matches without a reload.
			Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(333);
			RongCloudManager.getInstance().setMessageReceivedStatus(pendingMessage.rongCloudMessageId,
					receivedStatus,
					null);
			pendingMessage.receiveState = receivedStatus.getFlag();
			int pos = timeHelper.messages.indexOf(pendingMessage);
			// The row is refreshed only when the message is still in the displayed list.
			if (pos >= 0) {
				chatAdapter.notifyItemChanged(pos);
			}
		}
		// The refusal text is sent even when no message is pending.
		sendTextMessage(getString(R.string.refuse_add_depth_friend_desc_yt));
		this.pendingMessage = null;
	}

	@Override
	public final void onDepthFriendError(int errCode) {
		DialogHelper.getInstance(this).dismiss();

		// 30007 is handled the same as an acceptance for targetId.
		if (errCode == 30007) {
			onFriendRequestAccepted(targetId);
			return;
		}
		switch (errCode) {
			// Only the default branch clears pendingMessage; the two limit errors show a toast and
			// keep it.
			case 30021:
				Toaster.show(R.string.depth_friend_max_desc_yt);
				return;
			case 30022:
				Toaster.show(R.string.other_depth_friend_max_desc_yt);
				return;
			default:
				AppChannelUtils.showRequestError(errCode, null);
				pendingMessage = null;
		}
	}
}
