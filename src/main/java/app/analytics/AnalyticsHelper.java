package app.analytics;

/**
 * The analytics events the app sends; AnalyticsLogger sends them through Firebase Analytics, and
 * the graph hands it out under this type.
 */
public interface AnalyticsHelper {
    void logSortBy(String itemId);

    void logToolsSelect(String itemId, String contentType);

    void logCalculatorHistorySelect(String method);

    void logSettingsSelect(String method);

    void logProVersionSelect(String method);

    void logRate(String method);

    void logScreenView(String screenName, String screenClass);
}
