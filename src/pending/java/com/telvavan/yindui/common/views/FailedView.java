/*
 * Shows an empty or a retry state from an inflated layout whose content starts hidden. The show
 * methods choose which of the empty and retry buttons appear. setFailedCallback wires both buttons
 * to accept, which forwards any click to onRetry, while the extra action button gets its own
 * consumer.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ClickUtils;
import unnamed.LayoutFailedBinding;
import unnamed.MaybeNull;
import unnamed.NeverNull;
import unnamed.ResUtils;
import unnamed.ViewConsumer;

public class FailedView extends FrameLayout implements ViewConsumer<View> {
    public LayoutFailedBinding binding;

    public interface FailedCallback {
        void onRetry();
    }

    public FailedCallback failedCallback;

    public FailedView(@NeverNull Context context, @MaybeNull AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FailedView(@NeverNull Context context, @MaybeNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflated without attaching and then added by hand, so the binding root becomes a child
        // of this frame.
        binding = LayoutFailedBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        binding.contentLayout.setVisibility(GONE);
    }

    @Override
    public void accept(View view) throws Exception {
        // Clicks on both the empty and the retry buttons end here, so onRetry cannot tell which
        // one was pressed.
        if (failedCallback != null) {
            failedCallback.onRetry();
        }
    }

    //显示为空的状态
    public void showEmptyState() {
        showEmptyMessage(null);
    }

    //显示为空的状态
    public void showEmptyMessage(String emptyText) {
        // A null or empty text keeps whatever message was set before.
        if (!TextUtils.isEmpty(emptyText)) {
            binding.messageText.setText(emptyText);
        }
        binding.contentLayout.setVisibility(VISIBLE);
        binding.emptyButton.setVisibility(VISIBLE);
        binding.retryButton.setVisibility(GONE);
    }

    //显示为空的状态
    public void showEmptyResText(int textRes) {
        // Only positive resource ids replace the text. This variant also hides the empty image.
        if (textRes > 0) {
            binding.messageText.setText(textRes);
        }
        binding.emptyImage.setVisibility(GONE);
        binding.contentLayout.setVisibility(VISIBLE);
        binding.emptyButton.setVisibility(VISIBLE);
        binding.retryButton.setVisibility(GONE);
    }

    //显示重试的状态
    public void showRetryState() {
        binding.contentLayout.setVisibility(VISIBLE);
        binding.emptyButton.setVisibility(GONE);
        binding.retryButton.setVisibility(VISIBLE);
    }

    public void hideContent() {
        binding.contentLayout.setVisibility(GONE);
    }

    /**
     * Registers the click handlers again on every call, so they only exist once this has run.
     */
    public void setFailedCallback(FailedCallback failedCallback) {
        this.failedCallback = failedCallback;
        ClickUtils.click(binding.emptyButton, this);
        ClickUtils.click(binding.retryButton, this);
    }

    public void setEmptyImage(int id) {
        binding.emptyImage.setImageResource(id);
    }

    public void setEmptyBt(String str, ViewConsumer<View> consumer) {
        binding.emptyActionButton.setVisibility(VISIBLE);
        binding.emptyActionButton.setText(str);
        // This button uses the given consumer and does not go through FailedCallback.
        ClickUtils.click(binding.emptyActionButton, consumer);
    }

    public void hideEmptyViews() {
        binding.emptyImage.setVisibility(GONE);
        binding.emptyLayout.setVisibility(GONE);
    }

    public void setTextColor(int color) {
        binding.messageText.setTextColor(ResUtils.getColor(color));
        binding.titleText.setTextColor(ResUtils.getColor(color));
    }

    public void setEmptyText(String text) {
        binding.messageText.setText(text);
    }
}
