/*
 * Lets the user edit the remark for a friend found in the friend cache by an int id, then saves it
 * from the toolbar's save menu. initData closes the screen when the id is missing, is 0 or misses
 * the cache; otherwise it fills the editor with any existing remark. The clear button stays
 * visible only while the text is non-empty. Save shows a loading dialog that onRemarkSuccess or
 * onRemarkError dismisses, and only success closes the screen.
 */
package com.telvavia.shengdui.chat.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;

import unnamed.ActivityRemarkBinding;
import unnamed.ClickBinder;
import unnamed.FriendManager;
import unnamed.LoadingDialogUtils;
import unnamed.NonNull;
import unnamed.OnClickListener;
import unnamed.RemarkContract;
import unnamed.RemarkPresenter;
import unnamed.ResourceUtils;

/**
 * 备注界面
 *
 */
public class RemarkActivity  extends BaseActivity<ActivityRemarkBinding> implements RemarkContract.View {

    /**
     * Read with getInt, so the caller must put an int; ChatSettingActivity passes friendInfo's
     * user id here.
     */
    public final static String USER_ID_KEY = "DATA_USER_ID";

    public FriendInfoBean friendInfo;
    public RemarkContract.Presenter remarkPresenter;

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        // Save sends the raw editor text, which may be empty; if friendInfo was never set, the
        // menu simply closes the screen.
        toolBar.setRightMenu(getResources().getString(R.string.save), new OnClickListener<View>() {
            @Override
            public void accept(View v) throws Exception {
                if (friendInfo != null) {
                    LoadingDialogUtils.get(RemarkActivity.this).show();
                    remarkPresenter.updateRemark(friendInfo.getUserId(), binding.contentView.getText().toString());
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void initData(@NonNull Bundle savedBundle) {
        if (router.getArguments() == null) {
            Toaster.show(ResourceUtils.getStringById(R.string.data_error));
            finish();
            return;
        }
        // 0 is both the default and the rejected value, so a missing key ends the same way as an
        // explicit 0.
        int userId = router.getArguments().getInt(USER_ID_KEY, 0);
        if (userId == 0) {
            Toaster.show(ResourceUtils.getStringById(R.string.data_error));
            finish();
            return;
        }
        // 从好友缓存获取好友信息
        friendInfo = FriendManager.getInstance().getFriend(userId);
        if (friendInfo == null) {
            Toaster.show(ResourceUtils.getStringById(R.string.data_error));
            finish();
            return;
        }
        ClickBinder.bind(binding.clear, new OnClickListener<View>() {
            @Override
            public void accept(View v) throws Exception {
                binding.contentView.setText("");
                refreshClearButton();
            }
        });
        binding.contentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshClearButton();
            }
        });
        if (!TextUtils.isEmpty(friendInfo.getRemarks())) {
            binding.contentView.setText(friendInfo.getRemarks());
            // Places the cursor after the existing remark.
            binding.contentView.setSelection(friendInfo.getRemarks().length());
        }
        refreshClearButton();

        // Created only on the path where friendInfo is non-null, which is the only case in which
        // the save handler uses it.
        remarkPresenter = new RemarkPresenter(this);

        binding.contentView.requestFocus();
    }

    @Override
    public ActivityRemarkBinding createViewBinding() {
        return ActivityRemarkBinding.c(getLayoutInflater());
    }

    private void refreshClearButton() {
        if (!TextUtils.isEmpty(binding.contentView.getText())) {
            binding.clear.setVisibility(View.VISIBLE);
        } else {
            binding.clear.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRemarkSuccess() {
        LoadingDialogUtils.get(RemarkActivity.this).dismiss();
        // The toast is delayed by 300 ms while finish closes the screen.
        Toaster.delayedShow(ResourceUtils.getStringById(R.string.remark_already_upload_verify), 300L);
        finish();
    }

    @Override
    public void onRemarkError(int errorCode) {
        LoadingDialogUtils.get(RemarkActivity.this).dismiss();
        // 30023 has its own remark-verification message. On any error the screen stays open, so
        // the text can be edited and saved again.
        if (errorCode != 30023) {
            ResourceUtils.showErrorCode(errorCode);
        } else {
            Toaster.show(ResourceUtils.getStringById(R.string.verify_error_remark));
        }
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }
}
