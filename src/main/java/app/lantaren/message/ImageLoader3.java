/*
 * Rocket announcement row. Its two colours are resolved once in the constructor, buildContent
 * chooses one of two sentence forms by whether a room name is present, and bind adds a gold-tinted
 * background after the inherited binding.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

/**
 * 火箭发射公告消息
 */
@u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class ImageLoader3 extends BaseMessageHolder {

    /**
     * Names use the room text colour and connecting words use white. Both are resolved once per
     * holder, not on each build.
     */
    public final int nameColor;
    public final int textColor;

    public ImageLoader3(@u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u8d0fu5b34u5b34u7fb8u8d62_2 ViewGroup group) {
        super(group);
        nameColor = AppChannelUtils.getColorRes(R.color.c_room_text);
        textColor = AppChannelUtils.getColorRes(R.color.c_ffffff);
    }

    @Override
    public final void buildContent(@u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u8d0fu5b34u5b34u7fb8u8d62_2 SpannableStringBuilder builder, @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u8d0fu5b34u5b34u7fb8u8d62_2 YTRoomMessage message) {
        // With no room name the sentence is prefix, nickname, " 发射了 ", then the rocket name.
        // Example: nickname "A", rocket "R" gives prefix + "A 发射了 R".
        if (TextUtils.isEmpty(message.getRoomName())) {
            appendSpan(builder, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), textColor, null);
            appendSpan(builder, message.getSender().getNickName(), nameColor, null);
            appendSpan(builder, " 发射了 ", textColor, null);
            // An empty rocket name leaves the sentence ending after the verb.
            if (!TextUtils.isEmpty(message.getRocketName())) {
                appendSpan(builder, message.getRocketName(), nameColor, null);
            }
        } else {
            appendSpan(builder, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), textColor, null);
            appendSpan(builder, message.getSender().getNickName(), nameColor, null);
            // With a room name the sentence becomes prefix, nickname, " 在 ", room, " 房间，发射了 ",
            // then the rocket name when present.
            appendSpan(builder, " 在 ", textColor, null);
            if (!TextUtils.isEmpty(message.getRoomName())) {
                appendSpan(builder, message.getRoomName(), nameColor, null);
            }
            appendSpan(builder, " 房间，发射了 ", textColor, null);
            if (!TextUtils.isEmpty(message.getRocketName())) {
                appendSpan(builder, message.getRocketName(), nameColor, null);
            }
        }
    }

    @Override
    public final void bind(@u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 YTRoomMessage message) {
        super.bind(message);
        // The background is set on every bind and after super.bind, so it replaces any background
        // the parent bind may have set on itemView.
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
    }
}
