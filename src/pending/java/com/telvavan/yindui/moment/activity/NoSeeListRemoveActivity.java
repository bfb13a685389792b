/*
 * Lets the user pick which friends to remove from the user-id list stored in a cached moment
 * setting, then sends the picked ids to the server. initView reads the setting type from the
 * launch bundle, sets up the presenter and list, and calls loadFriends. loadFriends resolves the
 * ids in the cached setting's config value into friend rows. Tapping a row adds it to or removes
 * it from selectedFriends, which also turns the finish menu on or off. submitRemoval sends the
 * comma-joined ids through the presenter. On success the ids are stripped from the cached value
 * and the activity finishes with RESULT_OK.
 */
package com.telvavan.yindui.moment.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.telvavan.yindui.moment.bean.MomentSettingBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityNoSeeListRemoveBinding;
import unnamed.BaseViewHolder;
import unnamed.FriendManager;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.ItemNoSeeListRemoveBinding;
import unnamed.LoadingDialog2;
import unnamed.MomentSettingContract;
import unnamed.MomentSettingManager;
import unnamed.MomentSettingPresenter;
import unnamed.ResUtils;
import unnamed.ResultCallback;
import unnamed.ViewConsumer;
import unnamed.ek4;
import unnamed.fq4;

public class NoSeeListRemoveActivity extends BaseActivity<ActivityNoSeeListRemoveBinding> implements MomentSettingContract.View {

    /**
     * Setting type from the launch bundle's "DATA_TYPE" entry; it is used both to look up the
     * cached setting and to build the update request.
     */
    public int dataType;
    public MomentSettingPresenter presenter;
    public List<FriendInfoBean> friendList;
    public FriendAdapter adapter;
    /**
     * Rows the user has ticked; the holder's contains and remove calls match entries by equals
     * against the beans in friendList.
     */
    public List<FriendInfoBean> selectedFriends = new ArrayList<>();

    @Override
    public ActivityNoSeeListRemoveBinding createViewBinding() {
        return ActivityNoSeeListRemoveBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@fq4 Bundle bundle) {
        // Bundle.getInt falls back to 0 when the "DATA_TYPE" key is absent.
        dataType = intentParams.getBundle().getInt("DATA_TYPE");

        presenter = new MomentSettingPresenter(this);
        adapter = new FriendAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.toolbar.setTitle(ResUtils.getString(R.string.select_need_remove_user));
        viewBinding.toolbar.setRightMenu(ResUtils.getString(R.string.finish), (ViewConsumer<View>) obj -> {
            submitRemoval();
        });
        viewBinding.toolbar.setMenuToMomentStyle();

        // Finish starts disabled; toggleSelection enables it once at least one row is selected.
        viewBinding.toolbar.setMenuEnable(false);
        loadFriends();
    }

    public final void submitRemoval() {
        // Backstop for the disabled menu: with nothing selected no request is sent and no dialog
        // is shown.
        if (selectedFriends.size() == 0) {
            Toaster.show(ResUtils.getString(R.string.data_error));
            return;
        }

        LoadingDialog2.with(this).show();

        // Builds "id1,id2," and then drops the trailing comma, so ids 7 and 9 give "7,9". The
        // empty check above guarantees at least one comma exists to delete.
        StringBuilder builder = new StringBuilder();
        for (FriendInfoBean bean : selectedFriends) {
            builder.append(bean.getUserId()).append(",");
        }
        builder.delete(builder.length() - 1, builder.length());
        MomentSettingBean bean = new MomentSettingBean(dataType, builder.toString(), 0);
        presenter.updateSetting(bean);
    }

    @Override
    public void getSettingSuccess(@ek4 List<MomentSettingBean> list) {
    }

    @Override
    public void updateSettingFailed(@ek4 List<MomentSettingBean> list, int i) {
        LoadingDialog2.with(this).dismiss();
        ResUtils.showErrorToast(i);
    }

    @Override
    public void getSettingFailed(int i) {
    }

