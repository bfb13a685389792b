/*
 * Lets the user pick friends to add to a moment friend list whose type, passed as DATA_TYPE, is
 * also its config key. loadFriends takes the full friend list and flags friends whose ids already
 * appear in the cached comma-separated value. Rows for those friends are dimmed, disabled and
 * shown as selected, while the other rows toggle membership in selectedFriends. The finish menu,
 * enabled only while something is selected, joins the selected ids and sends them to the
 * presenter. onSaveSuccess prepends the saved ids to the cached value and returns RESULT_OK so the
 * calling list reloads.
 */
package com.telvavan.yindui.moment.activity;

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
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.telvavan.yindui.moment.bean.MomentSettingBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.FriendManager;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.ItemSelectableFriendBinding;
import unnamed.LoadingDialog2;
import unnamed.MomentSettingCache;
import unnamed.MomentSettingContract;
import unnamed.MomentSettingPresenter;
import unnamed.NonNull;
import unnamed.NoSeeListAddBinding;
import unnamed.Nullable2;
import unnamed.ResUtils;

public class NoSeeListAddActivity extends BaseActivity<NoSeeListAddBinding>
        implements MomentSettingContract.Callback {

    public MomentSettingPresenter presenter;
    public List<FriendInfoBean> friends;
    public SelectFriendAdapter adapter;
    public int listType;

    /**
     * Shared by the activity and its view holders: rows add and remove entries here, and
     * saveSelection reads them.
     */
    public final List<FriendInfoBean> selectedFriends = new ArrayList<>();

    @Override
    public NoSeeListAddBinding createBinding() {
        return NoSeeListAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onLoadSuccess(@NonNull List<MomentSettingBean> data) {
    }

    @Override
    public void onLoadError(int code) {
    }

    @Override
    public void onSaveSuccess(@NonNull List<MomentSettingBean> data) {
        LoadingDialog2.create(this).dismiss();
        for (MomentSettingBean s : data) {
            // Only the response item for this list's key is applied, and break stops after the
            // first cache update.
            if (s.getConfigKey() == listType) {
                String saveFriendIds = s.getConfigValue();
                MomentSettingBean setting = MomentSettingCache.INSTANCE.getSetting(listType);
                if (setting != null) {
                    // Example: a cached value of "12,34" and saved ids "7,9" become "7,9,12,34".
                    setting.setConfigValue(saveFriendIds + "," + setting.getConfigValue());
                    break;
                }
            }
        }
        // RESULT_OK makes NoSeeListActivity reload its list on return.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSaveError(@NonNull List<MomentSettingBean> data, int code) {
        LoadingDialog2.create(this).dismiss();
        ResUtils.showError(code);
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        listType = activityRouter.getArguments().getInt(NoSeeListActivity.DATA_TYPE);
        presenter = new MomentSettingPresenter(this);
        adapter = new SelectFriendAdapter();
        binding.rlvFriends.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rlvFriends.setAdapter(adapter);

        binding.toolbar.setTitle(ResUtils.getString(R.string.select_need_add_user));
        binding.toolbar.setRightMenu(ResUtils.getString(R.string.finish), this::onSubmitClick);
        binding.toolbar.setMenuToMomentStyle();
        // Stays disabled until toggleSelection records a first pick.
        binding.toolbar.setMenuEnable(false);
        loadFriends();
    }

    private void onSubmitClick(View v) throws Exception {
        saveSelection();
    }

    public final void saveSelection() {
        // Guards the trailing-comma removal below, which needs at least one appended id.
        if (selectedFriends.size() == 0) {
            Toaster.show(ResUtils.getString(R.string.data_error));
            return;
        }
        LoadingDialog2.create(this).show();

        StringBuilder sb = new StringBuilder();
        for (FriendInfoBean friend : selectedFriends) {
            sb.append(friend.getUserId()).append(",");
        }
        // Drops the trailing comma, so ids 7 and 9 build "7,9," and become "7,9".
        sb.delete(sb.length() - 1, sb.length());
        MomentSettingBean setting = new MomentSettingBean(listType, sb.toString(), 1);
        presenter.updateSetting(setting);
    }

    public final void loadFriends() {
        friends = FriendManager.getInstance().getFriendList();
        // Clears every flag first so that only ids in the current config value end up marked.
        for (FriendInfoBean bean: friends) {
            bean.setMomentBlack(false);
        }
        MomentSettingBean setting = MomentSettingCache.INSTANCE.getSetting(listType);
        if (setting == null) {
            adapter.V(0, friends.size());
            return;
        }
        String configValue = setting.getConfigValue();
        if (TextUtils.isEmpty(configValue)) {
            adapter.V(0, friends.size());
            return;
        }
        // Example: the value "12,34" splits into "12" and "34", and a friend with userId 34 is
        // flagged, matched against the decimal string of the id.
        String[] split = configValue.split(",");
        if (split.length == 0) {
            adapter.V(0, friends.size());
            return;
        }
        for (FriendInfoBean informBean : friends) {
            for (String id : split) {
                if (String.valueOf(informBean.getUserId()).equals(id)) {
                    informBean.setMomentBlack(true);
                    break;
                }
            }
        }
        adapter.V(0, friends.size());
    }

    public class SelectFriendViewHolder extends BaseViewHolder<FriendInfoBean, ItemSelectableFriendBinding> {

        public SelectFriendViewHolder(ItemSelectableFriendBinding v) {
            super(v);
        }

        @Override
        public void bind(FriendInfoBean data, int position) {
            ImageLoader2.load(binding.ivImage, ImageUrlHelper.getThumbnail(data.getUser().getHeadPic(), 200));
            binding.tvNickname.setText(data.getUser().getNickName());
            // Both branches set the enabled state, alpha, listener and checkbox, so a recycled
            // holder does not keep the state of the row it showed before.
            if (data.isMomentBlack()) {
                itemView.setEnabled(false);
                itemView.setOnClickListener(null);
                itemView.setAlpha(0.3f);
                binding.cbSelected.setSelected(true);
            } else {
                itemView.setEnabled(true);
                itemView.setAlpha(1);
                itemView.setOnClickListener(v -> toggleSelection(data, v));
                // The selection is drawn from selectedFriends rather than kept in the holder, so
                // rows scrolled back into view show the right state.
                binding.cbSelected.setSelected(selectedFriends.contains(data));
            }
        }

        private void toggleSelection(FriendInfoBean friendInformBean, View v) {
            // The checkbox state decides between add and remove; it matches selectedFriends
            // because bind sets it from that list.
            if (binding.cbSelected.isSelected()) {
                selectedFriends.remove(friendInformBean);
                binding.cbSelected.setSelected(false);
            } else {
                selectedFriends.add(friendInformBean);
                binding.cbSelected.setSelected(true);
            }
            // Reaches the outer activity's binding, since the holder's own binding field is the
            // row layout.
            NoSeeListAddActivity.this.binding.toolbar.setMenuEnable(selectedFriends.size() > 0);
        }

    }

    public class SelectFriendAdapter extends RecyclerView.Adapter<SelectFriendViewHolder> {

        @Override
        public int getItemCount() {
            return friends == null ? 0 : friends.size();
        }

        @Override
        public void onBindViewHolder(@NonNull SelectFriendViewHolder holder, int position) {
            holder.bind(friends.get(position), position);
        }

        @NonNull
        @Override
        public SelectFriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SelectFriendViewHolder(ItemSelectableFriendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

}
