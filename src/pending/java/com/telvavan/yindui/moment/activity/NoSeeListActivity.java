/*
 * Shows one of two moment friend lists, chosen by the DATA_TYPE argument. That argument is also
 * the config key whose value holds the list's comma-separated friend ids. loadFriends reads that
 * value from MomentSettingCache, resolves it to friends through FriendManager, and updates the
 * adapter, empty state, remove button and title. The add and remove buttons open the editing
 * screens with the same type for a result, and any RESULT_OK return triggers a reload so the list
 * reflects the edit.
 */
package com.telvavan.yindui.moment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.telvavan.yindui.moment.bean.MomentSettingBean;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.ClickUtils;
import unnamed.FriendManager;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.ItemFriendNoSeeBinding;
import unnamed.MomentSettingCache;
import unnamed.NoSeeListBinding;
import unnamed.NonNull;
import unnamed.Nullable2;
import unnamed.ResUtils;
import unnamed.ResultCallback;
import unnamed.ViewConsumer;

public class NoSeeListActivity extends BaseActivity<NoSeeListBinding> implements ViewConsumer<View> {

    /**
     * Argument key shared with NoSeeListAddActivity and the settings home screen to pass the list
     * type.
     */
    public static final String DATA_TYPE = "DATA_TYPE";
    /**
     * These request codes only tag the two launches; onActivityResult reloads on RESULT_OK without
     * checking which one returned.
     */
    public static final int REQUEST_CODE_REMOVE = 255;
    public static final int REQUEST_CODE_ADD = 266;

    /**
     * Config key of the list shown. A value of 5 selects the friend_ring_no_see_me title, and any
     * other value selects friend_ring_no_see_ta.
     */
    public int listType;

    public FriendAdapter adapter;
    /**
     * Null until the first successful load; the adapter reports zero items while it is null.
     */
    public List<FriendInfoBean> friends;

    @Override
    public NoSeeListBinding createBinding() {
        return NoSeeListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        listType = activityRouter.getArguments().getInt(DATA_TYPE);
        adapter = new FriendAdapter();
        binding.rlvFriends.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rlvFriends.setAdapter(adapter);

        ClickUtils.bind(binding.tvAdd, this);
        ClickUtils.bind(binding.tvRemove, this);

        loadFriends();
    }

    public final void loadFriends() {
        MomentSettingBean setting = MomentSettingCache.INSTANCE.getSetting(listType);
        // Without a cached setting, the lookup is made with an empty id string.
        String friendIds = "";
        if (setting != null) {
            friendIds = setting.getConfigValue();
        }
        FriendManager.getInstance().getFriendsByIds(friendIds, new ResultCallback<List<FriendInfoBean>>() {
            @Override
            public void onSuccess(List<FriendInfoBean> result) {
                friends = result;
                adapter.notifyDataSetChanged();
                // With no friends the remove button is disabled, since there is nothing to remove.
                if (friends.size() == 0) {
                    binding.tvRemove.setEnabled(false);
                    binding.statusLayout.showEmpty();
                    binding.rlvFriends.setVisibility(View.GONE);
                } else {
                    binding.tvRemove.setEnabled(true);
                    binding.rlvFriends.setVisibility(View.VISIBLE);
                    binding.statusLayout.showContent();
                }
                StringBuilder sb = new StringBuilder();
                if (listType == 5) {
                    sb.append(ResUtils.getString(R.string.friend_ring_no_see_me));
                } else {
                    sb.append(ResUtils.getString(R.string.friend_ring_no_see_ta));
                }
                // Example: three friends on list 5 give the friend_ring_no_see_me text followed by
                // "(3)".
                sb.append("(").append(friends.size()).append(")");
                binding.toolbar.setTitle(sb.toString());
            }

            @Override
            public void onFailure(ApiException ex) {
                // On failure, friends and the title keep their previous values and only the empty
                // view is shown.
                binding.statusLayout.showEmpty();
                binding.rlvFriends.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            loadFriends();
        }
    }

    @Override
    public void accept(View v) throws Exception {
        // Both editing screens get the same list type so that they edit the same config key.
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_TYPE, listType);
        switch (v.getId()) {
            case R.id.tv_add:
                activityRouter.startActivityForResult(NoSeeListAddActivity.class, bundle, REQUEST_CODE_ADD);
                break;
            case R.id.tv_remove:
                activityRouter.startActivityForResult(NoSeeListRemoveActivity.class, bundle, REQUEST_CODE_REMOVE);
                break;
        }
    }

    public class FriendAdapter extends RecyclerView.Adapter<FriendViewHolder> {

        @Override
        public int getItemCount() {
            return friends == null ? 0 : friends.size();
        }

        @Override
        public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
            holder.bind(friends.get(position), position);
        }

        @NonNull
        @Override
        public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FriendViewHolder(ItemFriendNoSeeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    public static class FriendViewHolder extends BaseViewHolder<FriendInfoBean, ItemFriendNoSeeBinding> {


        public FriendViewHolder(ItemFriendNoSeeBinding v) {
            super(v);
        }

        @Override
        public void bind(FriendInfoBean data, int position) {
            // Loads the avatar as a thumbnail with size argument 200.
            ImageLoader2.load(binding.ivHead, ImageUrlHelper.getThumbnail(data.getUser().getHeadPic(), 200));
            binding.tvNickname.setText(data.getUser().getNickName());
        }
    }


}
