/*
 * Overlay that shows either an empty-state panel or a no-network panel, one at a time, inside an
 * inflated view binding. It stays hidden until showEmpty or showNoNet is called. After
 * setFailedCallback is called, clicks on either panel are routed to the retry listener, and
 * setEmptyBt can add a separate button with its own handler.
 */
package app.feature.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.yt.databinding.ViewFailedYtBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.utils.ResUtils;
import app.ui.anim2.ViewExtensionsKt;

public class FailedView extends FrameLayout implements View.OnClickListener {
    public final ViewFailedYtBinding binding;
    public RetryListener retryListener;

    public FailedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FailedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false, then added explicitly as the single child.
        binding = ViewFailedYtBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // Hidden until one of the show methods is called.
        binding.failedView.setVisibility(View.GONE);
    }

    public void setTextColor(int textColor){
        // textColor is a color resource id, resolved through ResUtils before use.
        binding.tvEmptyDesc.setTextColor(ResUtils.getColorRes(textColor));
        binding.tvNoNetDesc.setTextColor(ResUtils.getColorRes(textColor));
    }

    /**
     * The panels get click handlers only here, so they ignore taps until this method is called.
     */
    public void setFailedCallback(RetryListener listener) {
        this.retryListener = listener;
        ViewExtensionsKt.setDebouncedClickListener(binding.rlEmpty,this);
        ViewExtensionsKt.setDebouncedClickListener(binding.rlNoNet,this);
    }

    public void setEmptyText(String text) {
        binding.tvEmptyDesc.setText(text);
    }

    public void setEmptyImage(int resourceId) {
        binding.ivEmptyIcon.setImageResource(resourceId);
    }

    /**
     * This button's listener is separate from retryListener and does not trigger onRetry.
     */
    public void setEmptyBt(String text, android.view.View.OnClickListener clickListener){
        binding.tvEmptyClick.setVisibility(View.VISIBLE);
        binding.tvEmptyClick.setText(text);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvEmptyClick,clickListener);
    }

    public final void showEmpty(String desc) {
        // A null or empty desc keeps the previously set text.
        if (!TextUtils.isEmpty(desc)) {
            binding.tvEmptyDesc.setText(desc);
        }
        binding.failedView.setVisibility(View.VISIBLE);
        binding.rlEmpty.setVisibility(View.VISIBLE);
        binding.rlNoNet.setVisibility(View.GONE);
    }

    public final void showNoNet() {
        binding.failedView.setVisibility(View.VISIBLE);
        binding.rlNoNet.setVisibility(View.VISIBLE);
        binding.rlEmpty.setVisibility(View.GONE);
    }

    /**
     * Only the outer container is hidden; the inner panels keep their state, and each show method
     * sets both of them again.
     */
    public final void hideFailedView() {
        binding.failedView.setVisibility(View.GONE);
    }

    @Override
    public final void onClick(View v) {
        // Both panels share this handler, and a click before a listener is set does nothing.
        if (retryListener != null) {
            retryListener.onRetry();
        }
    }

    public interface RetryListener {
        void onRetry();
    }
}
