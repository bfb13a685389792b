/*
 * A confirmation dialog for casting a gift: it inflates its own view binding, sends debounced
 * clicks on three views to onClick, and on the confirm or cancel view reports to the public
 * listener and dismisses itself. Callers set gift, giftItem, quantity and listener before the user
 * can click; giftItem is read only on confirm when a listener is set.
 */
package app.gift.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.db.table.GiftCastTable;
import app.keep.gift.bean.YTGiftInfo;
import app.yt.databinding.DialogGiftCastYtBinding;

import app.dialog.BaseBindingDialog;
import androidx.viewbinding.ViewBinding;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.cache.GiftCastHelper;

import com.dalrelin.yutang.R;

public final class GiftCastDialog extends BaseBindingDialog implements View.OnClickListener {
    public YTGiftInfo gift;
    public GiftCastTable.GiftCastItemData giftItem;
    public int quantity;
    public GiftCastHelper.GiftCastCallback listener;

    public GiftCastDialog(Context context) {
        super(context);
    }

    @Override
    public final void setupListeners() {
        DialogGiftCastYtBinding dialogBinding = (DialogGiftCastYtBinding) binding;
        ViewExtensionsKt.setDebouncedClickListener(dialogBinding.tvCast, this);
        ViewExtensionsKt.setDebouncedClickListener(dialogBinding.tvNoCast, this);
        ViewExtensionsKt.setDebouncedClickListener(dialogBinding.llGiftCast, this);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogGiftCastYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void onClick(View v) {
        // The listener is read into a local once so both branches check and call the same object;
        // any other view id, the container's included, leaves the dialog open with no callback.
        GiftCastHelper.GiftCastCallback listener = this.listener;
        int id = v.getId();
        if (id == R.id.tv_cast) {
            if (listener != null) {
                listener.onConfirm(gift, giftItem.getGoodsSendId(), quantity);
            }
            dismiss();
        } else if (id == R.id.tv_no_cast) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }
    }

}
