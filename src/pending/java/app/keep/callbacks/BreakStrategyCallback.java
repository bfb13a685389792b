/*
 * Serves two roles with one target: as an ImageLoader3 it copies the break strategy of a
 * TextInputLayout field onto a StaticLayout builder, and as a view callback it sets a list on a
 * visitor view; each casts target differently, so only the role matching the target's type works.
 */
package app.keep.callbacks;

import android.text.StaticLayout;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.theme.contract.Visitors;

import layout.ImageLoader3;

public final class BreakStrategyCallback implements WeakViewList.ViewCallback, ImageLoader3 {
    public final Object target;

    public BreakStrategyCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void applyBreakStrategy(StaticLayout.Builder builder) {
        builder.setBreakStrategy(((TextInputLayout) this.target).羸嬴赢羸赢嬴羸.getBreakStrategy());
    }

    @Override
    public final void accept(Viewable viewable) {
        List list = (List) this.target;
        ((Visitors.VisitorView) viewable).setList(list);
    }
}
