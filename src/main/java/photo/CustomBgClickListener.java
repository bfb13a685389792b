package photo;

import android.view.View;

import app.common.kotlin.KotlinUnit;
import app.feature.main.fragment.FriendPhotoTwoFragment;
import checks.ParamChecks;
import kotlin.jvm.functions.Function1;

/**
 * Tap on the custom-background cell of the two-person poster while it has no background yet: the
 * host opens its picker for one.
 */
public final class CustomBgClickListener implements Function1 {

    public final FriendPhotoTwoFragment fragment;

    public CustomBgClickListener(FriendPhotoTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        ParamChecks.checkNotNullParameter((View) view, "it");
        FriendPhotoTwoFragment.Listener listener = fragment.getPhotoStateListener();
        // Without a host listener nothing opens.
        if (listener != null) {
            listener.initView();
        }
        return KotlinUnit.INSTANCE;
    }
}
