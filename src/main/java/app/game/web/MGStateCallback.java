/*
 * Answers a pending game state request once a login result arrives. On success it stores the code
 * in the decorator and replies with ret_code 0. On retry it replies with a failure carrying
 * ret_code -1.
 */
package app.game.web;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import tech.renlefen.mgp.SudMGPWrapper.state.MGStateResponse;
import tech.renlefen.mgp.SudMGPWrapper.utils.SudJsonUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

public final class MGStateCallback implements ViewBinding.InitCallback {

    public final ViewBinding owner;
    public final SudFSTAPPDecorator decorator;
    public final ISudFSMStateHandle handle;

    public MGStateCallback(
            ViewBinding owner,
            SudFSTAPPDecorator decorator,
            ISudFSMStateHandle handle
    ) {
        this.owner = owner;
        this.decorator = decorator;
        this.handle = handle;
    }

    @Override
    public final void onSuccess(String code) {
        // While owner is inactive, the code is discarded and the handle never gets a reply.
        if (this.owner.active) {

            MGStateResponse response = new MGStateResponse();
            response.ret_code = 0;
            this.decorator.updateCode(code, null);
            this.handle.success(SudJsonUtils.toJson(response));
        }
    }

    @Override
    public final void onRetry() {
        // Unlike onSuccess, the failure is sent even when owner is inactive.
        MGStateResponse response = new MGStateResponse();
        response.ret_code = -1;
        this.handle.failure(SudJsonUtils.toJson(response));
    }
}
