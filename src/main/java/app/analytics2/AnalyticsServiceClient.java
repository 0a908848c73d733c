/*
 * Adapts MeasurementApi onto the k0_2 object by wrapping each call in a task object and passing it
 * to sdk.a. Setter-style methods only submit the task and return. Query methods also create a G_2
 * holder and hand it to the task. They then read a bundle back through U, with a per-method long
 * value of 50, 500, 5000 or 10000, and pass it with the wanted class to G_2.d0. When that yields
 * null, the list, count and map queries return defaults, the string getters return null and
 * generateEventId builds its own id.
 */
package app.analytics2;

import measurement.MeasurementApi;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Y;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.a0;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsServiceClient implements MeasurementApi {
  public final k0_2 sdk;

  public AnalyticsServiceClient(k0_2 sdk) {
    this.sdk = sdk;
  }

  @Override
  public final List getConditionalUserProperties(String origin, String name) {
    k0_2 sdk = this.sdk;
    G_2 result = new G_2();
    // The same Y type serves logEventWithParams, built there with a Bundle and 0 instead of a G_2
    // and 1.
    sdk.a(new Y(sdk, origin, name, result, 1));
    List list = (List) G_2.d0(result.U(5000L), List.class);
    // A null result becomes an empty list, so callers never receive null.
    return list != null ? list : Collections.emptyList();
  }

  @Override
  public final void setDefaultEventParams(Bundle params) {
    k0_2 sdk = this.sdk;
    sdk.a(new X_2(sdk, params, 0));
  }

  @Override
  public final int getMaxUserProperties(String origin) {
    k0_2 sdk = this.sdk;
    G_2 result = new G_2();
    sdk.a(new Z_2(sdk, origin, result));
    Integer max = (Integer) G_2.d0(result.U(10000L), Integer.class);
    // When no Integer comes back, 25 is returned as the limit.
    return max == null ? 25 : max;
  }

  @Override
  public final void setSessionActive(String name) {
    k0_2 sdk = this.sdk;
    // setSessionInactive builds the same a0 task with 0 instead of 1.
    sdk.a(new a0(sdk, name, 1));
  }

  @Override
  public final void logEventWithParams(String origin, String name, Bundle params) {
    k0_2 sdk = this.sdk;
    sdk.a(new Y(sdk, origin, name, params, 0));
  }

  @Override
  public final void setUserPropertyValue(String origin, String name, Bundle params) {
    k0_2 sdk = this.sdk;
    sdk.a(new e0_2(sdk, origin, name, params, true));
  }

  @Override
  public final String getAppInstanceId() {
    k0_2 sdk = this.sdk;
    G_2 result = new G_2();
    // The c0_2 getters differ only in the int they pass: 0 for the cached instance id, 1 screen
    // name, 2 event id, 3 GMP app id and 4 instance id.
    sdk.a(new c0_2(sdk, result, 4));
    return (String) G_2.d0(result.U(500L), String.class);
  }

  @Override
  public final Map getUserPropertiesMap(String origin, String name, boolean includeInternal) {
    k0_2 sdk = this.sdk;
    G_2 result = new G_2();
    sdk.a(new e0_2(sdk, origin, name, includeInternal, result));
    BaseBundle bundle = result.U(5000L);
    if (bundle == null || bundle.size() == 0) {
      return Collections.emptyMap();
    } else {
      HashMap<String, Object> properties = new HashMap<>(bundle.size());

      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        // Only Double, Long and String values are copied and anything else is dropped, so a bundle
        // holding a=5L and b=true yields {a=5}.
        if (value instanceof Double || value instanceof Long || value instanceof String) {
          properties.put(key, value);
        }
      }

      return properties;
    }
  }

  @Override
  public final String getGmpAppId() {
    k0_2 sdk = this.sdk;
    G_2 result = new G_2();
    sdk.a(new c0_2(sdk, result, 3));
    return (String) G_2.d0(result.U(500L), String.class);
  }

  @Override
  public final void setSessionInactive(String name) {
    k0_2 sdk = this.sdk;
    sdk.a(new a0(sdk, name, 0));
  }

  @Override
  public final String getCurrentScreenName() {
    k0_2 sdk = this.sdk;
    G_2 result = new G_2();
    sdk.a(new c0_2(sdk, result, 1));
    return (String) G_2.d0(result.U(50L), String.class);
  }

  @Override
  public final String getCachedAppInstanceId() {
    k0_2 sdk = this.sdk;
    G_2 result = new G_2();
    sdk.a(new c0_2(sdk, result, 0));
    return (String) G_2.d0(result.U(500L), String.class);
  }

  @Override
  public final long generateEventId() {
    k0_2 sdk = this.sdk;
    G_2 result = new G_2();
    sdk.a(new c0_2(sdk, result, 2));
    Long eventId = (Long) G_2.d0(result.U(500L), Long.class);
    // For the fallback id, a Random seeded with nanoTime XOR currentTimeMillis supplies a long,
    // and sdk.d is incremented and added to it; the sum wraps on overflow.
    if (eventId == null) {
      eventId = new Random(System.nanoTime() ^ System.currentTimeMillis())
          .nextLong() + ++sdk.d;
    }
    return eventId;
  }
}
