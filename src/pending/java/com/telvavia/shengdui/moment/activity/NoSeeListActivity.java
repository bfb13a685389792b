/*
 * Lists the friends whose ids are stored in the moment setting named by the DATA_TYPE extra (5 or
 * 4 from the settings home). It also opens the add or remove screen for that same key.
 * loadNoSeeList reads the id string from MomentSettingManager, resolves it through FriendManager,
 * and stores the result in noSeeList. It then updates the empty view, the remove button and the
 * count in the title. NoSeeListAdapter and NoSeeListHolder render noSeeList directly. A child
 * screen that returns RESULT_OK triggers a fresh load from the cached setting.
 */
package com.telvavia.shengdui.moment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.request.exception.ApiException;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;
import com.telvavia.shengdui.moment.bean.MomentSettingBean;

import java.util.List;

import unnamed.ApiCallback;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.FriendManager;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.ItemNoSeeBinding;
import unnamed.MomentSettingManager;
import unnamed.NoSeeListBinding;
import unnamed.iq8;
import unnamed.l72;
import unnamed.vs8;
import unnamed.ResourceUtils;

/**
 * 被屏蔽的列表
 */
public class NoSeeListActivity extends BaseActivity<NoSeeListBinding> implements l72<View> {

    /**
     * The request codes differ, but onActivityResult reloads on RESULT_OK without checking which
     * one returned.
     */
    public static final int REQUEST_ADD = 266;

    public static final int REQUEST_REMOVE = 0b11111111;

    /**
     * Setting key read from the extras; 5 selects the no-see-me title and any other value the
     * no-see-ta title.
     */
    public int dataType;

    public NoSeeListAdapter adapter;

    public static final String DATA_TYPE = "DATA_TYPE";

    /**
     * Null until the first successful load, which getItemCount treats as zero rows; replaced as a
     * whole on each load.
     */
    public List<FriendInfoBean> noSeeList;

    @Override
    public NoSeeListBinding createBinding() {
        return NoSeeListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@vs8 Bundle savedInstanceState) {
        dataType = navigator.getExtras().getInt(DATA_TYPE);

        adapter = new NoSeeListAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        ClickBinder.bind(binding.tvAdd, this);
        ClickBinder.bind(binding.tvRemove, this);


        loadNoSeeList();
    }

    public final void loadNoSeeList() {

        MomentSettingBean setting = MomentSettingManager.INSTANCE.getSetting(dataType);

        String ids = "";

        // With no cached setting the request is still made, with ids left empty.
        if (setting != null) {
            ids = setting.getConfigValue();
        }

        FriendManager.getInstance().getFriendsByIds(ids, new ApiCallback<List<FriendInfoBean>>() {
            @Override
            public void onError(ApiException e) {
                // A failed lookup hides the list but leaves the title and remove button as they
                // were.
                binding.emptyView.show();
                binding.recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<FriendInfoBean> friendInfoBeans) {
                noSeeList = friendInfoBeans;
                adapter.P();

                if (noSeeList.size() == 0) {
                    // An empty result disables remove, since there is nothing to take out.
                    binding.tvRemove.setEnabled(false);
                    binding.emptyView.show();
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.tvRemove.setEnabled(true);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyView.hide();
                }

                StringBuilder builder = new StringBuilder();

                if (dataType == 5) {
                    builder.append(ResourceUtils.getString(R.string.friend_ring_no_see_me));
                } else {
                    builder.append(ResourceUtils.getString(R.string.friend_ring_no_see_ta));
                }

                // Example: three friends under key 5 give the no-see-me string followed by "(3)".
                builder.append("(")
                        .append(noSeeList.size())
                        .append(")");

                binding.toolbar.setTitle(builder.toString());
            }
        });
    }

    @Override
    public void accept(View view) throws Exception {

        Bundle bundle = new Bundle();
        // Both child screens get the same key, so they edit the list shown here.
        bundle.putInt(DATA_TYPE, dataType);

        switch (view.getId()) {
            case R.id.tv_add:///添加

                navigator.startActivityForResult(NoSeeListAddActivity.class, bundle, REQUEST_ADD);

                break;
            case R.id.tv_remove:

                navigator.startActivityForResult(NoSeeListRemoveActivity.class, bundle, REQUEST_REMOVE);

                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @vs8 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code keeps the current list without a reload.
        if (resultCode == RESULT_OK) {
            loadNoSeeList();
        }
    }

    public class NoSeeListAdapter extends RecyclerView.Adapter<NoSeeListHolder> {

        @iq8
        @Override
        public NoSeeListHolder onCreateViewHolder(@iq8 ViewGroup parent, int viewType) {
            return new NoSeeListHolder(ItemNoSeeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            return noSeeList == null ? 0 : noSeeList.size();
        }

        @Override
        public void onBindViewHolder(@iq8 NoSeeListHolder holder, int position) {
            holder.bind(noSeeList.get(position), position);
        }
    }

    public static class NoSeeListHolder extends BaseViewHolder<FriendInfoBean, ItemNoSeeBinding> {

        public NoSeeListHolder(ItemNoSeeBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(FriendInfoBean data, int position) {
            // Reads data.getUser() for both fields, so each FriendInfoBean in noSeeList needs a
            // user.
            ImageLoader3.load(binding.ivAvatar, ImageUrlUtils.resize(data.getUser().getHeadPic(), 200));
            binding.tvNickname.setText(data.getUser().getNickName());
        }
    }

}
