/*
 * Turns a gift-rank upgrade message into announcement text. The message content is read as a rank
 * level and looked up in the shared LevelGradeCache. The rank name is appended after a scope
 * prefix and the sender's nickname. Text is appended only when the rank has a name and a sender
 * exists.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.feature.utils.AppChannelUtils;
import app.keep.YTGiftRankInfo;
import app.keep.lantaren.bean.YTRoomMessage;
import app.level.grade.LevelGradeCache;

import com.dalrelin.yutang.R;

/**
 * 礼物段位升级公告消息
 */
public final class LevelUpMessageHolder extends BaseMessageHolder {
    public LevelUpMessageHolder(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        messageView.setTextSize(12f);
    }

    @Override
    public final void buildContent(SpannableStringBuilder sb, YTRoomMessage message) {
        LevelGradeCache cache = LevelGradeCache.instance;
        String content = message.getContent();
        // Level stays 0 when content is null or not a plain integer; for example "12" gives 12,
        // while "12a" or null gives 0, and level 0 is still looked up.
        int level = 0;
        if (content != null) {
            try {
                level = Integer.parseInt(content);
            } catch (NumberFormatException e) {
                // 非数字内容按 0 处理
            }
        }
        YTGiftRankInfo giftRank = cache.getGiftRankInfo(level);
        // An empty rank name or a missing sender leaves sb unchanged, so no partial announcement
        // is built.
        if (!TextUtils.isEmpty(giftRank.levelName) && message.getSender() != null) {
            // 公告前缀
            if (message.getType() == 2 || message.getType() == 3) {
                // Types 2 and 3 get the server-wide prefix; every other type, including 0 and 1,
                // gets the room prefix.
                appendSpan(sb, "全服公告：", AppChannelUtils.getColorRes(R.color.c_ffffff), null);
            } else {
                appendSpan(sb, "房间公告：", AppChannelUtils.getColorRes(R.color.c_ffffff), null);
            }
            // 升级内容
            appendSpan(sb, "恭喜 ", AppChannelUtils.getColorRes(R.color.c_ffffff), null);
            appendSpan(sb, " 礼物段位升至 ",
                    MessageSpans.appendAndGetColor(R.color.c_room_text, sb,
                    message.getSender().getNickName(), null, R.color.c_ffffff), null);
            appendSpan(sb, giftRank.levelName, AppChannelUtils.getColorRes(R.color.c_room_text), null);
        }
    }
}
