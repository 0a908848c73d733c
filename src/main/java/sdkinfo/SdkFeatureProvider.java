/*
 * Singleton that returns t1.e_2.f() on each getSdkFeature call.
 */
package sdkinfo;

import t1.e_2;

public final class SdkFeatureProvider {
   public static final SdkFeatureProvider INSTANCE = new SdkFeatureProvider();

   public final int getSdkFeature() {
      return e_2.f();
   }
}
