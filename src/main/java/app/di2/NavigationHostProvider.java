package app.di2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Returns a new RetainedLifecycleImpl on every get(). ScopedComponent wraps this provider in R5.a_2.a.
 */
public final class NavigationHostProvider implements R5.c_2 {
   @Override
   public final Object get() {
      return new RetainedLifecycleImpl();
   }
}
