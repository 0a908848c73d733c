package app.theme;

import android.content.Context;

import com.google.android.material.elevation.SurfaceColors;

/**
 * Surface colours of the Material elevation levels. The level comes as R8 passes an unboxed
 * SurfaceColors value: its ordinal plus one, so 1 is SURFACE_0 and 6 is SURFACE_5.
 */
public final class ThemeColors {
  private ThemeColors() {
  }

  public static int getColor(Context context, int surfaceLevel) {
    return SurfaceColors.values()[surfaceLevel - 1].getColor(context);
  }
}
