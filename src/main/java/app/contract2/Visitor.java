/*
 * Declares one callback that receives a FunctionResult on each call.
 */
package app.contract2;

import model.FunctionResult;

public interface Visitor {

    void accept(FunctionResult result);
}
