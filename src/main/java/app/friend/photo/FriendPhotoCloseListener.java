/*
 * Click handler that, given a non-null view, calls initView on the fragment's loadingView when one
 * exists. It then returns the Kotlin Unit value.
 */
package app.friend.photo;

import android.view.View;

import app.common.kotlin.KotlinUnit;
import app.feature.main.fragment.FriendPhotoFragment;
import checks.ParamChecks;
import kotlin.jvm.functions.Function1;

public final class FriendPhotoCloseListener implements Function1 {
    
    public final FriendPhotoFragment fragment;
    
    public FriendPhotoCloseListener(FriendPhotoFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object view) {
        ParamChecks.checkNotNullParameter((View) view, "it");
        // Read at click time, so the handler sees whatever marker the fragment holds then; when it
        // is null nothing else happens.
        FriendPhotoFragment.Marker loadingView = this.fragment.loadingView;
        if (loadingView != null) {
            loadingView.initView();
        }

        return KotlinUnit.INSTANCE;
    }
}
