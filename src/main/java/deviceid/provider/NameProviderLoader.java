package deviceid.provider;

import android.os.Build;

import java.util.Locale;

import app.ui.lazy.NameProvider;

/**
 * Picks the OAID provider of this device's maker: Vivo, Nubia and Lenovo (ZUI) have their own
 * services; Xiaomi's id is read by reflection. Other makers get null.
 */
public final class NameProviderLoader {

    private NameProviderLoader() {
    }

    public static NameProvider initView() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (maker.contains("vivo")) {
            return new VivoOaidProvider();
        }
        if (maker.contains("nubia")) {
            return new NubiaOaidProvider();
        }
        if (maker.contains("lenovo") || maker.contains("motorola")) {
            return new ZuiOaidProvider();
        }
        if (maker.contains("xiaomi") || maker.contains("redmi") || maker.contains("blackshark")) {
            return new ReflectOaidProvider();
        }
        return null;
    }
}
