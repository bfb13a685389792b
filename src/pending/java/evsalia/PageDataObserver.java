package evsalia;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;

import app.ui.list.StickyHeadersDecoration;

import androidx.annotation.Nullable;

/**
 * 分页的数据观察者，数据变化时只检查 holderFactory 不为空
 */
public final class PageDataObserver extends RecyclerView.u8d0fu5b34u8d62u8d0fu8d0f_2 {
    public PageDataObserver(EasyRecyclerAndHolderView view, StickyHeadersDecoration decoration) {
        this.view = view;
    }

    public final EasyRecyclerAndHolderView view;

    @Override
    public final void 嬴嬴赢赢赢贏赢贏赢() {
        // getClass() here only throws NullPointerException when no holder factory is set. The
        // change itself is otherwise ignored.
        view.getHolderFactory().getClass();
    }

    @Override
    public final void 嬴贏羸(int positionStart, int itemCount) {
        view.getHolderFactory().getClass();
    }

    @Override
    public final void 赢贏赢(int positionStart, int itemCount, @Nullable Object payload) {
        view.getHolderFactory().getClass();
    }

    @Override
    public final void 嬴贏羸嬴贏(int positionStart, int itemCount) {
        view.getHolderFactory().getClass();
    }

    @Override
    public final void 羸嬴羸羸贏贏(int positionStart, int itemCount) {
        view.getHolderFactory().getClass();
    }

    @Override
    public final void 贏羸羸嬴羸(int fromPosition, int toPosition) {
        view.getHolderFactory().getClass();
    }
}
