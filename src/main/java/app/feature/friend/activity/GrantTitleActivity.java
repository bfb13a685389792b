/*
 * Screen for giving a friend a custom title, limited to six characters, or removing the one they
 * already have. initData checks the route data and loads the friend, then resets the shared
 * TitleManager lists and refills them from the local database. On each user's first visit it sends
 * one check request per stored history title, and it always requests recommended titles. The click
 * handlers send the grant and cancel actions to GrantTitlePresenter, which reports back through
 * the View2 callbacks below. Those callbacks close the loading dialog, fill the input field or
 * finish the screen.
 */
package app.feature.friend.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.feature.bussinessModel.FriendManager;
import app.feature.bussinessModel.TitleManager;
import app.feature.db.NewDbManager;
import app.feature.db.dao.UserTitleDao;
import app.feature.db.table.UserTitleTable;
import app.feature.friend.presenter.GrantTitlePresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityGrantTitleYtBinding;

import app.net.host.RetrofitManager;
import app.net.host.NavigationHelper;
import app.friend.callback.GrantTitleContract;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.utils2.AppLog;
import app.feature.utils2.PreferenceStore;
import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.keep.model.Anchor;
import app.network.mvvm.RequestExecutor;
import app.lantaren.callback.UserManager;
import garrino.home.GarriNoDataCallback;
import androidx.viewbinding.ViewBinding;
import app.feature.cache.TitleVerifyCallback;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;

/**
 * <b>功能描述：</b><br />
 * - 授予好友头衔<br /><br />
 */
public class GrantTitleActivity extends YTBaseActivity<ActivityGrantTitleYtBinding> implements View.OnClickListener, GrantTitleContract.View2 {

    /**
     * Friend being titled, looked up by user id in initData; it stays null only when the screen
     * has already finished.
     */
    public YTFriendInfoBean friendInfo;
    /**
     * Last non-empty list passed to showUsedTitles; empty or null results leave it unchanged.
     */
    public List<String> usedTitles;

    public GrantTitlePresenter presenter;

    /**
     * True when the friend already had a title on entry; it controls whether the cancel button is
     * shown.
     */
    public boolean hasFriendTitle = false;

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // BaseActivity

