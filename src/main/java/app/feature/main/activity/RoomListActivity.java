/*
 * Hosts the room list in fl_container, using the fragment supplied by the current vest bag from
 * VestBagManager. The toolbar gets a search icon and a search label, and tapping the icon only
 * shows a toast. Status-bar styling is set up in initData rather than by the base class.
 */
package app.feature.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import androidx.annotation.Nullable;
import app.feature.vestbag.VestBagManager;
import app.ui.base.YTBaseActivity;
import app.ui.base.YTBaseFragment;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityRoomListYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import fragmentutil.FragmentHelper;
import androidx.fragment.app.FragmentTransaction;

public class RoomListActivity extends YTBaseActivity<ActivityRoomListYtBinding> {


    @Override
    public final boolean shouldApplyStatusBar() {
        // Returning false leaves status-bar setup to the explicit applyStatusBarStyle(109) call in
        // initData.
        return false;
    }

    @Override
    public final void initToolBar(BaseToolBar toolbar) {
        toolbar.setRightMenuIcon(R.mipmap.icon_search_home_yt, v -> {
            Toaster.show("搜索");
        });
        toolbar.setRightMenuText(getString(R.string.text_word_search_yt));
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        applyStatusBarStyle(109);
        YTBaseFragment listFragment = VestBagManager.getInstance().getVestBag().getRoomListFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // place the room list fragment in fl_container
        FragmentTransaction transaction = FragmentHelper.activity(supportFragmentManager,
                supportFragmentManager);
        // Added with a null tag, so the fragment can be found again only by its container id.
        transaction.add(R.id.fl_container, listFragment, null);
        // commit() is asynchronous, so the fragment attaches on a later pass of the main loop, not
        // before initData returns.
        transaction.commit();
    }

    @Override
    public final ActivityRoomListYtBinding createBinding() {
        return ActivityRoomListYtBinding.inflate(getLayoutInflater());
    }
}
