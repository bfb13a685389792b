package event;

import app.base.contract.WeakViewList;
import app.usercenter.callback.CityListContract;

import java.util.List;

/**
 * Hands the loaded provinces, untyped, to each city list view.
 */
public final class ProvinceListAction implements WeakViewList.ViewCallback<CityListContract.View> {
    public final int type;
    public final List list;

    public ProvinceListAction(int type, List list) {
        this.type = type;
        this.list = list;
    }

    @Override
    public final void accept(CityListContract.View view) {
        view.showProvinceList(list);
    }
}
