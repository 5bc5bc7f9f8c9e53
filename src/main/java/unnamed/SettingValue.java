package unnamed;

/** A value the settings content (SettingsScreen.Content) is given beside its two texts; it has no member. */
public interface SettingValue {
}
