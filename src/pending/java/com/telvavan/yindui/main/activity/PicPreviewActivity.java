/*
 * Shows one image, loaded from a path that ImageUrlHelper.toFullUrl expands, and on Send returns
 * RESULT_OK to the caller. The result carries no data, so the caller must already know which image
 * it asked about. The three start overloads differ in launcher and request code, and only the
 * four-argument one puts the chat and custom-album flags into the intent.
 */
package com.telvavan.yindui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;

import unnamed.Nullable2;
import unnamed.ImageLoader2;
import unnamed.ClickUtils;
import unnamed.ViewConsumer;
import unnamed.ActivityPicPreviewBinding;
import unnamed.ImageUrlHelper;

public class PicPreviewActivity extends BaseActivity<ActivityPicPreviewBinding> implements ViewConsumer<View> {
    public static final String KEY_FILE_PATH = "DATA_FILE_PATH";
    public static final String KEY_IS_CHAT = "IS_CHAT";
    public static final String KEY_IS_CUSTOM_ALBUM = "IS_IT_A_CUSTOM_PHOTO_ALBUM";

    public static void start(Activity activity, String filePath, int id) {
        Intent intent = new Intent(activity, PicPreviewActivity.class);
        intent.putExtra(KEY_FILE_PATH, filePath);
        activity.startActivityForResult(intent, id);
    }

    /**
     * @param isChat    是否为会话界面中的大图预览
     * @param iCA       是否是自定义相册
     */
    public static void start(Activity activity, String filePath, boolean isChat, boolean iCA) {
        Intent intent = new Intent(activity, PicPreviewActivity.class);
        intent.putExtra(KEY_FILE_PATH, filePath);
        intent.putExtra(KEY_IS_CHAT, isChat);
        intent.putExtra(KEY_IS_CUSTOM_ALBUM, iCA);
        // This overload always uses request code 13, so its callers must match on 13 in their
        // result handling.
        activity.startActivityForResult(intent, 13);
    }

    public static void start(Fragment fragment, String filePath, int id) {
        Intent intent = new Intent(fragment.getActivity(), PicPreviewActivity.class);
        intent.putExtra(KEY_FILE_PATH, filePath);
        fragment.startActivityForResult(intent, id);
    }

    @Override
    public void initView(@Nullable2 Bundle bundle) {
        String path = getIntent().getStringExtra(KEY_FILE_PATH);
        // Null and empty paths both end the screen with a data-error toast before anything loads.
        if (TextUtils.isEmpty(path)) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }
        ImageLoader2.loadUrl(binding.ivPic, ImageUrlHelper.toFullUrl(path), 0);
        ClickUtils.click(binding.tvSend, this);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.tv_send:
                // No intent is attached; RESULT_OK by itself signals that the user chose to send.
                setResult(Activity.RESULT_OK);
                onBackPressed();
                break;
        }
    }

    @Override
    public ActivityPicPreviewBinding createBinding() {
        return ActivityPicPreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void configToolBar(BaseToolBar toolBar) {
        toolBar.hideLine();
    }
}
