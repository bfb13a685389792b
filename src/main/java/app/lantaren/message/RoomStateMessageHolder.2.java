package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import annotation.NonNull;
import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public final class RoomStateMessageHolder extends BaseMessageHolder {
    public RoomStateMessageHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        messageView.setTextSize(12f);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        int whiteValue = AppChannelUtils.getColorRes(R.color.c_ffffff);
        int highlightValue = AppChannelUtils.getColorRes(R.color.c_room_text);
        // A sendGoodsType of 2 gets the announcement prefix. Every other value, including 0, gets
        // the room-description prefix.
        if(message.getSendGoodsType()==2){
            appendSpan(builder, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), whiteValue, null);
        }else{
            appendSpan(builder, AppChannelUtils.getStringRes(R.string.text_room_desc_yt), whiteValue, null);
        }
        // getSender() is dereferenced without a check, so every level-up message must carry a
        // sender.
        appendSpan(builder, message.getSender().getNickName(), highlightValue, null);
        appendSpan(builder, " 的 ", whiteValue, null);
        appendSpan(builder, message.getFoundryName(), highlightValue, null);
        // The level is concatenated in as-is, so level 5 renders " 等级提升至 5 级!".
        appendSpan(builder, " 等级提升至 "+message.getLevel()+" 级!", whiteValue, null);
    }
}
