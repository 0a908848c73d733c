/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged value is passed
 * straight to the wrapped function. The same function is exposed through DelegateProvider, and
 * equals and hashCode are defined entirely by it. As a result, two wrappers around one function
 * are interchangeable wherever observers are compared or hashed. Every mode behaves identically in
 * all four methods.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import runtime.DelegateProvider;

import kotlin.Function;

// Adapts a Function1 to an Observer; equality and hash follow the wrapped function.
public final class ObserverDelegate implements Observer, DelegateProvider {
    /**
     * Stored from the constructor and switched on in every method, yet each method's branches are
     * identical, so its value never changes behaviour.
     */
    public final int mode;
    /**
     * The wrapped function; it is both the target of every change and the identity used by equals
     * and hashCode.
     */
    public final Function1 delegate;

    /**
     * Takes the function first and the mode second, the reverse of the field order.
     */
    public ObserverDelegate(Function1 function1, int i) {
        this.mode = i;
        this.delegate = function1;
    }

    /**
     * Exposes the wrapped function through DelegateProvider; equals reads this accessor on the
     * other object when comparing.
     */
    @Override
    public final Function getDelegate() {
        Function1 function1 = this.delegate;
        switch (this.mode) {
            case 0:
                return function1;
            case 1:
                return function1;
            case 2:
                return function1;
            case 3:
                return function1;
            case 4:
                return function1;
            case 5:
                return function1;
            case 6:
                return function1;
            case 7:
                return function1;
            case 8:
                return function1;
            case 9:
                return function1;
            case 10:
                return function1;
            default:
                return function1;
        }
    }

    /**
     * Each value delivered to the observer is passed unchanged to the function, and whatever the
     * function returns is discarded.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 9:
                this.delegate.invoke(obj);
                return;
            case 10:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    /**
     * Example: two ObserverDelegate instances built around the same function, even with modes 2
     * and 7, compare equal; a null argument, or an Observer that is not a DelegateProvider, gives
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                return (obj instanceof Observer) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
            case 2:
                return (obj instanceof Observer) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
            case 3:
                return (obj instanceof Observer) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
            case 4:
                return (obj instanceof Observer) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
            case 5:
                return (obj instanceof Observer) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
            case 6:
                return (obj instanceof Observer) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
            case 7:
                return (obj instanceof Observer) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
            case 8:
                return (obj instanceof Observer) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
            case 9:
                return (obj instanceof Observer) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
            case 10:
                return (obj instanceof Observer) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
        }
    }

    /**
     * Returns the function's own hash, so two wrappers that are equal because they wrap one
     * function also share a hash code, as hashed collections require.
     */
    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            case 6:
                return this.delegate.hashCode();
            case 7:
                return this.delegate.hashCode();
            case 8:
                return this.delegate.hashCode();
            case 9:
                return this.delegate.hashCode();
            case 10:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