    @Override
    public final ActivityGrantTitleYtBinding createBinding() {
        return ActivityGrantTitleYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final boolean shouldShowNoNetView() {
        return false;
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Each of the three guards shows the same data-error toast, finishes and returns, so later
        // code never runs with missing route data, a zero user id or an unknown friend.
        if(router.getRouteData() == null){
            Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
            finish();
            return;
        }
        int userId = router.getRouteData().getInt("DATA_USER_ID", 0);
        if(userId == 0){
            Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
            finish();
            return;
        }
        friendInfo = FriendManager.instance.getFriendByUserId(userId);
        if(friendInfo == null){
            Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
            finish();
            return;
        }
        // 初始化称号管理器，重新加载历史称号与推荐称号
        if(TitleManager.instance == null){
            TitleManager.instance = new TitleManager();
        }
        TitleManager manager = TitleManager.instance;
        // Both lists belong to the TitleManager singleton and are cleared before refilling, so
        // entering this screen again does not stack duplicate entries.
        ArrayList recommendTitles = manager.tempTitles;
        recommendTitles.clear();
        ArrayList historyTitles = manager.titles;
        historyTitles.clear();
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(manager);
        UserTitleDao dao = NewDbManager.INSTANCE.getDbForever().userTitle();
        UserManager userSession = UserManager.instance;
        // History titles are the stored rows for the signed-in user, reversed after the query, so
        // the last row returned comes first.
        historyTitles.addAll(dao.queryByUserId(userSession.getSelfUser().userId));
        Collections.reverse(historyTitles);
        // 每个用户只在首次初始化时校验一次历史称号
        if(!PreferenceStore.getBoolean("TITLE_IS_FIRST_INIT" + userSession.getSelfUser().userId)){
            AppLog.log(4, "TitleManager_", "\u9700\u8981\u6821\u9a8c\u8001\u5c01\u53f7");
            PreferenceStore.putBoolean("TITLE_IS_FIRST_INIT" + userSession.getSelfUser().userId, true);
            if(historyTitles.isEmpty()){
                AppLog.log(4, "TitleManager_", "\u8001\u5c01\u53f7\u4e3a\u7a7a\uff0c\u6821\u9a8c\u7ed3\u675f");
            } else {
                // totalCount is set to the number of rows before the loop, and each row gets its
                // own TitleVerifyCallback sharing the manager; for example, three history rows
                // give totalCount 3 and three separate check requests.
                manager.totalCount = historyTitles.size();
                int size = historyTitles.size();
                for(int i = 0; i < size; i++){
                    UserTitleTable table = (UserTitleTable) historyTitles.get(i);
                    int titleUserId = table.getUserId();
                    String title = table.getTitle();
                    TitleVerifyCallback verifyCallback = new TitleVerifyCallback(manager, table);
                    String verifyUrl = NavigationHelper.resolveNavUrl("verify_friend_title_history");
                    RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().verifyOldTitle(verifyUrl, titleUserId, title, ""), verifyCallback);
                }
            }
        } else {
            AppLog.log(4, "TitleManager_", "\u65e0\u9700\u6821\u9a8c\u8001\u5c01\u53f7");
        }
        // Recommended titles are read from the rows stored under user id 0, not under the
        // signed-in user.
        recommendTitles.addAll(NewDbManager.INSTANCE.getDbForever().userTitle().queryByUserId(0));
        // The stored version, 0 if never saved, is sent with the recommended-titles request.
        int titlesVersion = PreferenceStore.getInt("recommend_titles_version", 0);
        GarriNoDataCallback recommendCallback = new GarriNoDataCallback(1, manager);
        String recommendUrl = NavigationHelper.resolveNavUrl("friend_titles");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getRecommendTitles(recommendUrl, titlesVersion), recommendCallback);
        // 点击随机称号的回调
        ViewExtensionsKt.setDebouncedClickListener(binding.idTvRandom, this);
        // 授予称号
        ViewExtensionsKt.setDebouncedClickListener(binding.idTvGrantTitle, this);
        // 取消称号
        ViewExtensionsKt.setDebouncedClickListener(binding.idTvCancelTitle, this);
        // 设置称号字数最大为 6
        binding.idEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Worked case: typing "abcdefg" cuts the text to "abcdef" and puts the cursor at
                // 6. The setText call runs this watcher again, but six characters no longer exceed
                // the limit, so it stops after one pass.
                String text = binding.idEtTitle.getText().toString();
                if(text.length() > 6){
                    binding.idEtTitle.setText(text.substring(0, 6));
                    binding.idEtTitle.setSelection(6);
                    Toaster.show(R.string.text_title_length_limit_yt);
                }
            }
        });
        // binding
        if(!TextUtils.isEmpty(friendInfo.getFriendTitle())){
            hasFriendTitle = true;
            String title = friendInfo.getFriendTitle();
            binding.idEtTitle.setText(title);
            binding.idEtTitle.setSelection(binding.idEtTitle.getText().length());
        }
        binding.idTvName.setText(friendInfo.getUser().getNickName());
        // The cancel button appears only when there is a title to remove.
        binding.idTvCancelTitle.setVisibility(hasFriendTitle ? View.VISIBLE : View.GONE);
        // presenter
        presenter = new GrantTitlePresenter(this);
        // The presenter is created last, after every view it may update has been set up.
        presenter.loadUsedTitles();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Anchor event) {
        presenter.loadUsedTitles();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // onClick

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.id_tv_random){
            presenter.randomTitle();
        } else if(id == R.id.id_tv_grant_title){
            // 验证数据
            if(TextUtils.isEmpty(binding.idEtTitle.getText().toString())){
                Toaster.show(R.string.text_title_empty_yt);
                return;
            }
            // 提交称号
            LoadingDialog2.getInstance(this).show();
            // The loading dialog opened here is closed in showCancelResult or showTitleError.
            presenter.grantTitle(friendInfo.getUserId(), binding.idEtTitle.getText().toString());
        } else if(id == R.id.id_tv_cancel_title){
            AppChannelUtils.showConfirmDialog(this, getString(R.string.text_cancel_title_confirm_yt), getString(R.string.text_confirm_yt), new ListDialog.OnItemSelectListener() {
                @Override
                public void onItemSelected(ListDialog.DialogItem item) {
                    // The cancel request is sent only after the user picks the confirm item, never
                    // directly from the button.
                    LoadingDialog2.getInstance(GrantTitleActivity.this).show();
                    presenter.cancelTitle(friendInfo.getUserId());
                }
            });
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // View

    @Override
    public final void showRandomTitle() {
        // 显示已经上传称号记录保存成功的提示
        Toaster.delayedShow(AppChannelUtils.getStringRes(R.string.title_already_upload_verify_yt), 300);
        // The toast is shown after a 300 ms delay and the screen finishes at once.
        finish();
    }

    @Override
    public final void showUsedTitles(List<String> titles) {
        // A null or empty result keeps whatever list and adapter were already shown.
        if(titles == null || titles.isEmpty()){
            return;
        }
        usedTitles = titles;
        // A new adapter is built on every non-empty result, replacing the list shown before.
        UsedTitleAdapter adapter = new UsedTitleAdapter(titles);
        binding.flowLayout.setAdapter(adapter);
    }

    @Override
    public final void showGrantedTitle(String title) {
        // A null or empty title clears the field; otherwise the cursor moves to the end of the new
        // text.
        if(!TextUtils.isEmpty(title)){
            binding.idEtTitle.setText(title);
            binding.idEtTitle.setSelection(binding.idEtTitle.getText().length());
        } else {
            binding.idEtTitle.setText("");
        }
    }

    @Override
    public final void showCancelResult(int resultCode) {
        LoadingDialog2.getInstance(this).dismiss();
        // Two result codes get their own messages, 30010 for title_max_desc_yt and 30016 for
        // verify_error_title_yt; every other code goes to the shared request-error display.
        switch (resultCode){
            case 30010:
                Toaster.show(getString(R.string.title_max_desc_yt));
                break;
            case 30016:
                Toaster.show(getString(R.string.verify_error_title_yt));
                break;
            default:
                AppChannelUtils.showRequestError(resultCode, null);
                break;
        }
    }

    @Override
    public final void showNoTitles() {
        // The title was cancelled; the screen closes.
        finish();
    }

    @Override
    public final void showTitleError(int resultCode) {
        LoadingDialog2.getInstance(this).dismiss();
        // Passes the code straight to the shared error display, after closing the loading dialog.
        AppChannelUtils.showRequestError(resultCode, null);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Used Title Adapter

    public final class UsedTitleAdapter extends com.zhy.view.flowlayout.TagAdapter<String> {

        public UsedTitleAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public final View getView(TagFlowLayout parent, Object o) {
            String title = (String) o;
            // Each tag view is inflated with no parent and its root is cast to TextView, so the
            // item layout's root must be a TextView.
            TextView tvTitle = (TextView) getLayoutInflater().inflate(R.layout.item_used_title_yt, null, false);
            tvTitle.setText(title);
            return tvTitle;
        }

        @Override
        public final void onSelected(int position, View view) {
            // The title is read from the tapped view's text rather than from the adapter data at
            // that position, then copied into the input field with the cursor at the end.
            String title = ((TextView) view).getText().toString();
            binding.idEtTitle.setText(title);
            binding.idEtTitle.setSelection(binding.idEtTitle.getText().length());
        }
    }

}
