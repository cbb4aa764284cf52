package quirk;

/** Stand-in for a CameraX device quirk (GuideScreenUtils name). */
public final class LegacyCameraQuirk {
    public final compat.CharacteristicsCompat characteristics;

    public LegacyCameraQuirk(compat.CharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }
}
