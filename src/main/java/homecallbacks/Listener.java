package homecallbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.feature.main.activity.HomeActivity;

/**
 * Ends the voice tab's shrink: the default icon gives way to the refresh icon.
 */
public final class Listener extends AnimatorListenerAdapter {

    public final HomeActivity activity;

    public Listener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.binding.ivVoiceDefault.setVisibility(View.GONE);
        activity.binding.ivVoiceDefault.setScaleX(1.0F);
        activity.binding.ivVoiceDefault.setScaleY(1.0F);
        activity.binding.ivVoiceRefresh.setVisibility(View.VISIBLE);
    }
}
