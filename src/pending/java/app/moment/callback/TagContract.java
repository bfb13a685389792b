package app.moment.callback;

import app.base.contract.Viewable;

/**
 * <p>标签 Contract</p>
 */
public interface TagContract {

    interface TagView extends Viewable {
        void showTagText(int position, String text);
    }
}