    @Override
    public void updateSettingSuccess(@ek4 List<MomentSettingBean> list) {
        // Drop the removed user ids from the locally cached setting value
        MomentSettingBean bean = MomentSettingManager.instance.getSetting(dataType);
        if (bean != null) {
            String configValue = bean.getConfigValue();
            if (!TextUtils.isEmpty(configValue)) {
                // With several ids, each selected id is removed as "id," or, failing that, as
                // ",id". For example, "3,5,8" minus 5 gives "3,8", and "3,5,8" minus 8 gives
                // "3,5".
                if (configValue.contains(",")) {
                    for (FriendInfoBean friendInfoBean : selectedFriends) {
                        if (configValue.contains(friendInfoBean.getUserId() + ",")) {
                            configValue = configValue.replace(friendInfoBean.getUserId() + ",", "");
                        } else if (configValue.contains("," + friendInfoBean.getUserId())) {
                            configValue = configValue.replace("," + friendInfoBean.getUserId(), "");
                        }
                    }
                } else {
                    // A value with no comma holds a single id, so finding any selected id in it
                    // empties the value entirely, for example "5" becomes "".
                    for (FriendInfoBean friendInfoBean : selectedFriends) {
                        if (configValue.contains("" + friendInfoBean.getUserId())) {
                            configValue = "";
                            break;
                        }
                    }
                }
                // The trimmed value is written back onto the bean returned by getSetting.
                bean.setConfigValue(configValue);
            }
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    public final void loadFriends() {
        MomentSettingBean bean = MomentSettingManager.instance.getSetting(dataType);
        // With no cached setting, an empty id string is passed on.
        String configValue = bean != null ? bean.getConfigValue() : "";
        FriendManager.getInstance().getFriendInfoList(configValue, new ResultCallback<List<FriendInfoBean>>() {
            @Override
            public void onSuccess(List<FriendInfoBean> data) {
                friendList = data;
                // An empty result shows the failed view in place of the list, the same as an error
                // does.
                if (friendList.size() == 0) {
                    viewBinding.failedView.show();
                    viewBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.failedView.hide();
                    // friendList was already reassigned above, so getItemCount here reports the
                    // new list's size.
                    adapter.W(0, adapter.getItemCount());
                    adapter.V(0, friendList.size());
                }
            }

            @Override
            public void onError(ApiException e) {
                viewBinding.failedView.show();
                viewBinding.recyclerView.setVisibility(View.GONE);
            }
        });
    }

    public class FriendAdapter extends RecyclerView.Adapter<FriendHolder> {

        @ek4
        @Override
        public FriendHolder onCreateViewHolder(@ek4 ViewGroup parent, int viewType) {
            return new FriendHolder(ItemNoSeeListRemoveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@ek4 FriendHolder holder, int position) {
            holder.bind(friendList.get(position),position);
        }

        @Override
        public int getItemCount() {
            // Returns 0 until the first successful load assigns friendList.
            return friendList == null ? 0 : friendList.size();
        }
    }

    public class FriendHolder extends BaseViewHolder<FriendInfoBean, ItemNoSeeListRemoveBinding> {

        public FriendHolder(ItemNoSeeListRemoveBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(FriendInfoBean data, int position) {
            // The tick state is rebuilt from selectedFriends on every bind, so a recycled row does
            // not keep the previous row's tick.
            binding.selectView.setSelected(selectedFriends.contains(data));
            itemView.setOnClickListener(v -> toggleSelection(data, v));
            ImageLoader2.loadImage(binding.avatarView, ImageUrlHelper.getResizedUrl(data.getUser().getHeadPic(), 200));
            binding.nameView.setText(data.getUser().getNickName());
        }

        private void toggleSelection(FriendInfoBean bean, View view) {
            // Branches on the view's current selected state, which bind set from selectedFriends,
            // so the list and the tick stay in step.
            if (binding.selectView.isSelected()) {
                selectedFriends.remove(bean);
                binding.selectView.setSelected(false);
            } else {
                selectedFriends.add(bean);
                binding.selectView.setSelected(true);
            }
            viewBinding.toolbar.setMenuEnable(selectedFriends.size() > 0);
        }
    }
}
