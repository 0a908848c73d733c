package app.calculator.tools;

/**
 * Hilt's member-injector entry point of the others-tab ToolsFragment: its generatedComponent() is
 * cast to this, and app.di2.FragmentComponent implements it.
 */
public interface ToolsFragment_GeneratedInjector {
    void injectToolsFragment(ToolsFragment toolsFragment);
}
