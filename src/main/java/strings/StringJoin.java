package strings;

/**
 * Joins three strings in order.
 */
public final class StringJoin {
  private StringJoin() {
  }

  public static String join(String first, String second, String third) {
    return first + second + third;
  }
}
