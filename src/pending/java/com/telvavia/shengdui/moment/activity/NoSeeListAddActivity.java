/*
 * Shows all friends so the user can add more ids to the moment setting named by the DATA_TYPE
 * extra. loadFriends marks friends already in that setting's comma-separated id list as
 * momentBlack. The holder shows those dimmed, checked and untappable. Taps on the other rows
 * toggle them in selectedList, which enables the finish menu while non-empty. submitSelected joins
 * their ids and saves them through MomentSettingPresenter. On onSettingsUpdated the new ids are
 * put in front of the cached list and the screen returns RESULT_OK, which makes NoSeeListActivity
 * reload.
 */
package com.telvavia.shengdui.moment.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;
import com.telvavia.shengdui.moment.bean.MomentSettingBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.FriendManager;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.ItemNoSeeAddBinding;
import unnamed.LoadingDialogUtils;
import unnamed.MomentSettingContract;
import unnamed.MomentSettingManager;
import unnamed.MomentSettingPresenter;
import unnamed.NoSeeListAddBinding;
import unnamed.iq8;
import unnamed.vs8;
import unnamed.ResourceUtils;

/**
 * 添加 不让他看我的 不看他的 ，好友列表
 */
public class NoSeeListAddActivity extends BaseActivity<NoSeeListAddBinding> implements MomentSettingContract.View {

    /**
     * Read from FriendManager in loadFriends; the adapter and holders index and mark it directly.
     */
    public List<FriendInfoBean> friendList;
    /**
     * Friends tapped on this screen, in tap order; that order becomes the order of the ids sent.
     */
    public final List<FriendInfoBean> selectedList = new ArrayList<>();
    public NoSeeListAddAdapter adapter;
    public MomentSettingPresenter presenter;
    public int dataType;


    @Override
    public NoSeeListAddBinding createBinding() {
        return NoSeeListAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@vs8 Bundle savedInstanceState) {
        dataType = navigator.getExtras().getInt(NoSeeListActivity.DATA_TYPE);

        presenter = new MomentSettingPresenter(this);


        adapter = new NoSeeListAddAdapter();


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.toolbar.setTitle(ResourceUtils.getString(R.string.select_need_add_user));

        binding.toolbar.setRightMenu(ResourceUtils.getString(R.string.finish), this::onFinishClicked);
        binding.toolbar.setMenuToMomentStyle();

        binding.toolbar.setMenuEnable(false);

        loadFriends();
    }

    public final void loadFriends() {
        friendList = FriendManager.getInstance().getAllFriends();

        // Clears every mark first so only the ids of the current setting end up disabled.
        for (FriendInfoBean bean : friendList) {
            bean.setMomentBlack(false);
        }

        MomentSettingBean setting = MomentSettingManager.INSTANCE.getSetting(dataType);
        if (setting == null) {
            adapter.W(0, friendList.size());
            return;
        }

        String ids = setting.getConfigValue();

        if (TextUtils.isEmpty(ids)) {
            adapter.W(0, friendList.size());
            return;
        }

        String[] idsArr = ids.split(",");
        // split drops trailing empty strings, so a value made only of commas, such as ",", gives
        // length 0 and nothing is marked.
        if (idsArr.length == 0) {
            adapter.W(0, friendList.size());
            return;
        }

        // 已在列表中的好友标记为不可选
        for (FriendInfoBean bean : friendList) {

            // Ids are matched as strings; example: value "12,40" marks friends with user id 12 and
            // 40.
            for (String id : idsArr) {
                if (String.valueOf(bean.getUserId()).equals(id)) {
                    bean.setMomentBlack(true);
                    break;
                }
            }

        }

        adapter.W(0, friendList.size());
    }

    private void onFinishClicked(View v) throws Exception {
        submitSelected();
    }

