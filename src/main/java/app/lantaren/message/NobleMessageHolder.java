/*
 * Renders noble announcements for opening or keeping a noble rank, colored per rank. bind reads
 * the rank level from the message content and looks up the rank's color string in LevelGradeCache.
 * It stores that color in textColor and then calls super.bind. buildContent repeats the same level
 * parsing to get the rank name and appends every span in the stored color. onBindExtra sets the
 * item background.
 */
package app.lantaren.message;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.application.App;
import app.feature.utils.AppChannelUtils;
import app.level.grade.LevelGradeCache;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

/**
 * 贵族公告消息，包括开通和保级
 */
public final class NobleMessageHolder extends BaseMessageHolder {
    /**
     * Shared by bind and buildContent; it keeps its last value between binds, which is why bind
     * reassigns it on every call, falling back to white.
     */
    public int textColor = AppChannelUtils.getColorRes(R.color.c_ffffff);

    public NobleMessageHolder(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        super(parent);
        messageView.setTextSize(12f);
    }

    @Override
    public final void buildContent(SpannableStringBuilder sb, YTRoomMessage message) {
        LevelGradeCache cache = LevelGradeCache.instance;
        String content = message.getContent();
        int level = 0;
        if (content != null) {
            try {
                level = Integer.parseInt(content);
            } catch (NumberFormatException e) {
                // 非数字内容按 0 处理
            }
        }
        // Content is parsed exactly as in bind, so both methods resolve the same noble entry.
        String nobleName = cache.getNobleByLevel(level).textSetting1;
        if (!TextUtils.isEmpty(nobleName) && message.getSender() != null) {
            // 公告前缀
            if (message.getType() == 2 || message.getType() == 3) {
                appendSpan(sb, "全服公告：", textColor, null);
            } else {
                appendSpan(sb, "房间公告：", textColor, null);
            }
            // 是否是续费的消息
            if (message.getNum() == 0) {
                // num 0 means a renewal that keeps the rank, num 1 a newly gained rank; any other
                // num leaves only the scope prefix in sb.
                appendSpan(sb, "恭喜" + message.getSender().getNickName() + "保级贵族" + nobleName + "成功", textColor, null);
            } else if (message.getNum() == 1) {
                appendSpan(sb, "恭喜" + message.getSender().getNickName() + "成为贵族" + nobleName, textColor, null);
            }
        }

    }

    @Override
    public final void bind(YTRoomMessage data) {
        LevelGradeCache cache = LevelGradeCache.instance;
        String content = data.getContent();
        int level = 0;
        if (content != null) {
            try {
                level = Integer.parseInt(content);
            } catch (NumberFormatException e) {
                // 非数字内容按 0 处理
            }
        }
        // textSetting16 is passed to Color.parseColor, which takes forms such as "#RRGGBB"; an
        // empty value selects the white default.
        String colorHex = cache.getNobleByLevel(level).textSetting16;
        if (!TextUtils.isEmpty(colorHex)) {
            textColor = Color.parseColor(colorHex);
        } else {
            textColor = AppChannelUtils.getColorRes(R.color.c_ffffff);
        }
        // Called after textColor is set, so anything super.bind runs reads this message's color
        // rather than the previous one.
        super.bind(data);
    }

    @Override
    public final void onBindExtra() {
        Resources resources = App.instance.getResources();
        // The background is set on every bind, replacing whatever an earlier bind left on the item
        // view.
        itemView.setBackground(resources.getDrawable(R.drawable.bg_1affffff_r4));
    }
}
