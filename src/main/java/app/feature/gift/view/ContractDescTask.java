package app.feature.gift.view;

import android.view.View;

import app.yt.databinding.ViewGiftShowYtBinding;

/**
 * Slides the contract description out and hides it.
 */
public final class ContractDescTask implements Runnable {
    public final GiftShowView giftShowView;

    public ContractDescTask(GiftShowView giftShowView) {
        this.giftShowView = giftShowView;
    }

    @Override
    public final void run() {
        ViewGiftShowYtBinding binding = giftShowView.binding;
        if (binding == null) {
            return;
        }
        binding.rlContractDesc.startAnimation(giftShowView.contractOut);
        binding.rlContractDesc.setVisibility(View.GONE);
    }
}
