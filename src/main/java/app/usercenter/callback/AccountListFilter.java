package app.usercenter.callback;

import app.base.contract.Viewable;

/**
 * Views told of the outcome of filtering a list by its error code.
 */
public interface AccountListFilter {

    interface Callback extends Viewable {
        void onFilterResult(int code);
    }
}
