/*
 * Builds a confirm/cancel dialog. initBinding gives the confirm button a rounded gradient
 * background with a stroke and the cancel button a grey solid one, routes both through debounced
 * clicks to onClick, and stops a touch outside from closing the dialog. When cancelPending is true
 * at binding time, the cancel button is greyed and a three-second countdown starts one second
 * later. onClick ignores cancel until the timer's onFinish clears the flag and restores the label.
 * Confirm goes to confirmListener at any time.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogConfirmContractYtBinding;

import app.dialog.BaseBindingDialog2;
import androidx.viewbinding.ViewBinding;
import app.ui.anim2.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import app.feature.utils2.ShapeBackgroundBuilder;
import util.ThreadUtils;

import com.dalrelin.yutang.R;

import java.util.Arrays;
import java.util.List;

public final class ConfirmContractDialog extends BaseBindingDialog2 implements View.OnClickListener {
    public ContractConfirmListener confirmListener;
    /**
     * Invoked only when cancelPending is false. It may be null, and then cancel clicks do nothing.
     */
    public ContractCancelListener cancelListener3;
    public CountDownTimer countDownTimer;
    /**
     * This must be set before initBinding runs to get the countdown. While it is true, onClick
     * drops cancel clicks.
     */
    public boolean cancelPending;

    public interface ContractConfirmListener {
        void onConfirm();
    }

    public interface ContractCancelListener {
        void onCancel();
    }

    public ConfirmContractDialog(Context context) {
        super(context);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogConfirmContractYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void initBinding() {
        ShapeBackgroundBuilder confirmShape = ShapeBackgroundBuilder.create();
        confirmShape.defaultRadius = 8.0f;
        confirmShape.setStroke(2.0f, R.color.c_fcfa97);
        GradientDrawable.Orientation gradient =
                GradientDrawable.Orientation.TOP_BOTTOM;
        List<Integer> gradientColors = Arrays.asList(
                Integer.valueOf(R.color.c_d9a53f),
                Integer.valueOf(R.color.c_feed94));
        confirmShape.orientation = gradient;
        confirmShape.setGradientColors(gradient, gradientColors);
        // The cast relies on binding holding the object created in inflateBinding.
        DialogConfirmContractYtBinding dialogBinding = (DialogConfirmContractYtBinding) this.binding;
        confirmShape.buildAndApply(dialogBinding.idTvConfirm);
        ShapeBackgroundBuilder cancelShape = ShapeBackgroundBuilder.create();
        cancelShape.defaultRadius = 8.0f;
        cancelShape.setStroke(2.0f, R.color.c_e3e3e3);
        cancelShape.setSolidColorRes(R.color.c_eeeeee);
        cancelShape.buildAndApply(dialogBinding.idTvCancel);
        // Both buttons share this listener, and onClick tells them apart by view id.
        ViewExtensionsKt.setDebouncedClickListener(dialogBinding.idTvCancel, this);
        ViewExtensionsKt.setDebouncedClickListener(dialogBinding.idTvConfirm, this);
        setCanceledOnTouchOutside(false);
        if (cancelPending) {
            // Cancel stays disabled and shows a countdown until the timer finishes.
            dialogBinding.idTvCancel.setTextColor(
                    AppChannelUtils.getColorRes(R.color.c_cccccc));
            // The timer runs 3000 ms in total with a tick every 1000 ms, so the label counts down
            // in whole seconds before onFinish.
            countDownTimer = new CountDownTimer(3000L, 1000L) {
                @Override
                public final void onTick(long remainingMs) {
                    // Integer division floors the remaining time, so a tick with 2400 ms left
                    // shows "2s".
                    int secondsLeft = (int) (remainingMs / 1000L);
                    ((DialogConfirmContractYtBinding) binding)
                            .idTvCancel.setText(String.format("%ds", Integer.valueOf(secondsLeft)).concat(""));
                }

                @Override
                public final void onFinish() {
                    // Clearing the flag is what lets onClick pass the next cancel tap on to
                    // cancelListener3.
                    cancelPending = false;
                    ((DialogConfirmContractYtBinding) binding)
                            .idTvCancel.setTextColor(
                                    AppChannelUtils.getColorRes(R.color.c_666666));
                    ((DialogConfirmContractYtBinding) binding)
                            .idTvCancel.setText("\u62d2\u7edd");
                }
            };
            // The timer starts one second after binding, so the greyed cancel button keeps its
            // layout text until the first tick.
            ThreadUtils.postDelayed(new Function0() {
                @Override
                public final Object invoke() {
                    ConfirmContractDialog.this.countDownTimer.start();
                    return null;
                }
            }, 1000L);
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.id_tv_cancel) {
            if (!cancelPending && cancelListener3 != null) {
                cancelListener3.onCancel();
            }
        } else {
            // Clicks from any other view are ignored.
            if (id != R.id.id_tv_confirm) {
                return;
            }
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        }
    }

    /**
     * Returns the confirm label view, a separate binding field from the idTvConfirm button, so
     * callers can change its text.
     */
    public final TextView getConfirmText() {
        return ((DialogConfirmContractYtBinding) binding).idTvConfirmText;
    }
}
