/*
 * Lets the user set or remove a title for one friend, found in FriendManager by the user id in the
 * launch extras. initView checks the extras, the id and the cached friend in turn, and closes the
 * page on any failure. Only then does it register with PageLifecycleManager, wire the clicks and a
 * 6-character input limit, and load previously used titles. Grant and cancel requests show a
 * loading dialog and go through the presenter: success finishes the page, while failure dismisses
 * the dialog and shows a toast. Random titles and tapped used-title tags both fill the input
 * field.
 */
package com.telvavan.yindui.friend.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import unnamed.ActionSheetDialog;
import unnamed.Nullable2;
import unnamed.ResUtils;
import unnamed.ClickUtils;
import unnamed.ViewConsumer;
import unnamed.PageLifecycleManager;
import unnamed.GrantTitleContract;
import unnamed.GrantTitlePresenter;
import unnamed.ActivityGrantTitleBinding;
import unnamed.FriendManager;
import unnamed.LoadingDialog2;

/**
 * 授予好友称号
 */
public class GrantTitleActivity extends BaseActivity<ActivityGrantTitleBinding> implements ViewConsumer<View>, GrantTitleContract.IView {

    /**
     * Extra key for the friend's int user id. A missing value reads as 0, which initView rejects.
     */
    public static final String DATA_USER_ID_KEY = "DATA_USER_ID";

    private GrantTitleContract.IPresenter presenter;

    private FriendInfoBean  friendInfo;

    private TitleTagAdapter titleAdapter;
    /**
     * Holds the list from the last non-empty usedTitlesSuccess. The tag adapter is built from the
     * same list.
     */
    private List<String>    titles;

    /**
     * bindUserInfo reads this flag to decide whether the cancel button is shown.
     */
    private boolean hasExistingTitle = false;  // 标记是否已有有效称号


