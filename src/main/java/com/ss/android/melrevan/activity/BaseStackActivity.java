/*
 * Base activity that tracks each live instance in the shared stack from StackHolder, adding it in
 * onCreate and removing it in finish and in onDestroy. onCreate runs in a fixed order: register,
 * inflate the subclass layout from getLayoutId, configure the window's status bar, then hand the
 * saved state to initPage. setupStatusBar also refreshes the isLandscape and contentRoot fields
 * that subclasses can read.
 */
package com.ss.android.melrevan.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Stack;

import androidx.annotation.Nullable;

import app.lantaren.sound.WindowCutoutHelper;

import app.melrevan.helper.ActivityUtils;

import com.ss.android.melrevan.base.StackHolder;

public abstract class BaseStackActivity extends Activity {
    public boolean isLandscape;
    @Nullable
    public ViewGroup contentRoot;

    /**
     * Called last in onCreate, so the layout is already inflated and the status bar already
     * configured when it runs.
     */
    public abstract void initPage(@Nullable Bundle bundle);

    public abstract int getLayoutId();

    /**
     * Defaults to the intent that started this activity; subclasses may override.
     */
    @Nullable
    public Intent getLaunchIntent() {
        return getIntent();
    }

    @Override
    public void finish() {
        // Removing here and again in onDestroy is harmless, since Stack.remove on an absent
        // element just returns false.
        super.finish();
        ((Stack) StackHolder.stackPool.getValue()).remove(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Stack) StackHolder.stackPool.getValue()).add(this);
        setContentView(getLayoutId());
        this.setupStatusBar();
        this.initPage(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((Stack) StackHolder.stackPool.getValue()).remove(this);
    }

    public void setupStatusBar() {
        int androidSDKVersion = Build.VERSION.SDK_INT;
        Window window = this.getWindow();
        // This flag is required for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // Lets content draw under the status bar, and requests dark status bar icons.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Display cutout attributes exist only from API 28 (P) on.
        if (this.isLandscape && androidSDKVersion >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            WindowCutoutHelper.enableShortEdgesCutout(layoutParams);
            window.setAttributes(layoutParams);
        }

        ActivityUtils.applyStatusBarStyle(this, this.contentRoot, !this.isLandscape);
        Resources resources = this.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Width must strictly exceed height: 2400x1080 gives true, and a square 1080x1080 gives
        // false.
        this.isLandscape = displayMetrics.widthPixels > displayMetrics.heightPixels;
        Window contentWindow = this.getWindow();
        ViewGroup content = (ViewGroup) contentWindow.getDecorView().findViewById(android.R.id.content);
        // If the content container is missing or empty, contentRoot keeps its previous value.
        // Otherwise it becomes the first child, or null when that child is not a ViewGroup.
        if (content != null) {
            if (content.getChildCount() <= 0) {
                content = null;
            }
            if (content != null) {
                View firstChild = content.getChildAt(0);
                this.contentRoot = firstChild instanceof ViewGroup ? (ViewGroup) firstChild : null;
            }
        }
    }
}
