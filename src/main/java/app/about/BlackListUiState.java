/*
 * Immutable state for a black-list screen: the loaded items, the ids of selected users,
 * refreshing, loading-more and no-more-data flags, and a page state. Equality, hashing and
 * toString are written by hand over all six fields, so two states compare field by field and print
 * every field.
 */
package app.about;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.keep.userCenter.bean.YTBlackListBean;

import checks.ParamChecks;

import java.util.List;
import java.util.Set;

import androidx.annotation.Keep;

@Keep
public final class BlackListUiState {
  @NonNull
  public final List<YTBlackListBean.BlackItemBean> items;
  public final boolean loadingMore;
  public final boolean noMoreData;
  @NonNull
  public final AbstractNamer pageState;
  public final boolean refreshing;
  @NonNull
  public final Set<String> selectedUserIds;

  public BlackListUiState(@NonNull List<? extends YTBlackListBean.BlackItemBean> items,
      @NonNull Set<String> selectedUserIds, boolean refreshing, boolean loadingMore,
      boolean noMoreData, @NonNull AbstractNamer pageState) {
    // Each non-boolean argument goes through ParamChecks.isOnMic with its parameter name before
    // any field is assigned.
    ParamChecks.isOnMic(items, "items");
    ParamChecks.isOnMic(selectedUserIds, "selectedUserIds");
    ParamChecks.isOnMic(pageState,
        "pageState");
    // The list is stored as given, not copied; the cast only narrows the wildcard element type.
    this.items = (List<YTBlackListBean.BlackItemBean>) items;
    this.selectedUserIds = selectedUserIds;
    this.refreshing = refreshing;
    this.loadingMore = loadingMore;
    this.noMoreData = noMoreData;
    this.pageState = pageState;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BlackListUiState)) {
      return false;
    }
    BlackListUiState blackListUiState = (BlackListUiState) obj;
    if (!ParamChecks.populateFirst(items, blackListUiState.items))
      return false;
    if (!ParamChecks.populateFirst(selectedUserIds, blackListUiState.selectedUserIds))
      return false;
    if (refreshing != blackListUiState.refreshing)
      return false;
    if (loadingMore != blackListUiState.loadingMore)
      return false;
    if (noMoreData != blackListUiState.noMoreData)
      return false;
    // pageState is compared by reference, while items and selectedUserIds go through
    // ParamChecks.populateFirst.
    return pageState == blackListUiState.pageState;
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier chain starting from items, where each boolean adds 1231 for true and 1237
    // for false, as Boolean.hashCode does. Example: an items hash of 2 and a selectedUserIds hash
    // of 5 give 5 + 2*31 = 67 before the flags are mixed in.
    return ((((selectedUserIds.hashCode() + (items.hashCode() * 31))
        * 31
        + (refreshing ? 1231 : 1237))
        * 31
        + (loadingMore ? 1231 : 1237))
        * 31
        + (noMoreData ? 1231 : 1237))
        * 31
        + pageState.hashCode();
  }

  @Override
  @NonNull
  public final String toString() {
    return "BlackListUiState(items="
        + items
        + ", selectedUserIds="
        + selectedUserIds
        + ", refreshing="
        + refreshing
        + ", loadingMore="
        + loadingMore
        + ", noMoreData="
        + noMoreData
        + ", pageState="
        + pageState
        + ")";
  }
}
