/*
 * Hosts a pager of emoji pages inflated from EmojiPanelBinding. The pager has no adapter until
 * setSelectListener builds an EmojiAdapter from the indicator layout, pageSize and the listener.
 * That same adapter is then registered as the pager's page-change listener.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import unnamed.EmojiAdapter;
import unnamed.EmojiPanelBinding;
import unnamed.EmojiSelect;
import unnamed.NonNull;
import unnamed.Nullable;

/**
 * 表情面板
 */

public class EmojiPanelView extends FrameLayout {

    public EmojiPanelBinding binding;
    public EmojiAdapter adapter;
    /**
     * Passed unchanged to EmojiAdapter as its page size.
     */
    public int pageSize = 27000;

    public EmojiPanelView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public EmojiPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public EmojiPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public final void initViews(Context context, AttributeSet attrs) {
        binding = EmojiPanelBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setOnePageTotalNum(int onePageNum){
    }

    public boolean hasEmoji(String emojiEncodeStr){
        // adapter stays null until setSelectListener runs, so that call must come first.
        return adapter.hasEmoji(emojiEncodeStr);
    }

    public void setSelectListener(EmojiSelect.Listener listener) {
        adapter = new EmojiAdapter(getContext(),binding.indicatorLayout, pageSize, listener);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(adapter);
    }

}
