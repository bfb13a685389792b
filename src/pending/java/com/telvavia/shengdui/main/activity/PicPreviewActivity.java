/*
 * Displays one image named by a path in the intent and, when the send button is tapped, finishes
 * with RESULT_OK and no result data. The start helpers put the path under dataFilePathKey, and
 * startWithOptions also puts the chat and custom-album flags and always uses request code 13.
 * initView rejects an empty path, loads the image through ImageUrlUtils.toImageUrl and binds the
 * send button to accept.
 */
package com.telvavia.shengdui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;

import unnamed.ClickBinder;
import unnamed.ImageLoader;
import unnamed.ImageUrlUtils;
import unnamed.Nullable;
import unnamed.OnClickListener;
import unnamed.PicPreviewBinding;

/**
 * 图片浏览
 */
public class PicPreviewActivity extends BaseActivity<PicPreviewBinding> implements OnClickListener<View> {

    public static final String dataFilePathKey = "DATA_FILE_PATH";//文件路径
    public static final String isChatKey = "IS_CHAT";//是否是聊天页面
    public static final String customAlbumKey = "IS_IT_A_CUSTOM_PHOTO_ALBUM";//是不是相册自定义

    public static void startFromActivity(Activity activity, String filePath, int requestCode) {
        Intent intent = new Intent(activity, PicPreviewActivity.class);
        intent.putExtra(dataFilePathKey, filePath);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The request code is fixed at 13, so the calling activity must check for 13 in
     * onActivityResult to see this screen's result.
     */
    public static void startWithOptions(Activity activity, String filePath, boolean isChat, boolean isCustomAlbum) {
        Intent intent = new Intent(activity, PicPreviewActivity.class);
        intent.putExtra(dataFilePathKey, filePath);
        intent.putExtra(isChatKey, isChat);
        intent.putExtra(customAlbumKey, isCustomAlbum);
        activity.startActivityForResult(intent, 13);
    }

    public static void startFromFragment(Fragment fragment, String filePath, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PicPreviewActivity.class);
        intent.putExtra(dataFilePathKey, filePath);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean isFitsSystemWindow() {
        return false;
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.hideRightMenu();
    }

    @Override
    public PicPreviewBinding createBinding() {
        return PicPreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        String filePath = getIntent().getStringExtra(dataFilePathKey);
        // Only null or empty paths are rejected; the path is not checked as an existing file, so a
        // value that fails to load still opens the screen.
        if (TextUtils.isEmpty(filePath)) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }
        ImageLoader.loadUrl(binding.ivPic, ImageUrlUtils.toImageUrl(filePath), 0);
        ClickBinder.bind(binding.tvSend, this);
    }

    @Override
    public void accept(View view) throws Exception {
        if (view.getId() == R.id.tv_send) {
            // RESULT_OK is set without an intent, so the caller learns only that sending was
            // confirmed; leaving any other way keeps the platform's default RESULT_CANCELED.
            setResult(Activity.RESULT_OK);
            onBackPressed();
        }
    }
}
