/*
 * Dialog showing a volume slider above a four-column grid of atmosphere sounds. createBinding
 * inflates the layout, then bindView creates a new presenter, attaches a VolumeSeekBarListener
 * that holds this dialog to the slider, and gives the same presenter to the grid's
 * AtmosphereAdapter.
 */
package app.atmosphere.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.lantaren.presenter.RoomAtmospherePresenter;
import app.yt.databinding.SliceRoomAtmosphereYtBinding;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.lantaren.sound.BaseBindingDialog;

public final class RoomAtmosphereFragment extends BaseBindingDialog {
    public RoomAtmospherePresenter presenter;

    public RoomAtmosphereFragment(Context context) {

        super(context);
    }

    @Override
    public final ViewBinding createBinding() {
        return SliceRoomAtmosphereYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void bindView(@NonNull ViewBinding vbCommon) {
        // Cast the generic binding to our specific type
        SliceRoomAtmosphereYtBinding viewBinding = (SliceRoomAtmosphereYtBinding) vbCommon;


        // A new presenter is made on every bindView call, and it must exist before the adapter
        // below is built with it.
        this.presenter = new RoomAtmospherePresenter();
        viewBinding.idSbVolume.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
        RecyclerView recyclerView = viewBinding.recyclerView;
        // Four columns per row, built with the activity from ReflectionUtils.getActivity rather
        // than this dialog's own context.
        recyclerView.setLayoutManager(new GridLayoutManager(ReflectionUtils.getActivity(), 4));
        AtmosphereAdapter atmosphereAdapter = new AtmosphereAdapter(this.presenter);
        viewBinding.recyclerView.setAdapter(atmosphereAdapter);
    }
}
