/*
 * Declares what a component can do to its host refresh layout: set its state, reach the
 * SmartRefreshLayout, read the current refresh state and start offset animations. It holds no
 * state, and implementing classes supply all behavior.
 */
package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import androidx.annotation.NonNull;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2;

/**
 * Lets components set the refresh state, reach the layout and drive its offset animations.
 */
public interface RefreshLayoutController {
   void setState(@NonNull refreshconstant.ViewBindings state);

   @NonNull
   SmartRefreshLayout getRefreshLayout();

   SmartRefreshLayout.u5b34u8d0fu7fb8u5b34u8d0f_2 getRefreshState();

   SmartRefreshLayout.u5b34u8d0fu7fb8u5b34u8d0f_2 startAnimator(@NonNull InternalAbstract internal, int value);

   /**
    * Takes a start offset, an end offset and a duration, and returns the same state type as
    * getRefreshState.
    */
   SmartRefreshLayout.u5b34u8d0fu7fb8u5b34u8d0f_2 animateOffset(float from, float to, int duration);
}
