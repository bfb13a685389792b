/*
 * Binds a graffiti gift message. The base bind fills the shared parts, then this holder sets the
 * receiver's nickname and an optional total-worth row from the message.
 */
package app.lantaren.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

public final class GraffitiGiftHolder extends ContractMessageHolder {

    public final TextView receiverName;
    public final TextView totalWorth;
    public final LinearLayout totalWorthLayout;

    public GraffitiGiftHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_graffiti_gift_yt, parent, false));
        receiverName = itemView.findViewById(R.id.tv_receiver_name);
        totalWorth = itemView.findViewById(R.id.tv_total_worth);
        totalWorthLayout = itemView.findViewById(R.id.ll_total_worth);
    }


    @Override
    public final void bind(YTRoomMessage item) {
        // Lets ContractMessageHolder bind its part of the item before the gift-specific views are
        // set.
        super.bind(item);
        receiverName.setText(item.getReceiver().getNickName());
        // A count of zero hides the whole row; any other value, such as 120, is formatted into the
        // gold_d_yt string. Both branches set visibility, so a holder bound again does not keep a
        // row that an earlier message hid.
        if (item.getNum() == 0) {
            totalWorthLayout.setVisibility(View.GONE);
        } else {
            totalWorthLayout.setVisibility(View.VISIBLE);
            totalWorth.setText(String.format(AppChannelUtils.getStringRes(R.string.gold_d_yt), item.getNum()));
        }
    }
}
