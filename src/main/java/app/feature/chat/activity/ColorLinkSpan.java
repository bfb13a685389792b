/*
 * Clickable text span for a system-notice row that is drawn in the main button color and, on tap,
 * opens a MicNotifyDialog for the chat activity's current friend.
 */
package app.feature.chat.activity;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import app.lantaren.dialog.MicNotifyDialog;

public final class ColorLinkSpan extends ClickableSpan {
    @Override
    public void onClick(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View view) {
        // While the activity has no friendInfo, the tap does nothing.
        if (holder.getActivity().friendInfo != null) {
            new MicNotifyDialog(holder.getActivity(),holder.getActivity().friendInfo).show();
        }
    }

    @Override
    public void updateDrawState(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextPaint drawState) {
        // The base class applies the default link styling first; only the text color is replaced
        // afterwards.
        super.updateDrawState(drawState);
        drawState.setColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
    }

    public ColorLinkSpan(ChatActivity.SystemNotifyViewHolder holder) {
        this.holder=holder;
    }
    public final ChatActivity.SystemNotifyViewHolder holder;
}
