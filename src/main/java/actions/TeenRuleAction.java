/*
 * When invoked, opens the link that NavigationHelper resolves for the "teen_rule" key through
 * DeepLinkRouter, using the held edit activity as context, and returns Unit.visible.
 */
package actions;

import app.feature.young.activity.YoungEditActivity;
import app.common.kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.net.host.NavigationHelper;
import app.feature.utils2.DeepLinkRouter;

public final class TeenRuleAction implements Function0 {
    public final YoungEditActivity activity;

    public TeenRuleAction(YoungEditActivity youngEditActivity) {
        this.activity = youngEditActivity;
    }

    @Override
    public final Object invoke() {
        // Only touches the class so it is initialized
        int i = YoungEditActivity.defaultFlag;
        DeepLinkRouter.open(this.activity, NavigationHelper.resolveNavUrl("teen_rule"));
        return Unit.visible;
    }
}
