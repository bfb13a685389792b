/*
 * Shows an incoming partner call as the middle page of a three-page ViewPager, inside a dialog
 * that slides down from above. show() displays the dialog first. It then dismisses it again unless
 * a message is set and that message's first tag id resolves to tag info through RoomTagCache. Only
 * after that lookup succeeds does it store the tag info, optionally play the prompt sound and
 * install the pager adapter. The adapter's middle page is a PartnerCallView built from message and
 * tagInfo, and that view's dismiss callback scrolls the pager to the blank last page.
 */
package app.feature.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;

import app.dialog.BaseBindingDialog;
import app.feature.bussinessModel.api.message.system.SystemPartnerCallMessage;
import app.feature.db.table.RoomTagTable;
import app.feature.main.view.PartnerCallView;
import app.lantaren.callback.UserManager;
import app.feature.cache.RoomTagCache;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.SoundPlayer;
import app.yt.databinding.DialogPartnerCallReceiveYtBinding;

public final class PartnerCallReceiveDialog extends BaseBindingDialog {
    /**
     * Must be assigned before show(). A null message makes show() dismiss at once, and its tagIds
     * must hold at least one entry.
     */
    public SystemPartnerCallMessage message;
    /**
     * Set in show() just before the adapter is installed, because instantiateItem passes it to the
     * PartnerCallView.
     */
    public RoomTagTable.TagInfoBeansBean tagInfo;
    public PartnerCallReceiveDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void setupListeners() {
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public final void show() {
        super.show();
        if (this.message == null) {
            dismiss();
            return;
        }

        // Only the first tag id is looked up; it is converted to a string and paired with the
        // message's room type.
        RoomTagTable.TagInfoBeansBean tagInfoBeansBean = RoomTagCache.INSTANCE.findTagInfo(this.message.roomType,
                String.valueOf(this.message.tagIds.get(0)));
        if (tagInfoBeansBean == null) {
            dismiss();
            return;
        }
        // The sound depends on the current user's prompt sound setting and plays only after the
        // tag lookup succeeded.
        if (UserManager.instance.getSelfUser().getSetting().promptSoundSwitch) {
            SoundPlayer.getInstance().playSound(SoundPlayer.defaultSoundId);
        }
        tagInfo = tagInfoBeansBean;

        final DialogPartnerCallReceiveYtBinding dialogPartnerCallReceiveBinding = (DialogPartnerCallReceiveYtBinding) this.binding;
        dialogPartnerCallReceiveBinding.viewPager.setAdapter(new PartnerCallPagerAdapter());
        dialogPartnerCallReceiveBinding.viewPager.addOnPageChangeListener(new PageChangeDismisser(this));
        // Opens on page 1, the call view, so blank pages 0 and 2 sit on either side of it.
        dialogPartnerCallReceiveBinding.viewPager.setCurrentItem(1);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogPartnerCallReceiveYtBinding.inflate(inflater, container, false);
    }

    public final class PartnerCallPagerAdapter extends PagerAdapter {
        @Override
        public final int getCount() {
            // Pages 0 and 2 are empty placeholder views; only page 1 holds the call.
            return 3;
        }

        @Override
        public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        @NonNull
        public final Object instantiateItem(@NonNull ViewGroup container, int position) {
            if (position == 1) {
                PartnerCallView.DismissListener dismissListener = new PartnerCallView.DismissListener() {
                    @Override
                    public final void onDismiss() {
                        DialogPartnerCallReceiveYtBinding dialogPartnerCallReceiveBinding = (DialogPartnerCallReceiveYtBinding) binding;
                        // Dismissing the call view moves the pager to the blank page 2 rather than
                        // calling dismiss() directly.
                        dialogPartnerCallReceiveBinding.viewPager.setCurrentItem(2);
                    }
                };
                PartnerCallView partnerCallView = new PartnerCallView(getContext());
                partnerCallView.setData(message, tagInfo, dismissListener);
                container.addView(partnerCallView);
                return partnerCallView;
            }
            View view = new View(getContext());
            container.addView(view);
            return view;
        }

        @Override
        public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Each page object is the View itself, as isViewFromObject expects, so the cast to
            // View holds.
            container.removeView((View) object);
        }
    }

    @Override
    public final Animation createEnterAnimation() {
        // A negative offset of 254 dp is converted to pixels, so the content starts that far above
        // its place and moves down to 0 over 300 ms.
        int softkeeHeight = ScreenUtil.dpToPx(-254.0f);
        Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, softkeeHeight, 0.0f);
        translateAnimation.setDuration(300L);
        return translateAnimation;
    }
    @Override
    public final Animation createExitAnimation() {
        // No exit animation is supplied.
        return null;
    }

}
