/*
 * Declares the CLIENT_TELEMETRY API feature and a one-element array holding it.
 */
package app.rpc;

import features.ApiFeature;

public abstract class TelemetryConstants {
  public static final ApiFeature CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY");
  public static final ApiFeature[] FEATURES = {CLIENT_TELEMETRY};
}
