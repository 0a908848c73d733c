package app.graph;

/**
 * Hilt's member-injector entry point of the graph fragments: its generatedComponent() is cast to this, and
 * app.di2.FragmentComponent implements it. The caller sets the injected fields itself, so it has no method.
 */
public interface GraphFragmentInjector {
}
