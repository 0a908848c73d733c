/*
 * Activity-retained component made by ApplicationComponent's retained builder. It owns the
 * retained-lifecycle provider and hands out builders for SessionComponent, passing itself as each
 * session's bridge.
 */
package app.di2;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ScopedComponent implements ActivityRetainedComponent, O5.a_2, O5.e_2, Q5.a_2 {
   public final R5.c_2 lazyHandler;
   public final ApplicationComponent appComponent;
   public final ScopedComponent self = this;

   public ScopedComponent(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
      this.lazyHandler = R5.a_2.a(new NavigationHostProvider());
   }

   // The builder of the activity component (SessionComponent); the activity is not kept.
   @Override
   public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
         @Override
         public ActivityComponentBuilder activity(Activity activity) {
            return this;
         }

         @Override
         public ActivityComponent build() {
            // Each build creates a new SessionComponent that shares this retained component and
            // the application component.
            return new SessionComponent(appComponent, self);
         }
      };
   }

   @Override
   public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds because lazyHandler wraps NavigationHostProvider, whose get returns Hilt's
      // RetainedLifecycleImpl, an ActivityRetainedLifecycle.
      return (ActivityRetainedLifecycle) lazyHandler.get();
   }
}
