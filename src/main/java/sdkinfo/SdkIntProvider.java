/*
 * Singleton that returns t1.e_2.a() on each getSdkInt call.
 */
package sdkinfo;

import t1.e_2;

public final class SdkIntProvider {
   public static final SdkIntProvider INSTANCE = new SdkIntProvider();

   public final int getSdkInt() {
      return e_2.a();
   }
}
