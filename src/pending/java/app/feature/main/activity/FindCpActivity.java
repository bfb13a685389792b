package app.feature.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dalrelin.yutang.R;

import app.feature.main.fragment.HomeFindCpFragment;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityFriendApplyYtBinding;

import androidx.annotation.Nullable;

import fragments.FragmentHelper;

import androidx.viewbinding.ViewBinding;

/**
 * Hosts a new HomeFindCpFragment in R.id.fl_container of the friend-apply layout. A fresh fragment
 * is built on every initView call.
 */
public class FindCpActivity extends YTBaseActivity {

    @Override
    public final ViewBinding createBinding() {
        return ActivityFriendApplyYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        HomeFindCpFragment fragment = new HomeFindCpFragment();

        FragmentManager parentFragmentManager = getSupportFragmentManager();
        // The support fragment manager is passed to FragmentHelper.beginTransaction as both
        // arguments.
        androidx.fragment.app.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 transaction = FragmentHelper.beginTransaction(parentFragmentManager, parentFragmentManager);

        transaction.羸嬴羸羸贏贏(R.id.fl_container, fragment, null, 1);
        transaction.嬴赢贏羸贏羸(false);
    }
}
