/*
 * Exposes the repository's billing state to the UI and controls the life of the Play billing
 * client that the repository holds. startConnection builds a client, stores it in the repository
 * and asks the repository to connect. onCleared tears down that same stored client. If no client
 * was ever stored, onCleared throws, so startConnection has to run first.
 */
package com.synorio.calculator.billing;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import e.a.a.a.b_2;
import e.a.a.a.o;

import kotlin.jvm.internal.Intrinsics;

import shared.app.data.billing.BillingRepository;
import shared.app.data.billing.model.BillingState;

import java.util.concurrent.ExecutorService;

public final class BillingViewModel extends ViewModel {
    public final BillingRepository repository;
    public final LiveData<BillingState> state;

    public BillingViewModel(BillingRepository billingRepository) {
        this.repository = billingRepository;
        // Resolved once at construction, and the final field keeps that instance for the view
        // model's lifetime.
        this.state = (LiveData) billingRepository.billingStateLazy.getValue();
    }

    // Ends the Play billing connection held by the repository.
    @Override
    public void onCleared() {
        b_2 billingClient = this.repository.playStoreBillingClient;
        if (billingClient != null) {
            e.a.a.a.c_2 clientImpl = (e.a.a.a.c_2) billingClient;
            try {
                clientImpl.d.a();
                o connection = clientImpl.g;
                if (connection != null) {
                    // Both fields change under the connection's lock, so other code that takes
                    // that lock sees the two updates together.
                    synchronized (connection.a_4) {
                        connection.c = null;
                        connection.b = true;
                    }
                }
                // The unbind runs only when both references are set. The second reference is
                // cleared either way.
                if (!(clientImpl.g == null || clientImpl.f == null)) {
                    e.c.b.b.e.e.a.e("BillingClient", "Unbinding from service.");
                    clientImpl.e_4.unbindService(clientImpl.g);
                    clientImpl.g = null;
                }
                clientImpl.f = null;
                ExecutorService executorService = clientImpl.q;
                if (executorService != null) {
                    // shutdownNow interrupts running tasks and drops queued ones. Nulling the
                    // field keeps a later teardown from shutting it down twice.
                    executorService.shutdownNow();
                    clientImpl.q = null;
                }
            } catch (Exception ex) {
                e.c.b.b.e.e.a.f("BillingClient", "There was an exception while ending connection: " + ex);
            } finally {
                // Runs even when the steps above throw, so this assignment happens on every path.
                clientImpl.a_4 = 3;
            }
            l.a.a.a("endDataSourceConnections");
        } else {
            // Reached when startConnection never ran. The helper throws, so the following throw
            // null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
    }

    public final void startConnection() {
        BillingRepository billingRepository = this.repository;
        l.a.a.a("startDataSourceConnections");
        Context appContext = billingRepository.appContext;
        // Checked before a client is built, so a missing context leaves any earlier client in the
        // repository untouched.
        if (appContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // The repository itself receives purchase updates.
        e.a.a.a.c_2 billingClient = new e.a.a.a.c_2(null, true, appContext, billingRepository);
        billingRepository.playStoreBillingClient = billingClient;
        // The client is stored before connecting, so the field that onCleared reads is already
        // set.
        billingRepository.connectToPlayBillingService();
    }
}
