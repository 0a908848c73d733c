// Stand-in for Google Mobile Ads' service registry (not shipped) with the members the code uses.
package adservices;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    public static class ExceptionReporter {
        public void report(String where, Throwable exception) {
        }
    }
}
