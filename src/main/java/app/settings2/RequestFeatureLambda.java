/*
 * Wraps a RequestFeatureActivity call as a no-argument Kotlin function: invoke returns the result
 * of h for mode 0, n for mode 1, and j for any other mode, as a Function0 value.
 */
package app.settings2;

import com.synorio.calculator.ui.settings.RequestFeatureActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestFeatureLambda extends Lambda<Object> implements Function0<Object> {
  public final int mode;

  public final RequestFeatureActivity component;

  public RequestFeatureLambda(RequestFeatureActivity component2, int mode) {
    super(0);
    this.mode = mode;
    this.component = component2;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        return component.h();
      case 1:
        return component.n();
      default:
        return component.j();
    }
  }
}
