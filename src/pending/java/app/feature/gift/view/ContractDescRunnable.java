/*
 * Plays descAnimation on the contract description block, then hides that block 1500 ms later and
 * requests a new layout of the show view.
 */
package app.feature.gift.view;

import android.view.View;

import app.yt.databinding.ViewGiftShowYtBinding;

public final class ContractDescRunnable implements Runnable {
    public final GiftShowView view;

    public ContractDescRunnable(GiftShowView v) {
        view = v;
    }

    @Override
    public final void run() {
        ViewGiftShowYtBinding binding = view.binding;
        if (binding == null) {
            return;
        }
        binding.rlContractDesc.startAnimation(view.descAnimation);
        binding.rlContractDesc.postDelayed(new Runnable() {
            @Override
            public final void run() {
                GiftShowView view = ContractDescRunnable.this.view;
                // The binding field is read again after the delay, so the null check is repeated
                // in case it was cleared meanwhile.
                if (view.binding == null) {
                    return;
                }
                view.requestLayout();
                ContractDescRunnable.this.view.binding.rlContractDesc
                        .setVisibility(View.GONE);
            }
        }, 1500);
    }
}
