package unnamed;

public abstract class Defaults2 {
    /**
     * Shared ConfigType instance built with kind 1.
     */
    public static final ConfigType DEFAULT_CONFIG = new ConfigType((byte) 1);
}
