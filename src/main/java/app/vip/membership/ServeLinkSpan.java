/*
 * Makes a run of text clickable so that a tap opens the VIP service page. The URL is resolved from
 * a navigation key and opened with the panel's context. The link is drawn in a fixed colour
 * without the default underline.
 */
package app.vip.membership;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.feature.utils.AppChannelUtils;
import app.feature.vip.view.MembershipPanelView;

import com.dalrelin.yutang.R;

import app.net.host.NavigationHelper;
import app.feature.utils2.RoomNavigator;

public final class ServeLinkSpan extends ClickableSpan {
    public final MembershipPanelView panel;

    public ServeLinkSpan(MembershipPanelView membershipPanelView) {
        this.panel = membershipPanelView;
    }

    @Override
    public final void onClick(View widget) {
        // The URL is looked up at click time, not at construction, so each tap uses whatever the
        // key resolves to then.
        RoomNavigator.openUrl(this.panel.getContext(), NavigationHelper.resolveNavUrl("v_vip_serve"));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The superclass applies the default link colour and underline first. The next two lines
        // then replace both.
        super.updateDrawState(ds);
        ds.setColor(AppChannelUtils.getColorRes(R.color.c_222222));
        ds.setUnderlineText(false);
    }
}
