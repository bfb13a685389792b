/*
 * Displays a gift sent in the room using its own inflated layout. The constructor looks up the
 * gift image, receiver, count and answer views once, and bind fills them after super.bind handles
 * the shared parts. The message content serves as the gift image key. The receiver's nickname and
 * "X" plus the count are shown as text, and an answer line appears only when the message carries
 * one.
 */
package app.lantaren.message;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import com.dalrelin.yutang.R;

import utils.ImageLoader3;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 房间内的礼物消息
 */
public final class RoomEffectContract extends ContractMessageHolder {
    public final ImageView giftView;
    public final TextView  receiverView;
    public final TextView  numView;
    public final TextView  answerView;

    public RoomEffectContract(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        // Inflated with attachToRoot false, so the view gets the parent's layout params without
        // being added to the parent here.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_gift_yt, parent, false));
        giftView = itemView.findViewById(R.id.id_iv_gift);
        receiverView = itemView.findViewById(R.id.id_tv_receiver);
        numView = itemView.findViewById(R.id.id_tv_num);
        answerView = itemView.findViewById(R.id.textAnswer);
    }

    @Override
    public final void bind(YTRoomMessage data) {
        super.bind(data);
        // 礼物本身
        String content = data.getContent();
        ConcurrentHashMap map = NavigationHelper.navMap;
        // The content string goes to buildImageUrl with 200, and the resulting URL is loaded into
        // giftView with placeholder id 0.
        String giftUrl = ImageUrlHelper.buildImageUrl(200, content);
        ImageLoader3.loadImageWithPlaceholderId(0, giftView, giftUrl);
        // 接收者
        String nickName = data.getReceiver().getNickName();
        // getReceiver() is called on directly, so gift messages must carry a receiver.
        receiverView.setText(nickName);
        // 礼物数量
        String giftNum = "X" + data.getNum();
        // For num 5 this shows "X5"; num 0 still shows "X0".
        numView.setText(giftNum);

        // 房间内的礼物消息给到用户的回答
        String giftBookAnswer = data.getGiftBookAnswer();
        // Visibility is set in both branches because the holder can be bound again. A null or
        // empty answer hides the line; otherwise the answer fills the answer_book_is_yt format
        // string.
        if (TextUtils.isEmpty(giftBookAnswer)) {
            answerView.setVisibility(View.GONE);
        } else {
            answerView.setVisibility(View.VISIBLE);
            answerView.setText(String.format(AppChannelUtils.getStringRes(R.string.answer_book_is_yt), giftBookAnswer));
        }
    }
}
