/*
 * Renders room-wide notices as one line whose wording is chosen by message type, with a separate
 * template for each of types 21, 22, 23, 50, 51, 62 and 63. Each template appends literal or
 * resource text in mainColor and names or values in tackColor to the builder it is given. The
 * constructor only sets the background and text size; all text comes from buildContent.
 */
package app.lantaren.message;

import androidx.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

import app.gift.resource.GiftResources;

public final class RoomNoticeHolder extends BaseMessageHolder {

    public RoomNoticeHolder(@NonNull final ViewGroup parent) {
        super(parent);
        this.itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        // Size 12 is in scaled pixels, the default unit of TextView.setTextSize.
        this.messageView.setTextSize(12);
    }

    @Override
    public final void buildContent(final SpannableStringBuilder spannableBuilder, final YTRoomMessage message) {
        // Both colours are looked up again on every bind. Names and values use tackColor, and
        // connecting text uses mainColor.
        final int mainColor = AppChannelUtils.getColorRes(R.color.c_ffffff);
        final int tackColor = AppChannelUtils.getColorRes(R.color.c_room_text);
        // Any messageType not listed appends nothing, so the builder stays as the caller passed
        // it.
        switch (message.getMessageType()) {
            case 21: {
                appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), mainColor, null);
                appendSpan(spannableBuilder, message.getSender().getNickName(), tackColor, null);
                appendSpan(spannableBuilder, " 鸿运当头，在扭蛋时获得了 ", mainColor, null);
                // Only num 4 or 5 adds a level label. Any other num goes straight from the fixed
                // phrase to the next one with no level text.
                if (message.getNum() == 4) {
                    appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.shop_level_4_yt), tackColor, null);
                } else if (message.getNum() == 5) {
                    appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.shop_level_5_yt), tackColor, null);
                }
                // The content, in tackColor, follows whether or not a level label was added.
                appendSpan(spannableBuilder, " 装扮 ", mainColor, null);
                appendSpan(spannableBuilder, message.getContent(), tackColor, null);
            }
            break;
            // Type 23 shows num as a value. For example, num 520 gives the text 520, then the
            // coin_de_yt string, then the content name.
            case 23:
                appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), mainColor, null);
                appendSpan(spannableBuilder, "6666，", mainColor, null);
                appendSpan(spannableBuilder, message.getSender().getNickName(), tackColor, null);
                appendSpan(spannableBuilder, " 抽中了价值 ", mainColor, null);
                appendSpan(spannableBuilder, String.valueOf(message.getNum()), tackColor, null);
                appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.coin_de_yt), mainColor, null);
                appendSpan(spannableBuilder, message.getContent(), tackColor, null);
                appendSpan(spannableBuilder, " 礼物，真是羡煞旁人。", mainColor, null);
                break;
            case 22: {
                // Unlike types 21 and 23, type 22 opens with notify_mao_yt and never shows num.
                appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.notify_mao_yt), mainColor, null);
                appendSpan(spannableBuilder, "6666，", mainColor, null);
                appendSpan(spannableBuilder, message.getSender().getNickName(), tackColor, null);
                appendSpan(spannableBuilder, " 抽中了 ", mainColor, null);
                appendSpan(spannableBuilder, message.getContent(), tackColor, null);
                appendSpan(spannableBuilder, " 礼物，真是羡煞旁人。", mainColor, null);
            }
            break;
            case 50: {
                // getType here is the gift type, separate from the getMessageType that picked this
                // case. It decides whether a fixed extra word goes before the name.
                final boolean isSpecial = GiftResources.isSpecialGift(message.getType());
                appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), mainColor, null);
                appendSpan(spannableBuilder, message.getSender().getNickName(), tackColor, null);
                appendSpan(spannableBuilder, " 抽到了 ", mainColor, null);

                if (isSpecial) {
                    appendSpan(spannableBuilder, "永久", tackColor, null);
                }

                // The first argument is always 0 in both the draw case and the exchange case.
                appendSpan(spannableBuilder, GiftResources.getNameForType(0, message.getType()), tackColor, null);
                // Content and count are merged into one span. For example, content Rose with num 3
                // gives 【Rose】x3 in mainColor.
                appendSpan(spannableBuilder, "【" + message.getContent() + "】x" + message.getNum(), mainColor, null);
            }
            break;
            case 51: {
                // Same steps as type 50; only the verb literal differs.
                final boolean isSpecial = GiftResources.isSpecialGift(message.getType());
                appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), mainColor, null);
                appendSpan(spannableBuilder, message.getSender().getNickName(), tackColor, null);
                appendSpan(spannableBuilder, " 兑换了 ", mainColor, null);

                if (isSpecial) {
                    appendSpan(spannableBuilder, "永久", tackColor, null);
                }

                appendSpan(spannableBuilder, GiftResources.getNameForType(0, message.getType()), tackColor, null);
                appendSpan(spannableBuilder, "【" + message.getContent() + "】x" + message.getNum(), mainColor, null);
            }
            break;
            case 62: {
                appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), mainColor, null);
                appendSpan(spannableBuilder, "恭喜", mainColor, null);
                appendSpan(spannableBuilder, message.getSender().getNickName(), tackColor, null);
                appendSpan(spannableBuilder, "在", mainColor, null);
                // Type 62 names the activity from getActivityName and ends with the count. For
                // example, num 2 gives x2.
                appendSpan(spannableBuilder, message.getActivityName(), tackColor, null);
                appendSpan(spannableBuilder, "中得到了", mainColor, null);
                appendSpan(spannableBuilder, message.getContent(), tackColor, null);
                appendSpan(spannableBuilder, "x" + message.getNum(), mainColor, null);
            }
            break;
            case 63:
                // sendGoodsType 2 picks the text_annoucement_yt opening with an extra literal. Any
                // other value uses text_room_desc_yt instead.
                if (message.getSendGoodsType() == 2) {
                    appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), mainColor, null);
                    appendSpan(spannableBuilder, "运气爆棚！", mainColor, null);
                    appendSpan(spannableBuilder, message.getSender().getNickName(), tackColor, null);
                    appendSpan(spannableBuilder, " 在 ", mainColor, null);
                    appendSpan(spannableBuilder, message.getFoundryName(), tackColor, null);
                    // goodsType 2 gives the gift wording. Any other value gives the dressing
                    // wording, which in this branch has one more word than in the else branch.
                    if (message.getGoodsType() == 2) {
                        appendSpan(spannableBuilder, " 加工出了礼物 ", mainColor, null);
                    } else {
                        appendSpan(spannableBuilder, " 加工出了稀有装扮 ", mainColor, null);
                    }
                    appendSpan(spannableBuilder, message.getContent(), tackColor, null);
                    appendSpan(spannableBuilder, "！", mainColor, null);
                } else {
                    appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.text_room_desc_yt), mainColor, null);
                    appendSpan(spannableBuilder, message.getSender().getNickName(), tackColor, null);
                    appendSpan(spannableBuilder, " 在 ", mainColor, null);
                    appendSpan(spannableBuilder, message.getFoundryName(), tackColor, null);
                    // Same goodsType test as above, but the non-2 wording here lacks that extra
                    // word.
                    if (message.getGoodsType() == 2) {
                        appendSpan(spannableBuilder, " 加工出了礼物 ", mainColor, null);
                    } else {
                        appendSpan(spannableBuilder, " 加工出了装扮 ", mainColor, null);
                    }
                    appendSpan(spannableBuilder, message.getContent(), tackColor, null);
                    appendSpan(spannableBuilder, "！", mainColor, null);
                }
                break;
        }
    }
}
