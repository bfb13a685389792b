/*
 * Offers three ways to start adding a host, each opening a different screen. initViews registers
 * this activity as the click handler for three views. accept then picks the screen to open from
 * the clicked view's id. isToolBarEnabled returns false, and setupToolBar only sets a close icon
 * as the back icon.
 */
package com.telvavia.shengdui.lantaren.activity;

import android.os.Bundle;
import android.view.View;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;

import unnamed.ActivityHostAddHomeBinding;
import unnamed.ClickBinder;
import unnamed.Intrinsics;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.OnClickListener;

public final class HostAddHomeActivity extends BaseActivity<ActivityHostAddHomeBinding> implements OnClickListener<View> {

    @Override
    public boolean isToolBarEnabled() {
        return false;
    }

    @Override
    public void setupToolBar(@NotNull BaseToolBar toolBar) {
        Intrinsics.checkNotNullParameter(toolBar, "toolBar");
        toolBar.setBackIcon(R.mipmap.ic_close_white);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // All three views send their clicks to accept below, which tells them apart only by view
        // id.
        ClickBinder.bind(((ActivityHostAddHomeBinding) this.binding).clSearchRelation, this);
        ClickBinder.bind(((ActivityHostAddHomeBinding) this.binding).clSearchRoomUser, this);
        ClickBinder.bind(((ActivityHostAddHomeBinding) this.binding).llSearchContainer, this);
    }

    @Override
    public void accept(@Nullable View view) {
        // A null view gives a null id, which fails every comparison below, so no screen is opened.
        Integer id = view != null ? view.getId() : null;
        // The nested checks test ids in order: the relation entry opens the friend picker, the
        // room-user entry opens the room-user picker, and the search container opens the all-user
        // search. Any other id opens nothing.
        if (id == null || id != R.id.clSearchRelation) {
            if (id == null || id != R.id.clSearchRoomUser) {
                if (id != null && id == R.id.llSearchContainer) {
                    this.navigator.start(HostSearchAllUserActivity.class);
                }
            } else {
                this.navigator.start(HostAddRoomUserSelectActivity.class);
            }
        } else {
            this.navigator.start(HostAddFriendSelectActivity.class);
        }

    }

    @Override
    @NotNull
    public ActivityHostAddHomeBinding createBinding() {
        // The binding is inflated with the activity's own layout inflater and checked for null
        // before it is returned.
        ActivityHostAddHomeBinding inflated = ActivityHostAddHomeBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return inflated;
    }
}
