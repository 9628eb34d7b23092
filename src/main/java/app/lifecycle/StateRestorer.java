/*
 * Runs the SavedStateController's restore during the owner's initialization, then keeps started in
 * step with the owner's lifecycle by registering a kind 0 LifecycleDispatcher. attach may succeed
 * only once, and only while the owner's lifecycle state is INITIALIZED.
 */
package app.lifecycle;

import app.galrono.ui.SavedStateController;

import android.os.Bundle;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import c4.e_2;

import java.util.LinkedHashMap;

public final class StateRestorer {
    public final SavedStateController controller;
    public boolean consumed;
    public final e_2 owner;
    public final k0_2 registry;
    public Bundle restoredState;
    public boolean attached;
    public final LinkedHashMap providers;
    public boolean started;

    public StateRestorer(e_2 owner, SavedStateController controller) {
        this.owner = owner;
        this.controller = controller;
        this.registry = new k0_2(15);
        this.providers = new LinkedHashMap<>();
        this.started = true;
    }

    public final void attach() {
        u_2 lifecycleOwner = this.owner;
        // The state check comes first, so a repeated attach after initialization fails with this
        // message rather than the already-attached one.
        if (lifecycleOwner.g().c != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.controller.performRestore();
        lifecycleOwner.g().a(new LifecycleDispatcher(0, this));
        this.attached = true;
    }
}
