// The public wrapper that Hilt's processor writes into each app for this library entry point (its
// enclosing class is package-private), so that the singleton component can implement it; O5.c_2,
// the name the code uses, extends it.
package dagger.hilt.android.internal.managers;

public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
