package app.gift.panel;

import android.view.View;

import app.feature.gift.view.GiftShowView;
import app.yt.databinding.ViewGiftShowYtBinding;

/**
 * Shows the contract description and plays its animation.
 */
public final class ContractDescShower implements Runnable {
    public final GiftShowView giftShowView;

    public ContractDescShower(GiftShowView giftShowView) {
        this.giftShowView = giftShowView;
    }

    @Override
    public final void run() {
        GiftShowView giftShowView = this.giftShowView;
        ViewGiftShowYtBinding binding = giftShowView.binding;
        // Nothing happens when the view has no binding.
        if (binding == null) {
            return;
        }
        // The view is made visible before the animation starts so the animation can be seen.
        binding.rlContractDesc.setVisibility(View.VISIBLE);
        giftShowView.binding.rlContractDesc.startAnimation(giftShowView.contractIn);
    }
}
