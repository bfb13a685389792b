package app.atmosphere.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.lantaren.presenter.RoomAtmospherePresenter;
import app.yt.databinding.SliceRoomAtmosphereYtBinding;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;

import androidx.annotation.NonNull;

import app.lantaren.sound.BaseBindingDialog;

public final class RoomAtmosphereFragment extends BaseBindingDialog {
    public RoomAtmospherePresenter presenter;

    public RoomAtmosphereFragment(Context context) {

        super(context);
    }

    @Override
    public final u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 createBinding() {
        return SliceRoomAtmosphereYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void bindView(@NonNull u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 vbCommon) {
        // Cast the generic binding to our specific type
        SliceRoomAtmosphereYtBinding viewBinding = (SliceRoomAtmosphereYtBinding) vbCommon;


        // The presenter must exist before the adapter, which receives it and uses it for play and
        // stop.
        this.presenter = new RoomAtmospherePresenter();
        viewBinding.idSbVolume.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
        RecyclerView recyclerView = viewBinding.recyclerView;
        // Four items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(ReflectionUtils.getActivity(), 4));
        AtmosphereAdapter atmosphereAdapter = new AtmosphereAdapter(this.presenter);
        viewBinding.recyclerView.setAdapter(atmosphereAdapter);
    }
}
