/*
 * Holds the application component and adds no behaviour beyond the interfaces it declares.
 */
package app.di2;

public final class ViewBinder implements c2.k_2, H2.e_2, Q5.a_2 {
   public final ApplicationComponent appComponent;

   public ViewBinder(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
   }
}
