package app.net.request;

import model.FunctionResult;

/**
 * Gets the result of a payment function once its task has finished.
 */
public interface BaseRequest {
    void executor(FunctionResult result);
}
