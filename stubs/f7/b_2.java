// Stand-in for Firebase's AnalyticsConnector (shrunk f7.b_2).
package f7;

public interface b_2 {
}
