/*
 * Runnable that, when the BizContext reached through the FragmentHelper is not yet created, logs
 * ErrActNotCreated and, if the global config is enabled, marks it pending and passes a fetched
 * token to the binding's onResult.
 */
package app.netinfo;

import logging.LogHelper;
import storage.BizContext;
import extensions.FragmentHelper;

/**
 * 检查业务上下文是否已创建；未创建时记录错误，并在配置开启时回调 token。
 */
public final class ActCheckTask implements Runnable {

    public final FragmentHelper agreementText;
    public final AbstractLabel binding;

    public ActCheckTask(FragmentHelper agreementText, AbstractLabel binding) {
        this.agreementText = agreementText;
        this.binding = binding;
    }

    @Override
    public void run() {
        BizContext ag = agreementText.agreementText;
        if (ag.created == false) {
            LogHelper.record(ag, "biz", "ErrActNotCreated", "");
            if (config.ConfigProvider.getConfig().enabled) {
                // Flagged before the token callback, so it stays set even if fetching the token or
                // onResult throws.
                ag.pending = true;
                String ArrayType = session.TokenProvider.getToken();
                binding.onResult(ArrayType);
            }
        }
    }
}
