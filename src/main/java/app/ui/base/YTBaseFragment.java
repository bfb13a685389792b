/*
 * Gives fragments a view binding that is created once and reused each time the fragment's view is
 * created again, plus an ActivityRouter tied to the host activity. Subclasses supply the binding
 * through createBinding and set up their views in initView, which runs from onViewCreated on every
 * view creation.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import app.base.activity.ActivityRouter;

/**
 * <p>
 * 基于视图绑定的fragment基类
 *
 */

public abstract class YTBaseFragment<T extends ViewBinding> extends Fragment {

    public boolean firstCreate = true;
    public T binding;
    public ActivityRouter activityHelper;

    @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2
    @Override
    public final View onCreateView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup container, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        // binding outlives the fragment's view, so later onCreateView calls return the same root
        // view instead of inflating again.
        if (binding == null) {
            binding = (T) createBinding(inflater, container);
        }
        // 复用已创建的视图时先从原父布局中移除
        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        // Created only once; the host must be an AppCompatActivity for this cast.
        if (activityHelper == null) {
            activityHelper = new ActivityRouter((AppCompatActivity) getActivity());
        }
        return binding.getRoot();
    }

    /**
     * 视图创建后调用
     */
    public abstract void initView();

    public void onPostCreate() {
    }

    /**
     * Loads the page's data again (the home screen calls it when its selected tab is tapped again);
     * pages whose reload is onPostCreate run it from here.
     */
    public void refresh() {
        onPostCreate();
    }

    @Override
    public void onDestroy() {
        if (activityHelper != null) {
            // Clears the router's reference to the activity once the fragment is destroyed.
            activityHelper.activity = null;
        }
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
        super.onDestroy();
    }


    @Override
    public final void onViewCreated(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View view, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // firstCreate is cleared before initView runs, so it is already false inside initView.
        if (firstCreate) {
            firstCreate = false;
        }
        initView();
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);
}
