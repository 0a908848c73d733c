/*
 * Holds an EditItemBinding and a DebugLog listener together; the binding's i_2 goes to the w0_2
 * constructor, and a null listener throws before either field is set.
 */
package app.graph;

import H0.w0_2;

import app.databinding.EditItemBinding;

import app.debug.DebugLog;

import kotlin.jvm.internal.Intrinsics;

public final class EventedBinding extends w0_2 {
    public final EditItemBinding owner;
    public final DebugLog eventListener;

    public EventedBinding(EditItemBinding owner, final DebugLog eventListener) {
        super(owner.i_2);
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.owner = owner;
        this.eventListener = eventListener;
    }
}
