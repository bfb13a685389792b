/*
 * Holds a membership panel so that it can be handed to the agreement dialog as its Listener.
 */
package app.vip.membership;

import app.vip.agreement.VipAgreementDialog;

import app.feature.vip.view.MembershipPanelView;

public final class PanelRef implements VipAgreementDialog.Listener {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final MembershipPanelView panel;

    public PanelRef(MembershipPanelView membershipPanelView) {
        this.panel = membershipPanelView;
    }
}
