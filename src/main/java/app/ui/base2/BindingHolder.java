/*
 * Empty generic marker interface bounded by View; it declares no methods.
 */
package app.ui.base2;

import android.view.View;

public interface BindingHolder<T extends View> {

}
