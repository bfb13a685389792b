/*
 * Supplies row holders for a search list in which every item, whatever its view type, is the same
 * no-data holder from SearchView, populated as soon as it is created.
 */
package app.feature.common.views;

import android.view.ViewGroup;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;

class SearchAdapter extends RecyclerAndHolderIntefaces.HolderFactory<Integer> {
    final SearchView searchView;

    public SearchAdapter(SearchView searchView) {
        super();
        this.searchView = searchView;
    }

    @Override // RecyclerAndHolderIntefaces.HolderFactory
    public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
        return new SearchView.Nodate_HolderView(parent).populateFirst();
    }

}
