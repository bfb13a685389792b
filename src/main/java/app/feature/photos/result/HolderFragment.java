/*
 * A fragment that holds no views or data and only marks itself retained across configuration
 * changes.
 */
package app.feature.photos.result;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

public class HolderFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle bundle) {
        super.onCreate(bundle);
        setRetainInstance(true);
    }
}
