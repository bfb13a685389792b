/*
 * A popup where the user types a gift count. submitNumber turns the text into a value from 1 to
 * 100000, passes it to the owning select popup's listener, and closes both popups. dismiss also
 * hides the keyboard, and dismissDirectly skips that step.
 */
package app.feature.gift.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import event.GiftSelectedEvent;
import action.GiftPanelAction;
import action.GiftRollAction;
import app.feature.utils2.KeyboardUtils;
import binding.BindingView;
import audiorecord.CancelRunnable;

import app.yt.databinding.PopGiftNumInputYtBinding;

import com.dalrelin.yutang.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftNumInputPopupWindow extends PopupWindow implements View.OnClickListener, BindingView<PopGiftNumInputYtBinding> {
    public static final int DEFAULT_INPUT_MODE = 0;
    public GiftRollAction owner;
    public Context context;
    public PopGiftNumInputYtBinding binding;
    public int softInputMode;

    public GiftNumInputPopupWindow(Context context) {
        super(context);
    }

    /**
     * Dismisses the window without hiding the keyboard first.
     */
    public static void dismissDirectly(GiftNumInputPopupWindow window) {
        window.superDismiss();
    }

    @Override
    public final void dismiss() {
        // binding must be set before dismiss is called, because hiding the keyboard goes through
        // its input field.
        KeyboardUtils.hideKeyboard(binding.etContent);
        super.dismiss();
    }

    @Override
    public final void onClick(View view) {
        // Only the send button is handled. Other clicks do nothing.
        switch (view.getId()) {
            case R.id.iv_send:
                submitNumber();
                break;
            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftSelectedEvent event) {
        // 不是自己的事件丢弃掉
        if (!context.equals(event.populateFirst)) {
            return;
        }
        // 影藏动画
        binding.getRoot().animate().alphaBy(1).alpha(0).setDuration(200).start();
        // The runnable is posted after 200 ms, the same length as the fade, so it runs once the
        // view has faded out.
        binding.getRoot().postDelayed(new CancelRunnable(1, this), 200);
        // 重置下输入模式
        if (softInputMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) {
            ((Activity) context).getWindow().setSoftInputMode(softInputMode);
        }
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }

    public final void submitNumber() {
        String numTextContent = binding.etContent.getText().toString();
        int num = 0;
        if (numTextContent != null) {
            try {
                // Text that does not parse, including numbers too large for an int, becomes 0. For
                // example "abc" becomes 0 and then 1, and "250000" becomes 100000.
                num = Integer.parseInt(numTextContent);
            } catch (NumberFormatException ex) {
                num = 0;
            }
        }
        if (num <= 0) {
            num = 1;
        } else if (num > 100000) {
            num = 100000;
        }
        if (owner != null) {
            // owner.target must be a GiftNumSelectPopup, or the cast throws.
            GiftNumSelectPopup selectPopup = (GiftNumSelectPopup) owner.target;
            GiftPanelAction rollAction = selectPopup.selectListener;
            if (rollAction != null) {
                rollAction.updateGiftPanel(num, false);
            }
            selectPopup.dismiss();
        }
        // The field is cleared so the next opening starts empty.
        binding.etContent.setText("");
        dismiss();
    }

    public interface GiftNumInputCallback {
    }

    private void superDismiss() {
        super.dismiss();
    }
}
