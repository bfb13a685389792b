/*
 * Edits a friend's remark. initData reads a user id from the route data and looks the friend up in
 * FriendManager; if either step fails, it shows an error toast and closes. Otherwise it wires up
 * the clear button and the text watcher, fills in any existing remark, and creates the presenter.
 * The toolbar save button sends the current text through the presenter. The presenter answers
 * through onUpdateRemarkSuccess or onUpdateRemarkError, and both of them dismiss the loading
 * dialog opened on save.
 */
package app.feature.chat.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import app.feature.bussinessModel.FriendManager;
import app.feature.chat.presenter.RemarkPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.ui.base.YTBaseActivity;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityRemarkYtBinding;
import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import contract.RemarkContract;
import app.dialog.LoadingDialog2;
import androidx.viewbinding.ViewBinding;

public class RemarkActivity extends YTBaseActivity implements RemarkContract.View {
    
    // 默认标志常量
    public static final int DEFAULT_FLAG = 0;
    
    // 好友信息对象 - 存储当前操作的好友数据
    public YTFriendInfoBean friendInfo;

    /**
     * Assigned only at the end of initData, after friendInfo has been found, so it stays null on
     * pages that closed early.
     */
    public RemarkPresenter presenter;

    @Override
    public final ViewBinding createBinding() {
        // Every other method casts binding to ActivityRemarkYtBinding, so the binding created here
        // must keep this type.
        return ActivityRemarkYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    /**
     * 设置工具栏
     * 配置右侧保存按钮
     */
    @Override
    public final void initToolBar(BaseToolBar toolbar) {
        // 设置保存按钮
        toolbar.setRightMenu(getResources().getString(R.string.save_yt), v -> {
            // friendInfo and presenter are set together in initData with no return between them,
            // so a non-null friendInfo means presenter is ready. A null friendInfo simply closes
            // the page.
            if(friendInfo != null){
                LoadingDialog2.getInstance(this).show();
                // Sends the text exactly as typed, which may be empty. The outcome arrives through
                // onUpdateRemarkSuccess or onUpdateRemarkError.
                presenter.updateRemark(friendInfo.getUserId(), ((ActivityRemarkYtBinding) binding).etRemark.getText().toString());
            }else {
                finish();
            }
        });
    }

    /**
     * 备注更新失败回调
     * @param errorCode 错误码
     */
    @Override
    public void onUpdateRemarkError(int errorCode) {
        // 隐藏加载对话框
        LoadingDialog2.getInstance(this).dismiss();
        // 显示错误Toast
        // 根据错误码显示具体错误信息
        if (errorCode == 30023) {
            // Error code 30023 gets its own remark-specific message. Any other code goes to the
            // generic request error display.
            Toaster.show(AppChannelUtils.getStringRes(R.string.verify_error_remark_yt));
        } else {
            AppChannelUtils.showRequestError(errorCode,null);
        }
    }

    /**
     * 备注更新成功回调
     */
    @Override
    public void onUpdateRemarkSuccess() {
        // 隐藏加载对话框
        LoadingDialog2.getInstance(this).dismiss();
        // 显示成功Toast
        Toaster.delayedShow(AppChannelUtils.getStringRes(R.string.remark_already_upload_verify_yt),300);
        // 关闭当前页面
        finish();
    }

    /**
     * 初始化数据的方法
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // 从Intent中获取好友ID数据
        int id = router.getRouteData() == null ? 0 : router.getRouteData().getInt("DATA_USER_ID", DEFAULT_FLAG);
        // 如果ID为0，说明没有传入好友ID，显示错误并关闭页面
        if(id == DEFAULT_FLAG){
            // Both missing route data and a missing DATA_USER_ID key give 0, which is treated as
            // no id. For example, null route data gives id 0, so the toast shows and the page
            // finishes.
            Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
            finish();
            return;
        }
        // 根据ID获取好友信息
        friendInfo = FriendManager.INSTANCE.getFriendByUserId(id);
        // 如果无法获取好友信息，显示错误并关闭页面
        if(friendInfo == null){
            // A non-zero id that FriendManager does not know also closes the page.
            Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
            finish();
            return;
        }
        // 设置清除按钮的点击监听器
        ViewExtensionsKt.setDebouncedClickListener(((ActivityRemarkYtBinding) binding).ivClear, v -> {
            // 清空输入框内容
            ((ActivityRemarkYtBinding) binding).etRemark.setText("");
            // 更新清除按钮显示状态
            updateClearButton();
        });
        // 添加文本变化监听器
        ((ActivityRemarkYtBinding) binding).etRemark.addTextChangedListener(new TextWatcher() {
            /**
             * 文本改变前调用
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 无操作
            }

            /**
             * 文本改变时调用
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 无操作
            }

            /**
             * 文本改变后调用
             */
            @Override
            public void afterTextChanged(Editable s) {
                // This runs after each edit, including the setText calls from the clear button and
                // the prefill, so the clear icon always tracks the field.
                updateClearButton();
            }
        });
        // 如果好友已有备注，预填充备注内容
        if (!TextUtils.isEmpty(friendInfo.getRemarks())) {
            ((ActivityRemarkYtBinding) binding).etRemark.setText(friendInfo.getRemarks());
            ((ActivityRemarkYtBinding) binding).etRemark.setSelection(friendInfo.getRemarks().length());
        }
        // When there is no existing remark, setText is never called and the watcher never fires,
        // so this call is what hides the icon at start.
        updateClearButton();
        // Created after all early returns, so a page that closes in initData never builds a
        // presenter.
        presenter = new RemarkPresenter(this);
        ((ActivityRemarkYtBinding) binding).etRemark.requestFocus();
    }
    /**
     * Shows ivClear when the field has text. Otherwise it sets GONE, so the icon takes no layout
     * space.
     */
    public final void updateClearButton() {
        // 如果输入框有内容，显示清除按钮
        if (!TextUtils.isEmpty(((ActivityRemarkYtBinding) binding).etRemark.getText())) {
            ((ActivityRemarkYtBinding) binding).ivClear.setVisibility(View.VISIBLE);
        } else {
            // 否则隐藏清除按钮
            ((ActivityRemarkYtBinding) binding).ivClear.setVisibility(View.GONE);
        }
    }
}
