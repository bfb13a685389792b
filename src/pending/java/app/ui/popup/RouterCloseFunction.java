/*
 * Close handler for an ActionRouter: invoke ignores its argument, calls onClose on the router's
 * model when one is set, and returns a fixed constant.
 */
package app.ui.popup;

public final class RouterCloseFunction implements u8d0fu8d62u7fb8u7fb8.u5b34u8d62u5b34_2 {

    public final ActionRouter router;

    public RouterCloseFunction(ActionRouter actionRouter) {
        router = actionRouter;
    }

    @Override
    public Object invoke(Object obj) {
        ActionRouter router = this.router;
        ActionRouter.Model model = router.model;
        // The model is read at call time, so for a router without a model the call only returns
        // the constant.
        if (model != null) {
            model.onClose();
        }
        return u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
