/*
 * Holds one View and serves as a listener for the gift rank popup.
 */
package app.gift.download;

import android.view.View;

import gift.rank.GiftRankPopup;

public final class ViewHolder
    implements GiftRankPopup.Listener
{

    public final View view;

    public ViewHolder(View view)
    {
        this.view = view;
    }
}
