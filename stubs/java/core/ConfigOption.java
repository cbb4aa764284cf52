package core;

/** Stand-in for CameraX Config.Option (GuideScreenUtils name): id and token; equal by id. */
public final class ConfigOption {
    public final String id;
    public final Object token;

    public ConfigOption(String id, Object token) {
        this.id = id;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOption && id.equals(((ConfigOption) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
