package util;

import android.content.Context;

import app.theme.ThemeColors;

/**
 * Small helpers R8 gathered into one class. Enums that R8 unboxed are passed as their ordinal plus
 * one (0 stays free for null), so 2 is the second constant.
 */
public final class CommonUtils {
  private CommonUtils() {
  }

  /**
   * The ordinal of an unboxed enum value: 1 is the first constant.
   */
  public static int ordinalOf(int unboxed) {
    return unboxed - 1;
  }

  /**
   * Compares two unboxed enum values.
   */
  public static boolean isSame(int first, int second) {
    return first == second;
  }

  public static StringBuilder builderOf(String start) {
    return new StringBuilder(start);
  }

  public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * The surface colour of the given unboxed elevation level (see ThemeColors).
   */
  public static int resolveColor(Context context, int surfaceLevel) {
    return ThemeColors.getColor(context, surfaceLevel);
  }
}
