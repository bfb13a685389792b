/*
 * Lists the friends stored in one moment visibility setting, chosen by the DATA_TYPE extra, and
 * lets the user tick the ones to take out of it. initView builds the presenter and adapter,
 * disables the done menu and calls loadList, which resolves the stored comma-separated ids into
 * friends through FriendManager. Row taps toggle entries in selectedList, which the holders,
 * submitRemoval and onSettingsSaved all share. Done sends the ticked ids to
 * presenter.saveSettings; on success the cached setting loses those ids, the result is set to
 * RESULT_OK and the screen closes.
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
import com.telvavia.shengdui.base.request.exception.ApiException;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;
import com.telvavia.shengdui.moment.bean.MomentSettingBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiCallback;
import unnamed.ActivityNoSeeListRemoveBinding;
import unnamed.BaseViewHolder;
import unnamed.FriendManager;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.ItemFriendSelectBinding;
import unnamed.LoadingDialogUtils;
import unnamed.MomentSettingContract;
import unnamed.MomentSettingManager;
import unnamed.MomentSettingPresenter;
import unnamed.ResourceUtils;
import unnamed.iq8;
import unnamed.vs8;

/*
 * 禁止他看，移出名单
 */
public class NoSeeListRemoveActivity extends BaseActivity<ActivityNoSeeListRemoveBinding> implements MomentSettingContract.View {
    public MomentSettingPresenter presenter;
    /**
     * Key of the setting being edited; Bundle.getInt gives 0 when DATA_TYPE is absent.
     */
    public int dataType;
    /**
     * Stays null until loadFriendsByIds succeeds, so the adapter reports zero rows before that.
     */
    public List<FriendInfoBean> list;
    /**
     * Membership tests and removal here rely on FriendInfoBean equality, because holders look up
     * the bound bean.
     */
    public List<FriendInfoBean> selectedList = new ArrayList<>();
    public FriendListAdapter adapter;

    @Override
    public ActivityNoSeeListRemoveBinding createBinding() {
        return ActivityNoSeeListRemoveBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@vs8 Bundle savedInstanceState) {
        dataType = intentHelper.getExtras().getInt("DATA_TYPE");

        presenter = new MomentSettingPresenter(this);
        adapter = new FriendListAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.toolBar.setTitle(ResourceUtils.getString(R.string.select_need_remove_user));

        binding.toolBar.setRightMenu(ResourceUtils.getString(R.string.finish), v -> {
            // 移除禁看列表
            submitRemoval();
        });
        binding.toolBar.setMenuToMomentStyle();

        // Kept off until a row is ticked; the row click handler turns it back on.
        binding.toolBar.setMenuEnable(false);

        loadList();
    }

    private void submitRemoval() {
        // The menu is disabled while nothing is ticked, but this guard still stops an empty id
        // string from being built.
        if (selectedList.size() == 0) {
            Toaster.show(ResourceUtils.getString(R.string.data_error));
            return;
        }
        // Only the failure callback dismisses this dialog, because the success path finishes the
        // activity.
        LoadingDialogUtils.create(this).show();

        // Builds the ids comma-separated: ticked ids 12 and 34 give "12,34," and trimming the last
        // character leaves "12,34"; the guard above ensures there is a character to trim.
        StringBuilder sb = new StringBuilder();
        for (FriendInfoBean bean : selectedList) {
            sb.append(bean.getUserId()).append(",");
        }
        sb.delete(sb.length() - 1, sb.length());
        MomentSettingBean requestBean = new MomentSettingBean(dataType, sb.toString(), 0);
        presenter.saveSettings(requestBean);
    }

