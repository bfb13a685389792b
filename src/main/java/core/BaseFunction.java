package core;

import app.task2.FunctionTask;
import model.FunctionResult;

/**
 * One step of a payment (a funcode), run by a FunctionTask in the background.
 */
public abstract class BaseFunction {
    public FunctionTask cacheHelper;

    public BaseFunction() {
    }

    public BaseFunction(FunctionTask cacheHelper) {
        this.cacheHelper = cacheHelper;
    }

    public abstract FunctionResult execute(String... params);
}
