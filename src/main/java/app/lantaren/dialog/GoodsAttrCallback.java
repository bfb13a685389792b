/*
 * Handles the response to a goods-attribute request for the confession input dialog. From the
 * attribute list it takes the value of attribute id 1 and stores it as the dialog's count. It then
 * puts that count into the input field's hint through a format string.
 */
package app.lantaren.dialog;

import android.widget.TextView;

import app.common.holder.ApiException;
import app.feature.db.table.GoodsAttrTable;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.yt.databinding.DialogConfessionInputYtBinding;

import com.dalrelin.yutang.R;

import java.util.Arrays;
import java.util.List;

@DataInfoChecker.FileMetadata
public final class GoodsAttrCallback extends RequestCallback {
    /**
     * The dialog's count and binding are written directly by this callback.
     */
    public final ConfessionGiftDialog dialog;

    public GoodsAttrCallback(ConfessionGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onError(ApiException exception) {
    }

    @Override
    public final void onSuccess(Object result) {
        List goods = (List) result;
        // For a null or empty list, neither the count nor the hint is changed.
        if (goods != null && !goods.isEmpty()) {
            for (Object item : goods) {
                GoodsAttrTable goodsAttrTable = (GoodsAttrTable) item;
                // attribute id 1 carries the maximum text length
                if (goodsAttrTable.goodsAttrId == 1) {
                    // If several entries have id 1, the last one wins. If none do, the count keeps
                    // its earlier value, but the hint is still rewritten with it.
                    this.dialog.count = goodsAttrTable.goodsAttrVal;
                }
            }
            TextView textView = ((DialogConfessionInputYtBinding) this.dialog.binding).etContent;
            String hintFormat = AppChannelUtils.getStringRes(R.string.input_confession_text_max_d_yt);
            // Arrays.copyOf of the one-element array just gives the same single argument, so a
            // count of 200 formats the string with 200.
            String hint = String.format(hintFormat, Arrays.copyOf(new Object[]{Integer.valueOf(this.dialog.count)}, 1));
            textView.setHint(hint);
        }
    }
}
