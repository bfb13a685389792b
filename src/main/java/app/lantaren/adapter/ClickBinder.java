/*
 * An empty implementation of ContractPageContract.ContractPageBaseView that adds no members.
 */
package app.lantaren.adapter;

import app.room.api.ContractPageContract;

public final class ClickBinder implements ContractPageContract.ContractPageBaseView {
}
