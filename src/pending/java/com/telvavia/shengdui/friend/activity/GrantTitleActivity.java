/*
 * Lets the user set, replace or remove the title of one friend, chosen by a user id in the launch
 * extras. initView checks the extras and looks the friend up in FriendManager, closing with a
 * data-error toast at the first missing piece; it then fills in any existing title, caps the input
 * at six characters and asks the presenter for titles used before. Taps on the grant, cancel and
 * random views arrive in accept and are handed to the presenter, and grant and cancel show a
 * loading dialog that the failure callbacks dismiss. Picking a used-title tag fills the input, and
 * a UsedTitleChangedEvent reloads the tags. An update or a title sent to review closes the screen.
 */
package com.telvavia.shengdui.friend.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityGrantTitleBinding;
import unnamed.ClickBinder;
import unnamed.FriendManager;
import unnamed.GrantTitleContract;
import unnamed.GrantTitlePresenter;
import unnamed.LoadingDialogUtils;
import unnamed.NonNull;
import unnamed.OnClickListener;
import unnamed.OptionPickerDialog;
import unnamed.ResourceUtils;
import unnamed.Subscribe;
import unnamed.SyncManager;
import unnamed.UsedTitleChangedEvent;

public class GrantTitleActivity
    extends BaseActivity<ActivityGrantTitleBinding>
    implements OnClickListener<View>, GrantTitleContract.View {

  /**
   * Callers put the friend's user id under this key as an int; a missing key or a value of 0 is
   * treated as invalid.
   */
  public static final String EXTRA_USER_ID = "DATA_USER_ID";

  /**
   * Set only after the id lookup succeeds; initView returns early otherwise, so the later methods
   * can read it without null checks.
   */
  public FriendInfoBean friendInfo;
  public GrantTitleContract.Presenter presenter;
  /**
   * Decides whether the cancel button is shown; set once in initView and not changed afterwards.
   */
  public boolean hasExistingTitle = false; // 标记是否已有称号
  public UsedTitleAdapter titleAdapter;
  public List<String> titles;

  @Override
  public boolean isSwipeBackEnabled() {
    return false;
  }

  // ========== 抽离方法 ==========

  public final void refreshTitleView() {
    // Needs friendInfo, so it is only valid after initView has found the friend.
    binding.nickNameView.setText(friendInfo.getUser().getNickName());

    // 已有称号时才显示取消按钮
    binding.cancelTitleView.setVisibility(hasExistingTitle ? View.VISIBLE : View.GONE);
  }

  // ========== 生命周期 ==========

  @Override
  public ActivityGrantTitleBinding createViewBinding() {
    return ActivityGrantTitleBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initView(@NonNull Bundle savedInstanceState) {
    // Each of the three checks shows the same data-error toast, finishes and returns, so no views
    // are wired for an invalid launch.
    if (intentHelper.getExtras() == null) {
      Toaster.show(ResourceUtils.getString(R.string.data_error));
      finish();
      return;
    }

    // Falls back to 0 when the key is missing, so one check covers both an absent id and a zero
    // id.
    final int userId = intentHelper.getExtras().getInt(EXTRA_USER_ID, 0);
    if (userId == 0) {
      Toaster.show(ResourceUtils.getString(R.string.data_error));
      finish();
      return;
    }

    friendInfo = FriendManager.getInstance().getFriendInfo(userId);
    if (friendInfo == null) {
      Toaster.show(ResourceUtils.getString(R.string.data_error));
      finish();
      return;
    }

    SyncManager.getInstance().sync();
    // All three views call this activity's accept, which tells them apart by view id.
    ClickBinder.bind(binding.randomView, this);
    ClickBinder.bind(binding.grantTitleView, this);
    ClickBinder.bind(binding.cancelTitleView, this);

    // 输入框限制 6 个字
    binding.titleInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // Reads the field, and the setText below calls this watcher again; that second pass sees
        // six characters and stops. Pasting "abcdefgh" leaves "abcdef" with the cursor at 6 and
        // shows one toast.
        String text = binding.titleInput.getText().toString();
        if (text.length() > 6) {
          binding.titleInput.setText(text.substring(0, 6));
          binding.titleInput.setSelection(6);
          Toaster.show(R.string.text_title_length_limit);
        }
      }
    });

    // 判断是否已有称号
    if (!TextUtils.isEmpty(friendInfo.getFriendTitle())) {
      hasExistingTitle = true;
      String title = friendInfo.getFriendTitle();
      binding.titleInput.setText(title);
      binding.titleInput.setSelection(binding.titleInput.getText().length()); // 光标放在末尾
    }

    // Runs after hasExistingTitle is set, so the cancel button matches the friend's current title.
    refreshTitleView();

    presenter = new GrantTitlePresenter(this);
    // Results come back in onUsedTitlesLoaded; a failure leaves the tag area as it is.
    presenter.loadUsedTitles();
  }

  // ========== 点击事件 ==========

  @Override
  public void accept(View view) throws Exception {
    int id = view.getId();
    if (id == R.id.id_tv_grant_title) { // 授予
      // An empty input is rejected before the loading dialog appears, so the dialog is shown only
      // when a request is sent.
      if (TextUtils.isEmpty(binding.titleInput.getText().toString())) {
        Toaster.show(R.string.text_title_empty);
        return;
      }

      LoadingDialogUtils.getDialog(GrantTitleActivity.this).show();
      // Sends the input as typed, which the watcher keeps to six characters or fewer; spaces are
      // not trimmed.
      presenter.grantTitle(friendInfo.getUserId(),
          binding.titleInput.getText().toString());
    } else if (id == R.id.id_tv_cancel_title) { // 取消称号
      // Removing a title needs confirmation; only picking the option starts the request, and
      // onCancel does nothing.
      ResourceUtils.showConfirmDialog(this,
          getString(R.string.text_cancel_title_confirm), getString(R.string.text_confirm),
          new OptionPickerDialog.OptionPickerListener() {
            @Override
            public void onOptionSelected(OptionPickerDialog.OptionItem item, int position) {
              LoadingDialogUtils.getDialog(GrantTitleActivity.this).show();

              presenter.cancelTitle(friendInfo.getUserId());
            }

            @Override
            public void onCancel() {

            }
          });
    } else if (id == R.id.id_tv_random) {
      // The result arrives in onRandomTitle; no loading dialog is shown for this request.
      presenter.randomTitle();
    }
  }

  // ========== 回调 ==========

  @Override
  public void onTitleUpdated() {
    // Any update the presenter reports closes the screen.
    finish();
  }

  @Override
  public void onUsedTitlesFailed() {
  }

  @Override
  public void onGrantTitleFailed(int error) {
    LoadingDialogUtils.getDialog(GrantTitleActivity.this).dismiss();

    // Two codes have their own messages; every other code goes through the shared error-code
    // toast.
    switch (error) {
      case 30010:
        Toaster.show(getString(R.string.title_max_desc));
        break;

      case 30016:
        Toaster.show(getString(R.string.verify_error_title));
        break;

      default:
        ResourceUtils.toastErrorCode(error);
        break;
    }
  }

  @Override
  public void onCancelTitleFailed(int code) {
    // Dismisses the dialog that the confirm option opened, then shows the error code.
    LoadingDialogUtils.getDialog(GrantTitleActivity.this).dismiss();

    ResourceUtils.toastErrorCode(code);
  }

  @Override
  public void onTitleUnderReview() {
    // A title under review also closes the screen, and the notice appears after a 300 ms delay.
    Toaster.delayedShow(ResourceUtils.getString(R.string.title_already_upload_verify), 300);

    finish();
  }

  @Override
  public void onRandomTitle(String text) {
    // An empty result clears the input instead of keeping the previous text.
    if (TextUtils.isEmpty(text)) {
      binding.titleInput.setText("");
    } else {
      binding.titleInput.setText(text);
      // Puts the cursor after the new text so typing continues at the end.
      binding.titleInput.setSelection(binding.titleInput.getText().length());
    }
  }

  @Override
  public void onRandomTitleFailed() {
  }

  @Override
  public void onUsedTitlesLoaded(List<String> titles) {
    // A null or empty list returns early, so a tag list that is already shown stays in place.
    if (titles == null || titles.isEmpty()) {
      return;
    }
    this.titles = titles;
    // A new adapter is built on each load so the flow layout shows the fresh list.
    titleAdapter = new UsedTitleAdapter(titles);
    binding.usedTitleLayout.setAdapter(titleAdapter);
  }

  // ========== eventbus ==========
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(UsedTitleChangedEvent event) {
    // Delivered on the main thread, so the reload and the view updates that follow run where views
    // may be changed.
    presenter.loadUsedTitles();
  }

  // 适配器
  public class UsedTitleAdapter extends TagAdapter<String> {

    public UsedTitleAdapter(List<String> datas) {
      super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String item) {
      // Inflated with no parent, so the layout params of the item's root are not applied.
      TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_used_title, null, false);
      tv.setText(item);
      return tv;
    }

    /**
     * Copies the tapped tag's text into the input and puts the cursor at the end, replacing
     * anything typed; the text still passes through the six-character watcher.
     */
    @Override
    public void f(int position, View view) {
      String item = ((TextView) view).getText().toString();
      binding.titleInput.setText(item);
      binding.titleInput.setSelection(binding.titleInput.getText().length());
    }
  }
}
