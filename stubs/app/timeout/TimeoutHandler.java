// Stand-in for the owner TimeoutWatchdog watches (Play services' advertising-ID client, not built); only the callback the code calls.
package app.timeout;

public interface TimeoutHandler {
    void onTimeout();
}
