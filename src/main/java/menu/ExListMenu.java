package menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.common.callback.AddFriendCallback;
import app.feature.utils2.KeyboardUtils;
import app.yt.databinding.PopComplexApplyYtBinding;

/**
 * The input over the ex list that sends a friend request to an ex with a message.
 */
public final class ExListMenu extends PopupWindow implements View.OnClickListener {
    public final Activity activity;
    public final PopComplexApplyYtBinding binding;
    public AddFriendCallback.OnAddFriend listener;

    public ExListMenu(Activity activity) {
        super(activity);
        this.activity = activity;
        binding = PopComplexApplyYtBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.ivSend.setOnClickListener(this);
    }

    /**
     * Shows the input at the bottom of the anchor's window and raises the keyboard.
     */
    public void initView(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        binding.etContent.requestFocus();
        KeyboardUtils.showKeyboard(binding.etContent);
    }

    @Override
    public void onClick(View view) {
        String text = binding.etContent.getText().toString().trim();
        if (listener != null) {
            listener.onSubmit(text);
        }
        binding.etContent.setText("");
        dismiss();
    }

    @Override
    public void dismiss() {
        KeyboardUtils.hideKeyboard(binding.etContent);
        super.dismiss();
    }
}
