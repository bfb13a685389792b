/*
 * Supplies recycler holders: each createHolder call builds a RoomInfoHolder for the given parent
 * tagged with the search-result tracking page, then returns whatever populateFirst yields.
 */
package app.feature.main.pager;

import android.view.ViewGroup;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import config.RoomTypeConfig;
import app.feature.main.holder.RoomInfoHolder;

public final class ImageLoader2
    extends RecyclerAndHolderIntefaces.DefaultHolderFactory {

  @Override
  public final RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup viewGroup) {
    return new RoomInfoHolder(
            viewGroup, RoomTypeConfig.TrackingPages.SEARCH_RESULT)
        .populateFirst();
  }
}
