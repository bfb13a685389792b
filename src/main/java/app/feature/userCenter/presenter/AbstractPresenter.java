/*
 * Base presenter that builds its model reflectively from the first type argument its subclass
 * declares, while WeakViewList holds the views.
 */
package app.feature.userCenter.presenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.base.contract.ViewTag;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class AbstractPresenter<Model extends ViewTag, B extends Viewable> extends WeakViewList<B> {

    public Model model;

    public AbstractPresenter() {
        // Works only for a subclass that directly extends this with concrete types; otherwise the
        // cast throws ClassCastException.
        Type[] actualTypeArguments = ((ParameterizedType) (this.getClass().getGenericSuperclass())).getActualTypeArguments();
        Class modelClass = (Class) actualTypeArguments[0];
        try {
            // Needs an accessible no-arg constructor; any failure is swallowed, leaving model
            // null.
            model = (Model) modelClass.newInstance();
        } catch (Exception e) {
        }
    }

}
