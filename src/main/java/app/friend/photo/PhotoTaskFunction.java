package app.friend.photo;

import android.view.View;

import app.common.kotlin.KotlinUnit;
import app.feature.main.fragment.FriendPhotoTwoFragment;
import checks.ParamChecks;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the two-person poster's custom background. Kind 0, with a FriendPhotoTwoFragment
 * as target, is the re-upload button: the host opens its picker for a new background.
 */
public final class PhotoTaskFunction implements Function1 {
    public final int kind;
    public final Object target;

    public PhotoTaskFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object view) {
        ParamChecks.checkNotNullParameter((View) view, "it");
        if (kind == 0) {
            FriendPhotoTwoFragment.Listener listener = ((FriendPhotoTwoFragment) target).getPhotoStateListener();
            if (listener != null) {
                listener.initView();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
