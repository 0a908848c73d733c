// Stand-in for the measurement SDK's API interface (AppMeasurementSdk's backing client; Firebase
// is not rebuilt) under the name the code implements: the calls app/analytics2 forwards.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    List getConditionalUserProperties(String origin, String name);

    void setDefaultEventParams(Bundle params);

    int getMaxUserProperties(String origin);

    void setSessionActive(String name);

    void logEventWithParams(String origin, String name, Bundle params);

    void setUserPropertyValue(String origin, String name, Bundle params);

    String getAppInstanceId();

    Map getUserPropertiesMap(String origin, String name, boolean includeInternal);

    String getGmpAppId();

    void setSessionInactive(String name);

    String getCurrentScreenName();

    String getCachedAppInstanceId();

    long generateEventId();
}
