/*
 * Groups the building blocks of a RecyclerView adapter driven by an EasyRecyclerAndHolderView.
 * EasyAdapter delegates counts, ids and view types to that view and to its default factory. It
 * creates holders by trying each HolderFactory from getArrayConvertViewHolders() in turn and then
 * falling back to getHolderFactory().createHolder. View types are the hash codes of item classes,
 * and factories match them against the hash code of their generic type argument. HolderBuilder
 * inflates a ViewBinding by reflection and wraps it in an anonymous BaseHolderView, so a subclass
 * only writes the binding logic.
 */
package app.feature.base.recyclerView.inteface;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.feature.utils2.Logger;
import app.ui.base.YTBaseActivity;
import app.ui.list.ItemAdapter;

import androidx.annotation.NonNull;

import generics.TypeUtils;

import evsalia.PagerViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface RecyclerAndHolderIntefaces {

    public static interface ViewListener{
        public void onViewAttached(@NonNull EasyRecyclerAndHolderView adapter, RefreshLayout viewGroup);
        public void onViewDetached(@NonNull EasyRecyclerAndHolderView adapter, RefreshLayout viewGroup);
    }

    public abstract class ViewFactory{ }

    public abstract class HolderFactory<T> {

        private int populateFirst = 1;

        public HolderFactory() {
        }

        public HolderFactory(int populateFirst) {
            this.populateFirst = populateFirst;
        }

        private EasyRecyclerAndHolderView recyclerAndHolderView;

        // the view type is the hash code of the first type argument's class
        public boolean matchesViewType(int viewType) {
            Type typ = getClass().getGenericSuperclass();
            ParameterizedType ptype = (ParameterizedType) typ;
            Class tClass = TypeUtils.rawClass(TypeUtils.typeArgument(0, ptype));
            return tClass.hashCode() == viewType;
        }

        public abstract BaseHolderView createHolder(int viewType, ViewGroup parent);

        public void setRecyclerAndHolderView2(EasyRecyclerAndHolderView recyclerAndHolderView) {
            this.recyclerAndHolderView = recyclerAndHolderView;
        }
    }

    /**
     * Builds holders from a BaseHolderView subclass by reflection instead of requiring a
     * hand-written factory.
     */
    static class ClassHolderFactory extends HolderFactory {
        private final Class<? extends BaseHolderView> viewClass;

        private ClassHolderFactory(Class<? extends BaseHolderView> viewClass) {
            super();
            this.viewClass = viewClass;
        }

        public static HolderFactory of(Class<? extends BaseHolderView> viewClass) {
            return new ClassHolderFactory(viewClass);
        }

        @Override
        public boolean matchesViewType(int viewType) {
            // Matches on viewClass's own first type argument, its data type T, rather than on this
            // factory's type argument.
            Class tClass = TypeUtils.rawClass(TypeUtils.typeArgument(0, (ParameterizedType) viewClass.getGenericSuperclass()));
            return tClass.hashCode() == viewType;
        }

        @Override
        public BaseHolderView createHolder(int viewType, ViewGroup parent) {
            try {
                // Needs a public (int, ViewGroup) constructor on viewClass. Any reflective failure
                // prints the stack trace and returns null.
                Constructor<? extends BaseHolderView> constructor = viewClass.getConstructor(int.class, ViewGroup.class);
                return constructor.newInstance(viewType, parent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }//使用反射来加载类


    /**
     * dataList数据bind到具体Holde对象上
     */
    public abstract class BaseHolderView<T,T2 extends ViewBinding> extends PagerViewHolder<T,T2> {

        /**
         * Assigned by EasyAdapter.onCreateViewHolder right after the holder is created, so it is
         * null inside constructors.
         */
        private EasyRecyclerAndHolderView recyclerAndHolderView;
        private YTBaseActivity baseActivity;

        public EasyRecyclerAndHolderView getRecyclerAndHolderView() {
            return recyclerAndHolderView;
        }

        public void setRecyclerAndHolderView(EasyRecyclerAndHolderView recyclerAndHolderView) {
            this.recyclerAndHolderView = recyclerAndHolderView;
        }

        public BaseHolderView(T2 agreementText) {
            super(agreementText);

            // Resolves the activity from the binding root's context with the same ContextWrapper
            // walk. It stays null if no YTBaseActivity is found.
            Context temContext=agreementText.getRoot().getContext();
            try{
                YTBaseActivity baseActivity=null;
                while (baseActivity==null){
                    if(temContext instanceof YTBaseActivity){
                        baseActivity=(YTBaseActivity)temContext;
                    }
                    temContext=((ContextWrapper)temContext).getBaseContext();
                }
                this.baseActivity=baseActivity;
            }
            catch (Exception e){
            }
        }

        public YTBaseActivity getBaseActivity() {
            return baseActivity;
        }

        public View getItemView() {
            return itemView;
        }

        @Override
        public void refreshData(T data, int position) {
            // EasyAdapter.onBindViewHolder calls refreshData, which funnels to bindData.
            bindData(data, position);
        }

        public abstract void bindData(T data, int position);


        /**
         * Keeps the parent and an inflater built from the parent's context so subclasses can
         * inflate in populateFirst().
         */
        public static abstract class ViewHolderBuilderBase {
            protected LayoutInflater initView;
            protected ViewGroup populateFirst;
            public ViewHolderBuilderBase(ViewGroup parent) {
                populateFirst = parent;
                initView = LayoutInflater.from(parent.getContext());
            }
            public abstract BaseHolderView populateFirst();
        }

        /**
         * 实例化T2布局
         * 调用initView方法才能返回控件对象
         */
        public static abstract class HolderBuilder<T, T2 extends ViewBinding> {
            protected T2 populateFirst;
            protected BaseHolderView initView;
            public HolderBuilder(ViewGroup parent) {
                // Index 1 is the ViewBinding type T2. Searching up the hierarchy lets a subclass
                // of a subclass still find the HolderBuilder type arguments.
                Class tClass = TypeUtils.rawClass(TypeUtils.typeArgument(1, findParameterizedSuperclass(getClass())));
                try {
                    // find the generated static inflate(LayoutInflater, ViewGroup, boolean) method
                    for (Method method : tClass.getDeclaredMethods()) {
                        if (method.getParameterTypes().length == 3) {
                            Class<?>[] parameterTypes = method.getParameterTypes();
                            if (parameterTypes[0] == LayoutInflater.class && parameterTypes[1] == ViewGroup.class && parameterTypes[2] == boolean.class) {
                                this.populateFirst = (T2) method.invoke(tClass, LayoutInflater.from(parent.getContext()), parent, false);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    // When no inflate method is found, or inflation fails, populateFirst stays
                    // null for the steps that follow.
                    Logger.log(3, getClass().getName(), "holder初始化出错！");
                    e.printStackTrace();
                }
                // The order is inflate, then the isUserOnMic hook on the new binding, then holder
                // creation.
                isUserOnMic(this.populateFirst);
                this.initView = populateAll();
            }
            /**
             * Returns the first parameterized generic superclass found by walking up from cls.
             */
            private ParameterizedType findParameterizedSuperclass(Class cls) {
                Type type = cls.getGenericSuperclass();
                if (type instanceof ParameterizedType)
                    return (ParameterizedType) type;
                else {
                    return findParameterizedSuperclass(cls.getSuperclass());
                }
            }
            private BaseHolderView populateAll() {
                // Defers binding() to the root view's queue, so it runs after the whole
                // constructor chain, including the subclass's, has finished. Any Throwable it
                // throws is swallowed.
                this.populateFirst.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            binding();
                        } catch (Throwable e){
                        }
                    }
                });
                // The anonymous holder forwards bindData to the builder's populateFirst together
                // with the binding, so a subclass implements only that one method.
                return new BaseHolderView<T, ViewBinding>(this.populateFirst) {
                    @Override
                    public void bindData(T data, int position) {
                        populateFirst(
                                HolderBuilder.this.populateFirst,
                                data,
                                position);
                    }
                };
            }

            /**
             * Returns the single holder built in the constructor, the same instance on every call.
             */
            public BaseHolderView initView() {
                return this.initView;
            }
            public abstract void populateFirst(T2 holder, T data, int position);

            /**
             * An optional hook that receives the freshly inflated binding once, before the holder
             * exists.
             */
            public void isUserOnMic(T2 userBaseView) {
            }
            public void binding() {
            }
            public T2 agreementText() {
                return populateFirst;
            }
        }
    }


    public interface EmptyMarker {
    }

    /**
     * The fallback factory used by EasyAdapter. Its recyclerAndHolderView field must be assigned
     * before the adapter queries it.
     */
    public abstract class DefaultHolderFactory extends ViewFactory{
        public EasyRecyclerAndHolderView recyclerAndHolderView;
        /**
         * Items of the same class share an id, for example every String item gives
         * String.class.hashCode().
         */
        public long getItemId(int position) {
            Object item = recyclerAndHolderView.getItem(position);
            return item.getClass().hashCode();
        }
        public abstract BaseHolderView createHolder(ViewGroup parent);
        public BaseHolderView createDefaultHolder(ViewGroup parent) {
            return null;
        }
        public BaseHolderView createEmptyHolder(EasyRecyclerAndHolderView recyclerAndHolderView) {
            return null;
        }

        /**
         * Counting also updates the failed view once data has loaded. A null or empty list gives 0
         * and shows the empty state, while a non-empty list hides it, and this happens on every
         * count query.
         */
        public int getItemCount() {
            int itemCount = recyclerAndHolderView.getList() == null ? 0 : recyclerAndHolderView.getList().size();
            boolean mEmpty = itemCount == 0;
            if (recyclerAndHolderView.dataLoaded) {
                if (recyclerAndHolderView.failedView != null) {
                    if (mEmpty) {
                        recyclerAndHolderView.failedView.showEmpty(null);
                        recyclerAndHolderView.failedView.setVisibility(View.VISIBLE);
                    } else {
                        recyclerAndHolderView.failedView.hideFailedView();
                        recyclerAndHolderView.failedView.setVisibility(View.GONE);
                    }
                }
            }
            return itemCount;
        }
    }

    /**
     * recyclerAndHolderView must be assigned before the RecyclerView first calls into this
     * adapter.
     */
    public final class EasyAdapter extends RecyclerView.Adapter implements ItemAdapter {
        public EasyRecyclerAndHolderView recyclerAndHolderView;
        @Override
        public final RecyclerView.ViewHolder createViewHolder(RecyclerView parent) {
            // Delegates to createDefaultHolder, which returns null unless the factory overrides
            // it.
            return recyclerAndHolderView.getHolderFactory().createDefaultHolder(parent);
        }
        @Override
        public final void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((BaseHolderView) holder).bindData(recyclerAndHolderView.getHolderFactory().getItemId(position), position);
        }
        @Override
        public final int getItemCount() {
            // Prefers the factory's count, which also toggles the failed view. Otherwise it uses
            // the list size, with a null list counted as 0.
            if (recyclerAndHolderView.getHolderFactory() != null) {
                return recyclerAndHolderView.getHolderFactory().getItemCount();
            } else if (recyclerAndHolderView.getList() == null) {
                return 0;
            } else {
                return recyclerAndHolderView.getList().size();
            }
        }
        @Override
        public final long getItemId(int position) {
            if (recyclerAndHolderView.getHolderFactory()!=null){
                return recyclerAndHolderView.getHolderFactory().getItemId(position);
            }
            Object item = recyclerAndHolderView.getItem(position);
            return item.getClass().hashCode();
        }
        @Override
        public final long getHeaderId(int position) {
            return getItemId(position);
        }
        @Override
        public final int getItemViewType(int position) {
            // 需要根据数据决定Holder的类型
            if (recyclerAndHolderView.getHolderFactory()!=null){
                // Both branches yield the item's class hash code. The first reads the item through
                // the factory's own recyclerAndHolderView field, so that field must be set
                // whenever a factory exists.
                return recyclerAndHolderView.getHolderFactory().recyclerAndHolderView.getItem(position).getClass().hashCode();
            }
            Object item = recyclerAndHolderView.getItem(position);
            // 计算类对象的hash值作为类型
            return item.getClass().hashCode();
        }
        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BaseHolderView holderView;
            // The first matching factory wins, so array order decides ties. With no match, the
            // default factory must be non-null.
            if (recyclerAndHolderView.getArrayConvertViewHolders() != null) {
                for (HolderFactory holderFactory : recyclerAndHolderView.getArrayConvertViewHolders()) {
                    if (holderFactory.matchesViewType(viewType)) {
                        holderView = holderFactory.createHolder(viewType, parent);
                        holderView.setRecyclerAndHolderView(recyclerAndHolderView);
                        return holderView;
                    }
                }
            }
            holderView = recyclerAndHolderView.getHolderFactory().createHolder(parent);
            holderView.setRecyclerAndHolderView(recyclerAndHolderView);
            return holderView;
        }
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Binding always reads the item through getHolderFactory(), so a default factory is
            // required even when every holder comes from the converter factories.
            Object data = recyclerAndHolderView.getHolderFactory().recyclerAndHolderView.getItem(position);
            ((BaseHolderView) holder).refreshData(data, position);
        }
    }
}
