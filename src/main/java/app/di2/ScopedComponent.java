package app.di2;

public final class ScopedComponent implements O5.a_2, O5.e_2, Q5.a_2 {
   public final R5.c_2 lazyHandler;
   public final ApplicationComponent appComponent;
   public final ScopedComponent self = this;

   public ScopedComponent(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
      // Each ScopedComponent wraps its own provider, so lazyHandler is never shared across scopes.
      this.lazyHandler = R5.a_2.a(new NavigationHostProvider());
   }
}
