package app.base.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * One part of a SliceActivity page: it inflates its own binding, which the activity adds to its
 * root and constrains through layoutSlice, and it receives the activity's lifecycle callbacks.
 */
public abstract class BaseSlice<A extends SliceActivity, B extends ViewBinding> {

    public A activity;
    public B binding;

    public abstract B getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    /**
     * Runs once the view has been added and constrained.
     */
    public abstract void initData();

    public void setActivity(A activity) {
        this.activity = activity;
    }

    public A getActivity() {
        return activity;
    }

    /**
     * The root gets an id when it has none, so that layoutSlice can constrain it.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        binding = getLayoutBinding(inflater, parent);
        View root = binding.getRoot();
        if (root.getId() == View.NO_ID) {
            root.setId(View.generateViewId());
        }
        return root;
    }

    /**
     * The id of the slice's root view, the one its neighbours are constrained against.
     */
    public int getId() {
        return binding.getRoot().getId();
    }

    public void onViewCreated(View view) {
        initData();
    }

    /**
     * Returning false keeps the slice in the list without a view.
     */
    public boolean isAddSlice() {
        return true;
    }

    public boolean needInitHide() {
        return false;
    }

    /**
     * Extra constraints for the slice's root view; by default it keeps its place at the top left.
     */
    public void layoutSlice(ConstraintSet set, int id) {
    }

    public boolean needHandleBackPressed() {
        return false;
    }

    /**
     * Hides a slice that handles the back key while it shows; returns whether the key was used.
     */
    public boolean handleBackPressed() {
        if (needHandleBackPressed() && isShow()) {
            hide();
            return true;
        }
        return false;
    }

    @Nullable
    public Animation getOpenAnim() {
        return null;
    }

    @Nullable
    public Animation getCloseAnim() {
        return null;
    }

    public boolean isShow() {
        return binding != null && binding.getRoot().getVisibility() == View.VISIBLE;
    }

    public void show() {
        show(true);
    }

    /**
     * With anim and an open animation, the view animates in.
     */
    public void show(boolean anim) {
        if (binding == null) {
            return;
        }
        View root = binding.getRoot();
        root.setVisibility(View.VISIBLE);
        Animation open = anim ? getOpenAnim() : null;
        if (open != null) {
            root.startAnimation(open);
        }
    }

    public void hide() {
        hide(true);
    }

    /**
     * With anim and a close animation, the view is hidden when that animation ends.
     */
    public void hide(boolean anim) {
        if (binding == null) {
            return;
        }
        View root = binding.getRoot();
        Animation close = anim ? getCloseAnim() : null;
        if (close == null) {
            root.setVisibility(View.GONE);
            return;
        }
        close.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                root.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        root.startAnimation(close);
    }

    public void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
