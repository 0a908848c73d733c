package app.about;

/**
 * Hilt's member-injector entry point of AboutActivity: its generatedComponent() is cast to this, and
 * app.di2.SessionComponent implements it. The caller sets the injected fields itself, so it has no method.
 */
public interface AboutActivityInjector {
}
