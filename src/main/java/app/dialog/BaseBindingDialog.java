/*
 * Base for full-screen dialogs whose content comes from a view binding made by the subclass and
 * centred inside a shared outer layout. The constructor inflates the outer layout, asks
 * inflateBinding for the content, stretches the window over the screen and then calls
 * setupListeners, so both abstract methods run during construction. Taps on the outer layout go to
 * cancelListener and then onCancelClicked, which dismisses only while cancelOnTouchOutside is
 * true. show and dismiss play view animations on the content root, and dismissal waits for the
 * exit animation to end.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.ui.anim2.ViewExtensionsKt;

public abstract class BaseBindingDialog<T extends ViewBinding> extends Dialog {
    /**
     * Set once in the constructor from inflateBinding; its root is the view that show and dismiss
     * animate.
     */
    public final T binding;

    public boolean cancelOnTouchOutside = true;

    /**
     * Optional; called on every outer-layout tap before onCancelClicked, even when the dialog then
     * stays open.
     */
    public View.OnClickListener cancelListener;

    public BaseBindingDialog(@NonNull Context context) {
        this(context, R.style.Dialog);
    }

    public BaseBindingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        ViewGroup layout = (ViewGroup) getLayoutInflater().inflate(R.layout.dialog_common_yt, null);
        // Clicks on the area around the content
        ViewExtensionsKt.setDebouncedClickListener(layout, v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            onCancelClicked(v);
        });
        binding = inflateBinding(getLayoutInflater(), layout);
        layout.addView(binding.getRoot());
        // The cast assumes the outer layout is a RelativeLayout, so the added content root carries
        // RelativeLayout params.
        RelativeLayout.LayoutParams contentLp = (RelativeLayout.LayoutParams) binding.getRoot().getLayoutParams();
        contentLp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        binding.getRoot().setLayoutParams(contentLp);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            // Window animations are switched off so that only the view animations from show and
            // dismiss play.
            window.setWindowAnimations(R.style.dialog_animation_null);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // Filling the screen makes the outer layout cover everything around the content,
            // giving the cancel tap its area.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.getDecorView().setLayoutParams(params);
        }
        // Runs after binding is assigned, so overrides can use it, but subclass field initializers
        // have not run yet.
        setupListeners();
    }

    /**
     * Must leave the root unattached, because the constructor adds it to parent itself.
     */
    public abstract T inflateBinding(LayoutInflater layoutInflater, ViewGroup parent);

    @Override
    public void setCanceledOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        // This also sets cancelable, so false blocks the back key too; outside taps are handled by
        // onCancelClicked, not by the window.
        setCancelable(cancelOnTouchOutside);
    }

    public abstract void setupListeners();

    public void onCancelClicked(View v) {
        if (cancelOnTouchOutside) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // With an exit animation the real dismissal waits for it to end; an override that returns
        // null dismisses at once.
        if (createExitAnimation() != null) {
            Animation anim = createExitAnimation();
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    BaseBindingDialog.super.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            binding.getRoot().startAnimation(anim);
        } else {
            super.dismiss();
        }
    }

    @Override
    public void show() {
        try {
            // Shows only when a window exists, then starts the enter animation; any exception
            // while showing is caught and ignored.
            if (getWindow() != null) {
                super.show();
                if (createEnterAnimation() != null) {
                    binding.getRoot().startAnimation(createEnterAnimation());
                }
            }
        } catch (Exception ignored) {
        }
    }

    public Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_enter_default);
    }

    public Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_exit_default);
    }
}
