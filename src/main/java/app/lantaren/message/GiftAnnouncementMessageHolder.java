/*
 * Builds the styled text of wish-gift announcements into a caller-supplied SpannableStringBuilder,
 * choosing the wording by message type. The constructor sets a fixed background drawable and 12sp
 * text once per holder. buildContent then chains appendSpan calls. Each call is fed a color from
 * MessageSpans.appendAndGetColor, so fixed phrases alternate with the sender's nickname and the
 * message content.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

/**
 * 许愿礼物公告消息
 */
public final class GiftAnnouncementMessageHolder extends BaseMessageHolder {
    public GiftAnnouncementMessageHolder(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        messageView.setTextSize(12f);
    }

    @Override
    public final void buildContent(SpannableStringBuilder sb, YTRoomMessage message) {
        // Only types 48, 57 and 47 add anything; any other type leaves sb as it was.
        switch (message.getMessageType()) {
            case 48: {
                // Java evaluates appendAndGetColor before appendSpan, so whatever it writes to sb
                // comes before the literal, and its return value colors that literal. If it
                // appends its text argument, type 48 reads: announcement label, "6666,", nickname,
                // "许愿获得了", content, "礼物,真是羡煞旁人。".
                appendSpan(sb, "6666,", MessageSpans.appendAndGetColor(R.color.c_ffffff, sb,
                        AppChannelUtils.getStringRes(R.string.text_annoucement_yt), null, R.color.c_ffffff), null);
                // These branches need a non-null sender, since getNickName is called on it
                // directly.
                appendSpan(sb, "许愿获得了", MessageSpans.appendAndGetColor(R.color.c_room_text, sb,
                        message.getSender().getNickName(), null, R.color.c_ffffff), null);
                appendSpan(sb, "礼物,真是羡煞旁人。", MessageSpans.appendAndGetColor(R.color.c_room_text, sb,
                        message.getContent(), null, R.color.c_ffffff), null);
                break;
            }

            // Type 57 uses the same three-step layout with congratulation wording for combining a
            // top gift, ending with "~".
            case 57: {
                appendSpan(sb, "恭喜", MessageSpans.appendAndGetColor(R.color.c_ffffff, sb,
                        AppChannelUtils.getStringRes(R.string.text_annoucement_yt), null, R.color.c_ffffff), null);
                appendSpan(sb, "在许愿活动中成功合成了顶级礼物", MessageSpans.appendAndGetColor(R.color.c_room_text, sb,
                        message.getSender().getNickName(), null, R.color.c_ffffff), null);
                appendSpan(sb, "~", MessageSpans.appendAndGetColor(R.color.c_room_text, sb,
                        message.getContent(), null, R.color.c_ffffff), null);
                break;
            }

            // Type 47 differs from 48 only in the leading string resource, notify_mao_yt instead
            // of text_annoucement_yt.
            case 47: {
                appendSpan(sb, "6666,", MessageSpans.appendAndGetColor(R.color.c_ffffff, sb,
                        AppChannelUtils.getStringRes(R.string.notify_mao_yt), null, R.color.c_ffffff), null);
                appendSpan(sb, "许愿获得了", MessageSpans.appendAndGetColor(R.color.c_room_text, sb,
                        message.getSender().getNickName(), null, R.color.c_ffffff), null);
                appendSpan(sb, "礼物,真是羡煞旁人。", MessageSpans.appendAndGetColor(R.color.c_room_text, sb,
                        message.getContent(), null, R.color.c_ffffff), null);
                break;
            }
        }
    }
}
