package text;

/**
 * String helpers the code calls under this name.
 */
public final class Strings {
  private Strings() {
  }

  public static String concat(String first, String second) {
    return first + second;
  }
}
