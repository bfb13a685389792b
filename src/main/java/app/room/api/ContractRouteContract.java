/*
 * A single Viewable interface for refreshing or clearing contracts and showing their count and
 * status.
 */
package app.room.api;

import app.base.contract.Viewable;

public interface ContractRouteContract  extends Viewable{

    void refreshContracts();

    void showContractCount(int count);

    void clearContracts();

    void showContractStatus(int contractStatus);

}
