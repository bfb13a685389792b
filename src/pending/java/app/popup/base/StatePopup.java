/*
 * Sends a result to one of three abstract handlers, chosen by its state code, after first calling
 * the prepare hook.
 */
package app.popup.base;

import app.cache.api.CacheMarker;
import app.state.FunctionResult;

public abstract class StatePopup implements CacheMarker {

    public abstract void handleShow(FunctionResult result);
    public abstract void handleHide();
    public abstract void handleUpdate(FunctionResult result);



    public void prepare(){

    }

    /**
     * prepare runs for every result, even one whose state is not 1, 2 or 3; any other state then
     * calls no handler.
     */
    public final void dispatchState(FunctionResult result){
        prepare();
        if(result.state == 1){
             handleShow(result);
        }else if(result.state == 2){
            handleHide();
        }else if(result.state == 3){
            handleUpdate(result);
        }
    }
}
