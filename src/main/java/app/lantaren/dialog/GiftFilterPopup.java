/*
 * A focusable popup, sized from dp values, that offers two filter rows. A tap on either row
 * reports a short code to the supplied listener, moves the selection drawable onto that row, and
 * closes the popup. The binding holds both rows and their icon views, so the onClick handler
 * updates the icons directly through it.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.ui.anim2.ViewExtensionsKt;
import app.feature.utils2.ScreenUtil;
import app.yt.databinding.PopGiftHistorySelectYtBinding;

import com.dalrelin.yutang.R;

public final class GiftFilterPopup extends PopupWindow implements View.OnClickListener {
    public final PopGiftHistorySelectYtBinding binding;
    public final OnFilterSelectedListener listener;

    public interface OnFilterSelectedListener {
        void onFilterSelected(short type);
    }

    public GiftFilterPopup(Context context, OnFilterSelectedListener callback) {
        super(context);
        setWidth(ScreenUtil.dpToPx(136.0f));
        setHeight(ScreenUtil.dpToPx(76.0f));
        // A background drawable is set together with focusable so that the popup can be dismissed
        // by touches outside it or by the back key.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);

        PopGiftHistorySelectYtBinding inflate = PopGiftHistorySelectYtBinding.inflate(LayoutInflater.from(context), null, false);
        this.binding = inflate;
        this.listener = callback;
        setContentView(inflate.getRoot());

        // Both rows share this object as their click handler; onClick tells them apart by view id.
        ViewExtensionsKt.setDebouncedClickListener(inflate.llSelectAll, this);
        ViewExtensionsKt.setDebouncedClickListener(inflate.llSelectCondition, this);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        OnFilterSelectedListener filterCallback = listener;
        PopGiftHistorySelectYtBinding binding = this.binding;

        // The "all" row reports 0 and the "condition" row reports 1. In this branch the listener
        // is called before the icons change, while the condition branch changes the icons first.
        if (id == R.id.ll_select_all) {
            if (filterCallback != null) {
                filterCallback.onFilterSelected((short) 0);
            }
            binding.vSelectConditionIcon.setBackground(null);
            binding.vSelectAllIcon.setBackgroundResource(R.mipmap.icon_xuanze_yt);
        } else if (id == R.id.ll_select_condition) {
            binding.vSelectConditionIcon.setBackgroundResource(R.mipmap.icon_xuanze_yt);
            binding.vSelectAllIcon.setBackground(null);
            if (filterCallback != null) {
                filterCallback.onFilterSelected((short) 1);
            }
        }
        // Dismiss runs after every click, including an id that matches neither row, so the popup
        // closes after a single tap.
        dismiss();
    }
}
