// Stand-in for a Google Mobile Ads session (not shipped) with the members the code uses.
package adservices;

public class AdSession {
    public final Timings timings = new Timings();

    public static class Timings {
        public void record(int timingId, long elapsed) {
        }

        public void recordWithLabel(int timingId, long elapsed, String label, String extra, String eventName) {
        }
    }
}
