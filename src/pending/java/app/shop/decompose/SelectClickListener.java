/*
 * Click handler for one selector entry: it flips the entry's selected flag and then has
 * PackageSelector refresh its selection.
 */
package app.shop.decompose;

import android.view.View;

public final class SelectClickListener implements View.OnClickListener {
    /**
     * The holder whose outer reference is passed to refreshSelection.
     */
    public final PackageSelector.ItemHolder agreementText;
    public final PackageSelector.DepthFriendApplyView binding;

    public SelectClickListener(PackageSelector.ItemHolder itemHolder, PackageSelector.DepthFriendApplyView depthFriendApplyView) {
        this.agreementText = itemHolder;
        this.binding = depthFriendApplyView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PackageSelector.DepthFriendApplyView depthFriendApplyView = this.binding;
        // The flag is flipped before the refresh, so refreshSelection always sees the new state.
        if (depthFriendApplyView.selected) {
            depthFriendApplyView.selected = false;
        } else {
            depthFriendApplyView.selected = true;
        }
        PackageSelector.refreshSelection(this.agreementText.outer, depthFriendApplyView);
    }
}
