/*
 * Builds a page from slices, each inflating its own view into one shared ConstraintLayout root and
 * positioning it with constraints. initData lays out the slices from createSlices, addSlice
 * attaches more later, and the activity forwards result, resume, pause and destroy callbacks to
 * every slice in the list.
 */
package app.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivitySliceYtBinding;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 以slice 切块的方式实现的页面
 */
public abstract class SliceActivity extends YTBaseActivity {

    /**
     * Created in initData; onActivityResult, onResume and onPause read it without a null check, so
     * they rely on initData having run, while onDestroy allows null.
     */
    public ArrayList<BaseSlice> slices;


    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Runs before createSlices, so slices do not exist yet during initView.
        initView();

        slices = new ArrayList<>();
        slices.addAll(createSlices());
        // Size is fixed before the loop: with three slices from createSlices, a slice that calls
        // addSlice in onViewCreated appends a fourth that is already laid out, and the loop stops
        // at index 2 rather than handling it again.
        for (int i = 0, size = slices.size(); i < size; i++) {
            BaseSlice sliceIter = slices.get(i);
            // Slices that decline keep their list entry and still get lifecycle callbacks, but get
            // no view.
            if (sliceIter.isAddSlice()) {
                long curTime = System.currentTimeMillis();
                BaseSlice slice = sliceIter;
                slice.setActivity(this);
                View view = slice.onCreateView(getLayoutInflater(), ((ActivitySliceYtBinding) binding).idRoot);
                ((ActivitySliceYtBinding) binding).idRoot.addView(view);
                ConstraintSet set = new ConstraintSet();
                // Cloning after addView makes the copied constraints include the new view; the
                // slice then adds constraints for its view id and applyTo writes them back to the
                // root.
                set.clone(((ActivitySliceYtBinding) binding).idRoot);
                slice.layoutSlice(set, view.getId());
                set.applyTo(((ActivitySliceYtBinding) binding).idRoot);
                slice.onViewCreated(view);
                long cur2 = System.currentTimeMillis();
            }
        }
    }

    public abstract void initView();

    public abstract @NonNull ArrayList<BaseSlice> createSlices();

    public final <T extends BaseSlice> T addSlice(Class<T> sliceCls) {
        try {
            long curTime = System.currentTimeMillis();
            // Requires an accessible no-argument constructor; on any exception the trace is
            // printed and null is returned, so callers must check the result.
            T slice = sliceCls.newInstance();
            slice.setActivity(this);
            View view = slice.onCreateView(getLayoutInflater(), ((ActivitySliceYtBinding) binding).idRoot);
            ((ActivitySliceYtBinding) binding).idRoot.addView(view);
            ConstraintSet set = new ConstraintSet();
            set.clone(((ActivitySliceYtBinding) binding).idRoot);
            slice.layoutSlice(set, view.getId());
            set.applyTo(((ActivitySliceYtBinding) binding).idRoot);
            slice.onViewCreated(view);
            slices.add(slice);
            // Hiding runs only after the view is laid out and listed, so the slice exists in the
            // layout while hidden.
            if (slice.needInitHide()) {
                slice.hide(false);
            }
            long cur2 = System.currentTimeMillis();

            return slice;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    @Override
    public final ViewBinding createBinding() {
        return ActivitySliceYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        for (int i = 0, size = slices.size(); i < size; i++) {
            slices.get(i).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (int i = 0, size = slices.size(); i < size; i++) {
            slices.get(i).onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (int i = 0, size = slices.size(); i < size; i++) {
            slices.get(i).onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unlike the other callbacks, this one tolerates a list that was never built or is empty.
        if (slices != null && !slices.isEmpty()) {
            for (int i = 0, size = slices.size(); i < size; i++) {
                slices.get(i).onDestroy();
            }
        }
    }
}
