package text;

/**
 * String concatenation helper the code calls under this name.
 */
public final class StringConcat {
  private StringConcat() {
  }

  public static String concat(String first, String second, String third) {
    return first + second + third;
  }
}
