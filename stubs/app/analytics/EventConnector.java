// Stand-in for Firebase's AnalyticsConnector (not served here): the type EventLogger is known by.
package app.analytics;

public interface EventConnector {
}
