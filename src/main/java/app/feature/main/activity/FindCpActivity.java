package app.feature.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dalrelin.yutang.R;

import app.feature.main.fragment.HomeFindCpFragment;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityFriendApplyYtBinding;

import androidx.annotation.Nullable;

import fragmentutil.FragmentHelper;
import androidx.fragment.app.FragmentTransaction;

import androidx.viewbinding.ViewBinding;

/**
 * Hosts a new HomeFindCpFragment in R.id.fl_container of the friend-apply layout. A fresh fragment
 * is built only when the container holds none, so a fragment restored from saved state stays alone.
 */
public class FindCpActivity extends YTBaseActivity {

    @Override
    public final ViewBinding createBinding() {
        return ActivityFriendApplyYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) != null) {
            return;
        }
        HomeFindCpFragment fragment = new HomeFindCpFragment();

        FragmentManager parentFragmentManager = getSupportFragmentManager();
        // The support fragment manager is passed to FragmentHelper.activity as both
        // arguments.
        FragmentTransaction transaction = FragmentHelper.activity(parentFragmentManager, parentFragmentManager);

        transaction.add(R.id.fl_container, fragment, null);
        transaction.commit();
    }
}
