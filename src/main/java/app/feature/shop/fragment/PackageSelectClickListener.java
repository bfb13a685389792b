/*
 * Tap handler on the package list header; each tap passes the owning fragment's current goods list
 * to PackageSelector.select.
 */
package app.feature.shop.fragment;

import android.view.View;

import app.shop.decompose.PackageSelector;

public final class PackageSelectClickListener implements View.OnClickListener {
    public final MyShopPackageFragment.HeaderHolder host;

    public PackageSelectClickListener(MyShopPackageFragment.HeaderHolder headerHolder) {
        this.host = headerHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PackageSelector.select(this.host.fragment.goodsList);
    }
}