    public final void submitSelected() {
        // The finish menu is only enabled while selectedList is non-empty, so this is a fallback
        // check.
        if (selectedList.size() == 0) {
            Toaster.show(ResourceUtils.getString(R.string.data_error));
            return;
        }

        LoadingDialogUtils.with(this).show();

        StringBuilder ids = new StringBuilder();

        for (FriendInfoBean bean : selectedList) {
            ids.append(bean.getUserId())
                    .append(",");
        }
        // Removes the trailing comma left by the loop; example: friends 12 and 40 build "12,40,"
        // and send "12,40". The list is non-empty here, so the delete never starts at -1.
        ids.delete(ids.length() - 1, ids.length());

        // Only the newly chosen ids are sent, with 1 as the third argument, where the range and
        // switch screens pass 0.
        MomentSettingBean bean = new MomentSettingBean(dataType, ids.toString(), 1);

        presenter.saveSetting(bean);

    }


    @Override
    public void onSettingsLoaded(@iq8 List<MomentSettingBean> resultList) {

    }

    @Override
    public void onSettingsUpdated(@iq8 List<MomentSettingBean> listBean) {
        LoadingDialogUtils.with(this).dismiss();

        for (MomentSettingBean bean : listBean) {

            // Beans for other keys are ignored.
            if (bean.getConfigKey() != dataType) {
                continue;
            }

            String newIds = bean.getConfigValue();

            MomentSettingBean local = MomentSettingManager.INSTANCE.getSetting(dataType);
            if (local != null) {
                // Example: sent "7" with cached "12,40" makes the cache "7,12,40". The loop stops
                // after the first cached setting it updates.
                local.setConfigValue(newIds + "," + local.getConfigValue());
                break;
            }
        }

        // RESULT_OK is what makes NoSeeListActivity reload from the updated cache.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onSettingsUpdateFailed(@iq8 List<MomentSettingBean> listBean, int errno) {
        // The selection and screen stay as they are, so the user can submit again.
        LoadingDialogUtils.with(this).dismiss();

        ResourceUtils.showErrorToast(errno);
    }

    @Override
    public void onError(int errno) {

    }


    public class NoSeeListAddAdapter extends RecyclerView.Adapter<NoSeeListAddHolder> {

        @iq8
        @Override
        public NoSeeListAddHolder onCreateViewHolder(@iq8 ViewGroup parent, int viewType) {
            return new NoSeeListAddHolder(ItemNoSeeAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            return friendList == null ? 0 : friendList.size();
        }

        @Override
        public void onBindViewHolder(@iq8 NoSeeListAddHolder holder, int position) {
            holder.bind(friendList.get(position), position);
        }
    }


    public class NoSeeListAddHolder extends BaseViewHolder<FriendInfoBean, ItemNoSeeAddBinding> {

        public NoSeeListAddHolder(ItemNoSeeAddBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(FriendInfoBean data, int position) {
            ImageLoader3.load(binding.ivAvatar, ImageUrlUtils.resize(data.getUser().getHeadPic(), 200));
            binding.tvNickname.setText(data.getUser().getNickName());

            // Already-listed friends show as checked but disabled at 0.3 alpha and never enter
            // selectedList.
            if (data.isMomentBlack()) {
                itemView.setEnabled(false);
                // Holders are recycled, so a listener left from a selectable row must be removed
                // here.
                itemView.setOnClickListener(null);
                itemView.setAlpha(0.3f);

                binding.ivCheck.setSelected(true);
            } else {
                itemView.setEnabled(true);
                itemView.setAlpha(1.0f);

                itemView.setOnClickListener((v) -> {
                    // The check icon's selected state decides whether this row's bean is removed
                    // from or added to selectedList.
                    boolean f = binding.ivCheck.isSelected();

                    if (f) {//已选中 则删除
                        selectedList.remove(data);
                        binding.ivCheck.setSelected(false);

                    } else {//添加
                        selectedList.add(data);
                        binding.ivCheck.setSelected(true);
                    }

                    // Uses the activity's binding, since the holder's own binding field shadows
                    // it.
                    NoSeeListAddActivity.this.binding.toolbar.setMenuEnable(selectedList.size() > 0);
                });

                // A recycled holder may still show another row's check, so it is reset from
                // selectedList on every bind.
                binding.ivCheck.setSelected(selectedList.contains(data));
            }

        }
    }
}
