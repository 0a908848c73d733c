/*
 * Collects the saved-state handle and the lifecycle a view model needs, then builds its component
 * from the two parent components given at construction.
 */
package c3;

import androidx.lifecycle.SavedStateHandle;

import app.di2.ApplicationComponent;
import app.di2.ApplicationComponent2;
import app.di2.ScopedComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * The Hilt-generated builder of the ViewModel component (ApplicationComponent2), under its R8
 * name. The last two constructor arguments are R8's class-merging id and flag; they pick nothing
 * here.
 */
public final class a_2 implements ViewModelComponentBuilder {
    public final ApplicationComponent singletonComponent;
    public final ScopedComponent retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public a_2(ApplicationComponent singletonComponent, ScopedComponent retainedComponent, int id, boolean merged) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle throws NullPointerException here rather than at build time; the setter
        // returns this so the calls can chain.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // build throws IllegalStateException naming the missing class if either setter was never
        // called, so both must run first, in either order.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // Each build makes a new ApplicationComponent2 from the shared parents and this handle;
        // the lifecycle, though required, is not passed in.
        return new ApplicationComponent2(singletonComponent, retainedComponent, savedStateHandle);
    }
}
