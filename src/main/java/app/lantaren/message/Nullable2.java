/*
 * A contract-message gift row that keeps the parent's binding but always shows the all-mics
 * receiver text. The count and gift image are always hidden.
 */
package app.lantaren.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

public final class Nullable2 extends ContractMessageHolder {

    public final ImageView giftView;
    public final TextView receiverView;
    public final TextView numView;

    public Nullable2(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_gift_yt, parent, false));
        giftView = itemView.findViewById(R.id.id_iv_gift);
        receiverView = itemView.findViewById(R.id.id_tv_receiver);
        numView = itemView.findViewById(R.id.id_tv_num);
    }

    @Override
    public final void bind(YTRoomMessage message) {
        // The parent binds first, so the three settings below replace anything it wrote to these
        // views.
        super.bind(message);
        receiverView.setText(R.string.text_gift_all_mics_yt);
        // GONE rather than INVISIBLE removes both views from the layout, so the receiver text does
        // not leave a gap for them.
        numView.setVisibility(View.GONE);
        giftView.setVisibility(View.GONE);
    }

}
