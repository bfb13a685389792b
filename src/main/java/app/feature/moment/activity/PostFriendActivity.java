/*
 * Hosts a PostFriendFragment in the fl_container view and reports no custom back-press handling.
 * initData reuses a fragment that was restored into the container and creates one only when none
 * exists.
 */
package app.feature.moment.activity;

import android.os.Bundle;

import app.feature.moment.fragment.PostFriendFragment;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPostFriendYtBinding;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

public class PostFriendActivity extends YTBaseActivity {

    /**
     * Holds either the fragment restored by the fragment manager or the one added in initData.
     */
    public PostFriendFragment fragment;
    


    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        return ActivityPostFriendYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final boolean hasCustomBackPress() {
        return false;
    }

    @Override
    public final void initData(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        // A new fragment is added only when none was restored into the container.
        fragment = (PostFriendFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (fragment == null) {
            fragment = new PostFriendFragment();
            // commit is asynchronous, so the new fragment is attached after initData returns
            // rather than at once.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, fragment)
                    .commit();
        }
    }
}
