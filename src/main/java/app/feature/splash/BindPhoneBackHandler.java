/*
 * Back-press callback for the bind-phone screen: if the activity's view pager shows a page past
 * the first, it animates back to page 0, and it returns true in every case, including when it is
 * already on page 0.
 */
package app.feature.splash;

import androidx.viewpager.widget.ViewPager;

import app.feature.login.activity.LoginBindPhoneActivity;
import app.yt.databinding.ActivityLoginBindPhoneYtBinding;

import kotlin.jvm.functions.Function0;

final public class BindPhoneBackHandler implements Function0<Boolean> {
    final public LoginBindPhoneActivity activity;
    public BindPhoneBackHandler(final LoginBindPhoneActivity activity) { this.activity = activity;
    }

    @Override
    final public Boolean invoke() {
        // A null binding or view pager counts as page 0, so nothing moves; the binding is read
        // again before the page change.
        int flag = LoginBindPhoneActivity.defaultFlag;ActivityLoginBindPhoneYtBinding binding = (ActivityLoginBindPhoneYtBinding) activity.binding;int pageIndex = binding != null && (binding.viewPager) != null ? (binding.viewPager).getCurrentItem() : 0;if (pageIndex > 0){ActivityLoginBindPhoneYtBinding binding0 = (ActivityLoginBindPhoneYtBinding) activity.binding;if (binding0 != null) {ViewPager viewPager = binding0.viewPager;if (viewPager != null) {viewPager.setCurrentItem(0, true);}}} return Boolean.TRUE ;
       
}
}
