/*
 * Supplies an agreement-dialog Callback that adds no behaviour of its own.
 */
package app.vip.membership;

import app.vip.agreement.VipAgreementDialog;

/**
 * The class is concrete and declares no methods, so the Callback interface can have no abstract
 * methods left to implement.
 */
public final class PanelStub implements VipAgreementDialog.Callback {
}
