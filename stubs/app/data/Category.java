// Stand-in for the app's data category, which only StateCollector (kind 5) names; no job reaches it.
package app.data;

public enum Category {
    GENERAL
}
