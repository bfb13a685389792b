/*
 * Builds a fragment out of slices. initView has the subclass create its slices and collects them.
 * It inflates each slice that asks to be added into the root ConstraintLayout and lets the
 * subclass place it with constraints. Activity results and lifecycle calls are then passed to
 * every collected slice in list order, including slices whose view was not added.
 */
package app.ui.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;

import app.base.activity.BaseSlice;
import app.base.activity.SliceActivity;
import app.yt.databinding.ActivitySliceYtBinding;

import java.util.ArrayList;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import androidx.viewbinding.ViewBinding;

/**
 * 切片fragment
 */
public abstract class SliceFragment<T extends SliceActivity> extends YTBaseFragment {


    public LayoutInflater inflater;
    public ArrayList<BaseSlice> slices;

    /**
     * 创建所有切片
     */
    public abstract void createSlices();

    /**
     * 获取所有的slices
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public abstract ArrayList getSlices();

    /**
     * 约束切片
     *
     * @param data 每一个切片
     * @param set  根布局的约束集
     * @param id   切片视图的id
     */
    public abstract void applyConstraints(BaseSlice data, ConstraintSet set, int id);

    /**
     * 切片全部添加后执行
     */
    public abstract void afterSlicesAdded();

    /**
     * Like onPause and onResume, this loops over slices without a null check, so it expects
     * initView to have run.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (BaseSlice slice : slices) {
            slice.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unlike the other forwarders, this accepts a slices list that was never built.
        if (slices != null && !slices.isEmpty()) {
            for (BaseSlice slice : slices) {
                slice.onDestroy();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        for (BaseSlice slice : slices) {
            slice.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        for (BaseSlice slice : slices) {
            slice.onResume();
        }
    }

    @Override
    public final void initView() {
        inflater = getLayoutInflater();
        // createSlices must come first because getSlices returns what it built; the result is
        // copied into a fresh list each time initView runs.
        createSlices();
        slices = new ArrayList<>();
        slices.addAll(getSlices());
        for (BaseSlice slice : slices) {
            if (slice.isAddSlice() && binding != null)  {
                // The host activity must be a SliceActivity for this cast.
                slice.setActivity((SliceActivity) getActivity());
                View view = slice.onCreateView(inflater, ((ActivitySliceYtBinding) binding).idRoot);
                ((ActivitySliceYtBinding) binding).idRoot.addView(view);
                ConstraintSet set = new ConstraintSet();
                // The set is cloned from the root after this slice's view is added, so it keeps
                // earlier slices' constraints and covers the new view; applyConstraints targets
                // the view by its id.
                set.clone(((ActivitySliceYtBinding) binding).idRoot);
                applyConstraints(slice, set, view.getId());
                set.applyTo(((ActivitySliceYtBinding) binding).idRoot);
                slice.onViewCreated(view);
            }
        }
        // Runs after all slices are placed, even when none was added.
        afterSlicesAdded();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivitySliceYtBinding.inflate(inflater, container, false);
    }
}
