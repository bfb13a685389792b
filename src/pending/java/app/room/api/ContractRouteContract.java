package app.room.api;

/**
 * Extends Viewable directly, so this contract is itself the view type.
 */
public interface ContractRouteContract  extends BaseContract.Viewable{

    void refreshContracts();

    void showContractCount(int count);

    void clearContracts();

    void showContractStatus(int contractStatus);

}
