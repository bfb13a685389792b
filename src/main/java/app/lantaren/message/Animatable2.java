/*
 * Wealth level-up notice inflated from its own layout, with the wealth icon and background set
 * once in the constructor. The text is filled in as white "恭喜", the coloured nickname, white fixed
 * text and then the level.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

/**
 * 财富等级升级消息
 */
public final class Animatable2 extends BaseMessageHolder {

    public Animatable2(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup group) {
        super(LayoutInflater.from(group.getContext()).inflate(R.layout.item_room_wealth_charm_message_yt, group, false));
        ImageView iv_icon = itemView.findViewById(R.id.iv_icon);
        LinearLayout ll_content = itemView.findViewById(R.id.ll_content);
        iv_icon.setImageResource(R.mipmap.ic_room_message_wealth_yt);
        ll_content.setBackgroundResource(R.drawable.bg_room_message_wealth);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        // The nickname lands before the fixed phrase because Java evaluates the buildColoredNick
        // argument first, and that call appends it. Its return value is the resolved white used
        // for the phrase. The level then gets "级", so content "12" shows "12级".
        appendSpan(builder, "恭喜 ", AppChannelUtils.getColorRes(R.color.c_ffffff), null);
        //昵称
        appendSpan(builder,
                " 财富等级提升到 ",
                DispatchEventListener.buildColoredNick(R.color.c_room_text, builder,
                        message.getSender().getNickName(), null, R.color.c_ffffff),
                null);

        //等级
        appendSpan(builder, message.getContent() + "级", AppChannelUtils.getColorRes(R.color.c_room_text), null);
    }
}
