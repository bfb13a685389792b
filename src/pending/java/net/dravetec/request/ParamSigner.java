/*
 * Posts the first argument unchanged as the body to the parameter-signing address through the
 * inherited initView call and returns its reply.
 */
package net.dravetec.request;

import app.report.ServerAddress;
import listener.TaskListener;
import app.task2.FunctionTask;

public final class ParamSigner extends FunctionTask {

    public ParamSigner(TaskListener listener) {
        super(listener);
    }

    @Override
    public final String encode(String... params) {
        String body = params[0];
        return initView(ServerAddress.paramSignUrl,
                body);
    }

}
