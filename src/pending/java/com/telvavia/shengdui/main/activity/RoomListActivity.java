/*
 * Hosts the room list. It asks for a non-light status bar, adds a search icon that only shows a
 * "搜索" toast, sets page type 109, and places the fragment created by the app's room module into
 * the fl_container view.
 */
package com.telvavia.shengdui.main.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;

import unnamed.AppManager;
import unnamed.Nullable;
import unnamed.OnClickListener;
import unnamed.RoomListBinding;
import unnamed.RoomListFragment;

public class RoomListActivity extends BaseActivity<RoomListBinding> {
    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        // The search icon shows a toast with fixed text and opens nothing.
        toolBar.setRightMenuIcon(R.mipmap.icon_search_home, new OnClickListener<View>() {
            @Override
            public void accept(View view) throws Exception {
                Toaster.show("搜索");
            }
        });
    }

    @Override
    public RoomListBinding createBinding() {
        return RoomListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setPageType(109);

        RoomListFragment fragment =
                AppManager
                        .getInstance()
                        .getRoomModule()
                        .createRoomListFragment();
        // R.id.fl_container must exist in the RoomList layout, since the fragment is placed into
        // that view.
        getSupportFragmentManager()
                .w()
                .f(R.id.fl_container, fragment)
                .q();
    }
}
