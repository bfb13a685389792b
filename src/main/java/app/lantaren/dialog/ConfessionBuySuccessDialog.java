/*
 * Shows a purchase-success dialog for a confession item. The caller fills in the icon and the
 * "name x count" label through setGoodsInfo, and the confirm button's tap is handled by a
 * ConfessionConfirmAction that holds this dialog.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Keep;
import app.common.utils.ClickUtils;
import app.dialog.BaseBindingDialog;
import extensions.ImageLoader2;
import app.feature.db.table.GoodsTable;
import app.yt.databinding.DialogConfessionBuySuccessYtBinding;

import com.dalrelin.yutang.R;

@Keep
public final class ConfessionBuySuccessDialog extends BaseBindingDialog {
    @Override
    public final void setupListeners() {
        // Outside taps are ignored, so the dialog has to be closed some other way, such as the
        // confirm button.
        setCanceledOnTouchOutside(false);
        ClickUtils.ViewExtensionsKt.setClickAction(((DialogConfessionBuySuccessYtBinding) this.binding).tvConfirm, new ConfessionConfirmAction(this));
    }

    public final void setGoodsInfo(@NonNull GoodsTable info, int count) {
        DialogConfessionBuySuccessYtBinding dialogConfessionBuySuccessYtBinding = (DialogConfessionBuySuccessYtBinding) this.binding;
        ImageLoader2.populateDefault(info.goodsIoc, dialogConfessionBuySuccessYtBinding.ivIcon);
        // The name and count are joined with a bare "x", so a goods name "Rose" with count 3 shows
        // as "Rosex3".
        dialogConfessionBuySuccessYtBinding.tvNameNum.setText(info.goodsName + "x" + count);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // The view is not attached to the parent here; the base class receives only the returned
        // binding.
        return DialogConfessionBuySuccessYtBinding.inflate(inflater, viewGroup, false);
    }

    public ConfessionBuySuccessDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }
}