    @Override
    public void onSettingsSaved(@iq8 List<MomentSettingBean> listBean) {
        // Edits the cached setting in place so other readers of MomentSettingManager see the
        // removal without reloading.
        MomentSettingBean bean = MomentSettingManager.INSTANCE.getSetting(dataType);
        if (bean != null) {
            String value = bean.getConfigValue();
            if (!TextUtils.isEmpty(value)) {
                // Without a comma the value holds a single id, so any ticked id found in it clears
                // the whole value.
                if (!value.contains(",")) {
                    // 只有一个值
                    for (FriendInfoBean selectedBean : selectedList) {
                        if (value.contains(selectedBean.getUserId() + "")) {
                            // 需要移出
                            value = "";
                            break;
                        }
                    }
                } else {
                    // 是多个值
                    for (FriendInfoBean selectedBean : selectedList) {
                        // Takes each ticked id out with its comma: "5,12,34" minus 12 matches
                        // "12," and becomes "5,34"; minus 34 then misses "34," but matches ",34"
                        // and leaves "5".
                        if (value.contains(selectedBean.getUserId() + ",")) {
                            // 开头或中部
                            value = value.replace(selectedBean.getUserId() + ",", "");
                        } else if (value.contains("," + selectedBean.getUserId())) {
                            // 尾部
                            value = value.replace("," + selectedBean.getUserId(), "");
                        }
                    }
                }
                bean.setConfigValue(value);
            }
        }

        // Tells the caller the list changed so it can refresh.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSettingsLoaded(@iq8 List<MomentSettingBean> resultList) {

    }

    @Override
    public void onSettingsSaveFailed(@iq8 List<MomentSettingBean> listBean, int errorCode) {
        // The screen stays open with the selection intact, so the user can press done again.
        LoadingDialogUtils.create(this).dismiss();
        ResourceUtils.showErrorToast(errorCode);
    }

    @Override
    public void onSettingsLoadFailed(int errorCode) {

    }

    private void loadList() {
        // With no stored setting an empty id string is passed on to loadFriendsByIds.
        MomentSettingBean bean = MomentSettingManager.INSTANCE.getSetting(dataType);
        String value = "";
        if (bean != null) {
            value = bean.getConfigValue();
        }

        FriendManager.getInstance().loadFriendsByIds(value, new ApiCallback<List<FriendInfoBean>>() {
            @Override
            public void onSuccess(List<FriendInfoBean> friendInfoBeans) {
                list = friendInfoBeans;
                // An empty result hides the list and shows the empty view instead.
                if (list.size() == 0) {
                    binding.emptyView.show();
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyView.hide();
                    adapter.X(0, adapter.getItemCount());
                    adapter.W(0, list.size());
                }
            }

            @Override
            public void onError(ApiException t) {
                // A load error is shown the same way as an empty list.
                binding.emptyView.show();
                binding.recyclerView.setVisibility(View.GONE);
            }
        });
    }

    public class FriendListAdapter extends RecyclerView.Adapter<FriendViewHolder> {
        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public void onBindViewHolder(@iq8 FriendViewHolder holder, int position) {
            holder.bind(list.get(position), position);
        }

        @iq8
        @Override
        public FriendViewHolder onCreateViewHolder(@iq8 ViewGroup parent, int viewType) {
            return new FriendViewHolder(ItemFriendSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    public class FriendViewHolder extends BaseViewHolder<FriendInfoBean, ItemFriendSelectBinding> {
        public FriendViewHolder(ItemFriendSelectBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(FriendInfoBean data, int position) {
            // Holders are recycled, so the tick is derived from selectedList on every bind rather
            // than kept in the view.
            binding.checkView.setSelected(selectedList.contains(data));
            itemView.setOnClickListener(v -> {
                if (binding.checkView.isSelected()) {
                    selectedList.remove(data);
                    binding.checkView.setSelected(false);
                } else {
                    selectedList.add(data);
                    binding.checkView.setSelected(true);
                }
                // Enables done only while at least one friend is ticked.
                NoSeeListRemoveActivity.this.binding.toolBar.setMenuEnable(selectedList.size() > 0);
            });

            // Loads a 200-size thumbnail of the friend's head picture.
            ImageLoader3.load(binding.ivHead, ImageUrlUtils.thumb(data.getUser().getHeadPic(), 200));
            binding.tvNickname.setText(data.getUser().getNickName());
        }
    }
}
