/*
 * Ties the static resource keyed "contract" to the contract DAO, with its data held as a list of
 * ContractTable; its version is kept under STATIC_RESOURCE_2_contract.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.ContractTable;
import app.keep.IKeepDataBean;

import java.util.List;

public class YTSourceContractBean extends YTStaticResourceBean.StaticResourceItem<List<ContractTable>> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().contract();
    }

    @Override
    public String getStaticResourceType() {
        return "contract";
    }
}
