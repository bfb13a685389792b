/*
 * Click handler that reapplies the fragment's saved custom background URL to the poster, passing
 * false as the second flag.
 */
package app.friend.photo;

import android.view.View;

import app.common.kotlin.KotlinUnit;
import app.feature.main.fragment.FriendPhotoTwoFragment;
import checks.ParamChecks;
import kotlin.jvm.functions.Function1;

public final class FriendPhotoTwoClickListener implements Function1 {
    
    public final FriendPhotoTwoFragment fragment;
    
    public FriendPhotoTwoClickListener(FriendPhotoTwoFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object view) {
        ParamChecks.checkNotNullParameter((View) view, "it");
        // Reads customBgUrl at click time, so it uses the value set most recently.
        this.fragment.setPosterBackground(this.fragment.customBgUrl, false);
        return KotlinUnit.INSTANCE;
    }
}
