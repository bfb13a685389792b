/*
 * Shows one gift history entry: the sender, the receiver, and the gift with its count, with the
 * gift detail coloured by a span. It also acts as an animation listener that removes itself from
 * the flGlobalTag container, reached through sliceCallback, when the animation ends. For that to
 * happen it must be registered on the animation and sliceCallback must be set.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.slice.GiftHistoryItemCallback;
import app.keep.bussinessModel.api.bean.YTGifHistoryBean;
import app.yt.databinding.SliceGiftHistoryYtBinding;
import app.yt.databinding.ViewRoomGiftHistoryItemYtBinding;

import com.dalrelin.yutang.R;

public class GiftHistoryItemView extends FrameLayout implements Animation.AnimationListener {
    public GiftHistoryItemCallback sliceCallback;
    public final ViewRoomGiftHistoryItemYtBinding binding;

    public interface GiftHistoryItemListener {
    }
    


    public GiftHistoryItemView(@NonNull Context context) {
        this(context, null);
    }

    public GiftHistoryItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftHistoryItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching and then added explicitly; all constructors chain to this
        // one.
        binding = ViewRoomGiftHistoryItemYtBinding.inflate(LayoutInflater.from(context), this, false);

        addView(binding.getRoot());
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        GiftHistoryItemCallback callback = sliceCallback;
        // Without a callback the view stays in its container after the animation ends.
        if (callback != null) {
            //动画结束后从飘屏容器中移除自身
            callback.slice.slice.binding.flGlobalTag.removeView(this);
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    public void setData(YTGifHistoryBean data) {
        // Names longer than five characters are cut to five plus an ellipsis, so "abcdefg" becomes
        // "abcde..."; names of five or fewer characters are shown as they are.
        String userName = data.user.getNickName().length() > 5 ?
                data.user.getNickName().substring(0, 5) + "..." : data.user.getNickName();
        String smallName = "";
        String smallSubName = "";
        String receiverName = "";
        // For a gift to all mics, the gift name and receiver stay empty, the sub text comes from a
        // string resource, and the tag text is set to a fixed literal.
        if (data.allMic) {
            smallSubName = AppChannelUtils.getStringRes(R.string.text_gift_all_mics_yt);
            binding.tvSongTag.setText("赠送");
        } else {
            smallName = data.goodsName;
            // Scene type 1 shows no count; otherwise the count is appended, so 3 becomes " x 3".
            smallSubName = data.sceneType == 1 ? "" : " x " + data.num;
            receiverName = data.toUser.getNickName().length() > 5 ?
                    data.toUser.getNickName().substring(0, 5) + "..." : data.toUser.getNickName();
        }
        SpannableStringBuilder sb = SpannableStringBuilder.valueOf(smallName);
        // The span covers only the appended part, from the end of the gift name to the end of the
        // text; in the all-mics case the gift name is empty, so the whole text is coloured.
        int start = sb.length();
        sb.append(smallSubName);
        int end = sb.length();
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.c_bt_main_color));
        sb.setSpan(colorSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvSendName.setText(userName);
        binding.tvReceiverName.setText(receiverName);
        binding.tvGiftName.setText(sb);
        // The tag is shown in both branches.
        binding.tvSongTag.setVisibility(View.VISIBLE);
    }
}
