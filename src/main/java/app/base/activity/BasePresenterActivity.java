/*
 * Gives an activity a presenter built by reflection from its first type argument, and fills its
 * @FieldMarker fields with WeakViewList objects obtained from App for each field's type and this
 * activity. Both happen in onCreate before the base class runs, and onDestroy takes the activity
 * back out of each list.
 */
package app.base.activity;

import android.os.Bundle;

import app.wheel.marker.FieldMarker;
import app.application.App;
import app.feature.userCenter.presenter.AbstractPresenter;
import app.ui.base.YTBaseActivity;
import androidx.viewbinding.ViewBinding;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.annotation.Nullable;

public abstract class BasePresenterActivity<T1 extends AbstractPresenter, T2 extends ViewBinding> extends YTBaseActivity<T2> {

    public T1 presenter;

    private void injectFields() {
        Class<?> clazz = getClass();
        // Only fields declared on the runtime class itself are scanned, not inherited ones; each
        // marked field must accept a WeakViewList and the activity must implement Viewable.
        Field[] fields = clazz.getDeclaredFields();

        for (Field field : fields) {
            if (!field.isAnnotationPresent(FieldMarker.class)) {
                continue;
            }
            try {
                WeakViewList viewList = App.instance.getOrCreateView(field.getType(), (Viewable) this);
                field.setAccessible(true);
                field.set(this, viewList);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    private void createPresenter() {
        Class<?> clazz = getClass();
        // Type arguments come from the runtime class's direct superclass; when that superclass is
        // not parameterized, no presenter is created.
        Type superClazz = clazz.getGenericSuperclass();
        if (superClazz instanceof ParameterizedType) {
            Class<T1> presenterClass = (Class<T1>) ((ParameterizedType) superClazz).getActualTypeArguments()[0];

            try {
                // Needs a public no-argument constructor; any failure is printed and leaves
                // presenter null.
                Constructor<T1> constructor = presenterClass.getConstructor();
                presenter = constructor.newInstance();
                presenter.addView((Viewable) this);
            } catch (Exception e) {
                // the presenter is left unset when it cannot be created
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Presenter and fields are prepared before super.onCreate so they are already set for any
        // base-class setup running there.
        createPresenter();
        injectFields();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Class<?> clazz = getClass();
        Field[] fields = clazz.getDeclaredFields();

        for (Field field : fields) {
            if (!field.isAnnotationPresent(FieldMarker.class)) {
                continue;
            }
            try {
                // A field left null is skipped, and any failure while removing is ignored so
                // teardown goes on to the next field.
                Object viewList = field.get(this);
                if (viewList != null) {
                    ((WeakViewList) viewList).removeView((Viewable) this);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
        // Calls the no-argument overload, after initView.
        initData();
    }

    public abstract void initView();

    public abstract void initData();

}
