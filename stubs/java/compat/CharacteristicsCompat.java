package compat;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for CameraX CameraCharacteristicsCompat (GuideScreenUtils name): reads through to CameraCharacteristics. */
public final class CharacteristicsCompat {
    public final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }

    /**
     * Raw map here; CameraX wraps it in StreamConfigurationMapCompat.
     */
    public Object streamMap() {
        return characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }
}