    @Override
    public ActivityGrantTitleBinding createBinding() {
        return ActivityGrantTitleBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useBackgroundImage() {
        return false;
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        if (activityHelper.getExtras() == null) {
            Toaster.show(ResUtils.getString(R.string.data_error));
            finish();
            return;
        }

        // The default of 0 makes a missing extra fail the same check as an explicit zero id.
        int userId = activityHelper.getExtras().getInt(DATA_USER_ID_KEY, 0);
        if (userId == 0) {
            Toaster.show(ResUtils.getString(R.string.data_error));
            finish();
            return;
        }


        friendInfo = FriendManager.getInstance().getFriend(userId);
        if (friendInfo == null) {
            Toaster.show(ResUtils.getString(R.string.data_error));
            finish();
            return;
        }

        // Reached only when all three checks pass. onDestroy takes a non-null friendInfo as the
        // sign that this call happened, so the create and destroy calls stay paired.
        PageLifecycleManager.getInstance().onPageCreate();

        ClickUtils.bindClick(((ActivityGrantTitleBinding) binding).tvRandom, this);
        ClickUtils.bindClick(((ActivityGrantTitleBinding) binding).tvGrantTitle, this);
        ClickUtils.bindClick(((ActivityGrantTitleBinding) binding).tvCancelTitle, this);

        ((ActivityGrantTitleBinding) binding).etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field again instead of using s. The setText below fires this watcher
                // once more, but the text is then exactly 6 long, so it stops. Example: typing g
                // after abcdef gives abcdefg, which is cut back to abcdef with the cursor at the
                // end, and the limit toast is shown. Trailing characters are dropped wherever the
                // new one was typed.
                String content = ((ActivityGrantTitleBinding) binding).etTitle.getText().toString();
                if (content.length() > 6) {
                    ((ActivityGrantTitleBinding) binding).etTitle.setText(content.substring(0, 6));
                    ((ActivityGrantTitleBinding) binding).etTitle.setSelection(6);
                    Toaster.show(R.string.text_title_length_limit);
                }
            }
        });

        // Prefills the current title with the cursor at its end. This runs after the watcher is
        // added, so a cached title longer than 6 is cut and the limit toast is shown too.
        if (!TextUtils.isEmpty(friendInfo.getFriendTitle())) {
            hasExistingTitle = true;
            String existingTitle = friendInfo.getFriendTitle();
            ((ActivityGrantTitleBinding) binding).etTitle.setText(existingTitle);
            ((ActivityGrantTitleBinding) binding).etTitle.setSelection(existingTitle.length());
        }
        // Must follow the hasExistingTitle check, because it sets the cancel button's visibility
        // from that flag.
        bindUserInfo();

        presenter = new GrantTitlePresenter(this);
        // Used titles arrive in usedTitlesSuccess. On failure the callback does nothing and no tag
        // adapter is set.
        presenter.loadUsedTitles();
    }

    private void bindUserInfo() {
        ((ActivityGrantTitleBinding) binding).tvNickName.setText(friendInfo.getUser().getNickName());
        ((ActivityGrantTitleBinding) binding).tvCancelTitle.setVisibility(hasExistingTitle ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.id_tv_grant_title:
                // TextUtils.isEmpty rejects only a zero-length string, so a title made of spaces
                // is still sent.
                if (TextUtils.isEmpty(((ActivityGrantTitleBinding) binding).etTitle.getText().toString())) {
                    Toaster.show(R.string.text_title_empty);
                    return;
                }
                // The dialog stays up until a failure callback dismisses it or a success finishes
                // the page.
                LoadingDialog2.get(this).show();
                presenter.grantTitle(friendInfo.getUserId(), ((ActivityGrantTitleBinding) binding).etTitle.getText().toString());
                break;
            case R.id.id_tv_random://随机称号
                // The result fills the field through randomTitleSuccess, where the input watcher
                // still applies the 6-character limit.
                presenter.randomTitle();
                break;
            case R.id.id_tv_cancel_title:
                // Cancelling needs a confirm step. Only the confirm item sends the request;
                // onCancel does nothing.
                ResUtils.showConfirmDialog(this, getString(R.string.text_cancel_title_confirm),
                        getString(R.string.text_confirm), new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onItemClick(ActionSheetDialog.SheetItem item, int which) {
                                        LoadingDialog2.get(GrantTitleActivity.this).show();
                                        presenter.cancelTitle(friendInfo.getUserId());
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                break;
        }
    }

    @Override
    public void usedTitlesFailed() {

    }

    @Override
    public void randomTitleFailed() {

    }

    @Override
    public void cancelTitleSuccess() {
        finish();
    }

    @Override
    public void randomTitleSuccess(String text) {
        // A null or empty text clears the field instead of keeping the previous title.
        if (!TextUtils.isEmpty(text)) {
            ((ActivityGrantTitleBinding) binding).etTitle.setText(text);
            ((ActivityGrantTitleBinding) binding).etTitle.setSelection(text.length());
        } else {
            ((ActivityGrantTitleBinding) binding).etTitle.setText("");
        }
    }

    @Override
    public void grantTitleSuccess() {
        finish();
    }

    @Override
    public void cancelTitleFailed(int code) {
        // Dismisses the dialog shown when cancel was confirmed, then shows the error text for
        // code.
        LoadingDialog2.get(this).dismiss();
        ResUtils.toastErrorCode(code);
    }

    @Override
    public void grantTitleFailed(int code) {
        LoadingDialog2.get(this).dismiss();
        // Two codes get their own messages. Any other code falls back to ResUtils.toastErrorCode.
        switch (code) {
            case 30010: // 称号数量已达上限
                Toaster.show(getString(R.string.title_max_desc));
                break;
            case 30016: // 称号包含关键词
                Toaster.show(getString(R.string.title_contain_key_desc));
                break;
            default:
                ResUtils.toastErrorCode(code);
                break;
        }
    }

    @Override
    public void usedTitlesSuccess(List<String> titles) {
        // An empty or null reply keeps any earlier titles and adapter. Only a non-empty list
        // replaces them.
        if (titles == null || titles.size() == 0) {
            return;
        }
        this.titles = titles;

        titleAdapter = new TitleTagAdapter(titles);
        ((ActivityGrantTitleBinding) binding).flowUsedTitles.setAdapter(titleAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // friendInfo is only set when initView reached onPageCreate.
        if (friendInfo != null) {
            PageLifecycleManager.getInstance().onPageDestroy();
        }
    }


    /**
     * Shows each used title as a tag in the flow layout, backed by the same list stored in titles.
     */
    class TitleTagAdapter extends com.zhy.view.flowlayout.TagAdapter<String> {
        public TitleTagAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // A new TextView is inflated for every tag, with no parent passed to the inflater.
            TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_used_title,
                    null, false);
            tv.setText(s);
            return tv;
        }

        // 选中标签后填入输入框
        @Override
        public void f(int position, View view) {
            // Takes the text from the tapped view, which getView built as a TextView, and fills
            // the input with the cursor at the end. The length watcher also runs on this setText.
            String title = ((TextView) view).getText().toString();
            ((ActivityGrantTitleBinding) binding).etTitle.setText(title);
            ((ActivityGrantTitleBinding) binding).etTitle.setSelection(title.length());
        }
    }
}
