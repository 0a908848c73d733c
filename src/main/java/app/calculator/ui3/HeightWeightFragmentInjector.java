package app.calculator.ui3;

/**
 * Hilt's member-injector entry point of HeightWeightFragment: its generatedComponent() is cast to this, and
 * app.di2.FragmentComponent implements it. The caller sets the injected fields itself, so it has no method.
 */
public interface HeightWeightFragmentInjector {
}
