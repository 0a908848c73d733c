package app.calc.ui;

/**
 * Hilt's member-injector entry point of StatisticsFragment: its generatedComponent() is cast to this, and
 * app.di2.FragmentComponent implements it. The caller sets the injected fields itself, so it has no method.
 */
public interface StatisticsFragmentInjector {
}
