/*
 * Holds restoration state for a SavedStateOwner and attaches a RestorerObserver to it. The
 * constructor records the owner and controller, creates a StateRegistry(21) and an empty
 * insertion-ordered pendingValues map, and starts with canRestore true and both attach flags
 * false. performRestore must run once, while owner.o().d still equals INITIALIZED. It calls
 * compute on the controller and adds RestorerObserver(0, this) through owner.o().a before marking
 * itself attached.
 */
package app.state2;

import android.os.Bundle;

import androidx.lifecycle.C_2;
import androidx.lifecycle.v_2;

import app.registry.StateRegistry;
import app.solver.CalculatorWorker;
import app.state.SavedStateOwner;
import app.strings.AdStrings;

import java.util.LinkedHashMap;

import k6.k_2;

public final class StateRestorer {
    public final SavedStateOwner lifecycleOwner;
    public final CalculatorWorker savedStateController;
    public final StateRegistry registry;
    public final LinkedHashMap pendingValues;
    public boolean isAttached;
    public boolean isRestored;
    public boolean canRestore;
    public Bundle restoredState;

    public StateRestorer(SavedStateOwner owner, CalculatorWorker savedStateController) {
        k_2.e(owner, "owner");
        this.registry = new StateRegistry(21);
        this.pendingValues = new LinkedHashMap();
        this.canRestore = true;
        this.lifecycleOwner = owner;
        this.savedStateController = savedStateController;
    }

    // Attaches to the owner's lifecycle; only allowed once, while the owner is still initializing.
    public final void performRestore() {
        C_2 owner = this.lifecycleOwner;
        // The state check comes first, so a call after the owner leaves INITIALIZED throws this
        // message even if the restorer was never attached. A second call while still INITIALIZED
        // reaches the isAttached check instead.
        if (owner.o().d != v_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (this.isAttached) {
            throw new IllegalStateException(AdStrings.registryAlreadyAttached);
        } else {
            this.savedStateController.compute();
            owner.o().a(new RestorerObserver(0, this));
            // Set only after compute and the observer registration both return, so if either
            // throws the flag stays false and performRestore can be called again.
            this.isAttached = true;
        }
    }
}
