package app.di2;

/**
 * Returns a new N5.g_2 on every get(). ScopedComponent wraps this provider in R5.a_2.a.
 */
public final class NavigationHostProvider implements R5.c_2 {
   @Override
   public final Object get() {
      return new N5.g_2();
   }
}
