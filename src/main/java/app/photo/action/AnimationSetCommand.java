/*
 * Runs one of two view actions on a view from a WeakViewList, chosen by the index given at
 * construction. It also holds two static helpers that build a fade into an animation set and join
 * a prefix with a path.
 */
package app.photo.action;

import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

import app.feature.common.presenter.PhotoSelectPresenter;

import app.contract.ImagePicker;
import app.friend.callback.UserSearchContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import okio.Path;

public final class AnimationSetCommand implements WeakViewList.ViewCallback {
    public final int index;

    public AnimationSetCommand(int i) {
        index = i;
    }

    public static int addFade(float from, float to, AnimationSet set, int count) {
        set.addAnimation(new AlphaAnimation(from, to));
        // The result is the set's child count after adding, plus count; for an empty set and count
        // 3, it returns 1 + 3 = 4.
        return set.getAnimations().size() + count;
    }

    public static String appendPath(Path path, String prefix) {
        // The prefix comes first, then the path's string form; prefix "a/" and path "b" give
        // "a/b".
        return new StringBuilder(prefix).append(path).toString();
    }

    @Override
    public void accept(Viewable viewable) {
        switch (index) {
            case 0:
                PhotoSelectPresenter.showFullScreenCropError((ImagePicker.PickerCallback) viewable);
                return;
            // Every index other than 0, negative ones included, lands here, so the view must
            // implement UserSearchContract.View2.
            default:
                ((UserSearchContract.View2)
                        viewable)
                        .showUserEmpty();
        }
    }
}
