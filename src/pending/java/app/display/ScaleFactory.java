/*
 * Builds a Label from display density and font scale, using JsonBean's converter for that scale or
 * else a RoomEffectContract made from it.
 */
package app.display;

import android.content.Context;

import androidx.annotation.NonNull;

import app.vip.json.JsonBean;
import app.scaling.ScaleConverter;
import app.login.Label;
import app.room.api.RoomEffectContract;

public final class ScaleFactory {
    @NonNull
    public static final Label create(@NonNull Context context) {
        ScaleConverter jsonBean;
        float f = context.getResources().getConfiguration().fontScale;
        return new Label(context.getResources().getDisplayMetrics().density, f, ((jsonBean = JsonBean.get(f)) == null) ? new RoomEffectContract(f) : jsonBean);
    }
}
