package app.exchange;

import app.base.contract.Viewable;
import app.keep.gift.bean.YTGoodsPack;

import java.util.List;

/**
 * The treasure chest screen as its presenter's pack and exchange tasks see it.
 */
public interface ExchangeRouter {

    interface Listener extends Viewable {
        void dispatchKind(int kind);

        void showGoods(int giftId, int count, YTGoodsPack goodsPack);

        void showList(int groupId, int amount, List items);
    }
}
