/*
 * Resolves view model storage from an owner obtained lazily. Each call forces the Lazy, casts its
 * value to ViewModelStoreOwner and, by the mode, returns either that owner's ViewModelStore or its
 * default creation extras. Even modes 0 through 24 take the store path. Odd modes 1 through 23,
 * and every mode outside 0 to 24, take the extras path. That path falls back to
 * CreationExtras.Empty when the owner does not implement HasDefaultViewModelProviderFactory.
 * Nothing is cached here, so every call reads the Lazy's value again.
 */
package app.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;

// Even modes return the lazy owner's store; odd modes its default creation extras, or the empty extras.
public final class StoreOwnerLookup extends Lambda implements Function0 {
    /**
     * Example: mode 24 returns the store, mode 25 reaches the default case and returns extras, and
     * mode 26 or -2 also lands in the default and returns extras even though it is even.
     */
    public final int mode;
    /**
     * Typed Object but only ever assigned the constructor's Lazy; every branch casts it back to
     * Lazy.
     */
    public final Object source;

    public StoreOwnerLookup(Lazy lazy, int i) {
        // Declares the lambda's arity as zero, matching the argument-free invoke of Function0.
        super(0);
        this.mode = i;
        this.source = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The first getValue runs the Lazy's initializer and later calls reuse its value;
                // a value that is not a ViewModelStoreOwner throws ClassCastException here.
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                // Starts as null so that an owner without a default factory leaves it null and
                // selects the Empty fallback below.
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    // An owner implementing HasDefaultViewModelProviderFactory has its own default
                    // extras returned as they are.
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                // Empty.INSTANCE holds no entries; returning it means callers always get a
                // non-null CreationExtras, even from owners without a default factory.
                return Empty.INSTANCE;
            case 2:
                // Same store path as mode 0; each even case up to 24 repeats it, so inside that
                // range only the parity of the mode matters.
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = null;
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner2 = (HasDefaultViewModelProviderFactory) owner2;
                }
                if (factoryOwner2 != null) {
                    return factoryOwner2.getDefaultViewModelCreationExtras();
                }
                return Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = null;
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner3 = (HasDefaultViewModelProviderFactory) owner3;
                }
                if (factoryOwner3 != null) {
                    return factoryOwner3.getDefaultViewModelCreationExtras();
                }
                return Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = null;
                if (owner4 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner4 = (HasDefaultViewModelProviderFactory) owner4;
                }
                if (factoryOwner4 != null) {
                    return factoryOwner4.getDefaultViewModelCreationExtras();
                }
                return Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = null;
                if (owner5 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner5 = (HasDefaultViewModelProviderFactory) owner5;
                }
                if (factoryOwner5 != null) {
                    return factoryOwner5.getDefaultViewModelCreationExtras();
                }
                return Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 11:
                // Example: in mode 11, an owner that is only a ViewModelStoreOwner fails the
                // instanceof test, factoryOwner6 stays null and Empty.INSTANCE is returned.
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = null;
                if (owner6 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner6 = (HasDefaultViewModelProviderFactory) owner6;
                }
                if (factoryOwner6 != null) {
                    return factoryOwner6.getDefaultViewModelCreationExtras();
                }
                return Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = null;
                if (owner7 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner7 = (HasDefaultViewModelProviderFactory) owner7;
                }
                if (factoryOwner7 != null) {
                    return factoryOwner7.getDefaultViewModelCreationExtras();
                }
                return Empty.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = null;
                if (owner8 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner8 = (HasDefaultViewModelProviderFactory) owner8;
                }
                if (factoryOwner8 != null) {
                    return factoryOwner8.getDefaultViewModelCreationExtras();
                }
                return Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner9 = null;
                if (owner9 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner9 = (HasDefaultViewModelProviderFactory) owner9;
                }
                if (factoryOwner9 != null) {
                    return factoryOwner9.getDefaultViewModelCreationExtras();
                }
                return Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner10 = null;
                if (owner10 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner10 = (HasDefaultViewModelProviderFactory) owner10;
                }
                if (factoryOwner10 != null) {
                    return factoryOwner10.getDefaultViewModelCreationExtras();
                }
                return Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner11 = null;
                if (owner11 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner11 = (HasDefaultViewModelProviderFactory) owner11;
                }
                if (factoryOwner11 != null) {
                    return factoryOwner11.getDefaultViewModelCreationExtras();
                }
                return Empty.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner12 = null;
                if (owner12 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner12 = (HasDefaultViewModelProviderFactory) owner12;
                }
                if (factoryOwner12 != null) {
                    return factoryOwner12.getDefaultViewModelCreationExtras();
                }
                return Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Catches mode 25 and every value outside 0 to 24, so all of them get the extras
            // behaviour; a new store mode above 24 would need its own case.
            default:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner13 = null;
                if (owner13 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner13 = (HasDefaultViewModelProviderFactory) owner13;
                }
                if (factoryOwner13 != null) {
                    return factoryOwner13.getDefaultViewModelCreationExtras();
                }
                return Empty.INSTANCE;
        }
    }
}
