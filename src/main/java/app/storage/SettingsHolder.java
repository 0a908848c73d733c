package app.storage;

/**
 * A DataStore holder like those of app.settings: the name its preferences file takes.
 */
public final class SettingsHolder {
    public final String preferencesName;

    public SettingsHolder(String preferencesName) {
        this.preferencesName = preferencesName;
    }
}
