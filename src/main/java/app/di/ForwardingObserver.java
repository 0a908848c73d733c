/*
 * Adapts a Kotlin Function1 callback into an androidx Observer: onChanged forwards each emitted
 * value to the wrapped delegate. kind only selects which callback class the delegate is cast to
 * before use. equals, hashCode and unwrap all work through the delegate, so two adapters wrapping
 * equal callbacks count as the same observer. A LiveData can therefore match an observer by its
 * callback even when it was registered through a different adapter instance.
 */
package app.di;

import androidx.lifecycle.Observer;
import androidx.lifecycle.m0_2;

import app.about.AboutCallback;

import app.callbacks.ListDispatcher;

import app.callbacks.SwitchCallback;

import app.main.MainMenuAction;

import app.proversion.ProVersionCallback;

import app.subtool.SubToolCallback;

import app.worldtime.WorldTimeCallback;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import jvmsupport.FunctionAdapter;

public final class ForwardingObserver implements Observer, FunctionAdapter {
    /**
     * Chooses the cast applied to delegate. Kinds 2, 4, 5 and 9 all expect a SwitchCallback, 8
     * expects m0_2, and every value above 10 expects a ListDispatcher.
     */
    public final int kind;
    public final Function1 delegate;

    public ForwardingObserver(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(final Object obj) {
        // The cast checks that delegate is the class kind expects; on a mismatch it throws
        // ClassCastException before the value reaches the callback.
        switch (kind) {
            case 0:
                ((ToolsCallback) this.delegate).invoke(obj);
                return;
            case 1:
                ((SubToolCallback) this.delegate).invoke(obj);
                return;
            case 2:
                ((SwitchCallback) this.delegate).invoke(obj);
                return;
            case 3:
                ((AboutCallback) this.delegate).invoke(obj);
                return;
            case 4:
                ((SwitchCallback) this.delegate).invoke(obj);
                return;
            case 5:
                ((SwitchCallback) this.delegate).invoke(obj);
                return;
            case 6:
                ((MainMenuAction) this.delegate).invoke(obj);
                return;
            case 7:
                ((WorldTimeCallback) this.delegate).invoke(obj);
                return;
            case 8:
                ((m0_2) this.delegate).invoke(obj);
                return;
            case 9:
                ((SwitchCallback) this.delegate).invoke(obj);
                return;
            case 10:
                ((ProVersionCallback) this.delegate).invoke(obj);
                return;
            default:
                ((ListDispatcher) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        switch (kind) {
            case 0:
                // Equality holds only for objects that are both an Observer and a FunctionAdapter.
                // The result is the delegate's own equals against the other side's unwrap(), so
                // two adapters around the same callback instance compare equal.
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    return ((ToolsCallback) delegate).equals(((FunctionAdapter) o).unwrap());
                }
                break;
            case 1:
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    return ((SubToolCallback) delegate).equals(((FunctionAdapter) o).unwrap());
                }
                break;
            case 2:
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    return ((SwitchCallback) delegate).equals(((FunctionAdapter) o).unwrap());
                }
                break;
            case 3:
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    return ((AboutCallback) delegate).equals(((FunctionAdapter) o).unwrap());
                }
                break;
            case 4:
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    return ((SwitchCallback) delegate).equals(((FunctionAdapter) o).unwrap());
                }
                break;
            case 5:
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    return ((SwitchCallback) delegate).equals(((FunctionAdapter) o).unwrap());
                }
                break;
            case 6:
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    return ((MainMenuAction) delegate).equals(((FunctionAdapter) o).unwrap());
                }
                break;
            case 7:
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    return ((WorldTimeCallback) delegate).equals(((FunctionAdapter) o).unwrap());
                }
                break;
            case 8:
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    return ((m0_2) delegate).equals(((FunctionAdapter) o).unwrap());
                }
                break;
            case 9:
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    return ((SwitchCallback) delegate).equals(((FunctionAdapter) o).unwrap());
                }
                break;
            case 10:
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    return ((ProVersionCallback) delegate).equals(((FunctionAdapter) o).unwrap());
                }
                break;
            default:
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    return ((ListDispatcher) delegate).equals(((FunctionAdapter) o).unwrap());
                }
                break;
        }
        // Reached for null and for any object that is not an Observer FunctionAdapter; such
        // objects are never equal.
        return false;
    }

    @Override
    public final int hashCode() {
        // Every branch returns the delegate's hash, which keeps hashCode consistent with equals,
        // since equals also compares delegates.
        switch (kind) {
            case 0:
                return delegate.hashCode();
            case 1:
                return delegate.hashCode();
            case 2:
                return delegate.hashCode();
            case 3:
                return delegate.hashCode();
            case 4:
                return delegate.hashCode();
            case 5:
                return delegate.hashCode();
            case 6:
                return delegate.hashCode();
            case 7:
                return delegate.hashCode();
            case 8:
                return delegate.hashCode();
            case 9:
                return delegate.hashCode();
            case 10:
                return delegate.hashCode();
            default:
                return delegate.hashCode();
        }
    }

    @Override
    public final Function unwrap() {
        // Returns the delegate itself. The cast adds only a type check, so equals on another
        // adapter compares against this exact callback.
        switch (kind) {
            case 0:
                return (ToolsCallback) this.delegate;
            case 1:
                return (SubToolCallback) this.delegate;
            case 2:
                return (SwitchCallback) this.delegate;
            case 3:
                return (AboutCallback) this.delegate;
            case 4:
                return (SwitchCallback) this.delegate;
            case 5:
                return (SwitchCallback) this.delegate;
            case 6:
                return (MainMenuAction) this.delegate;
            case 7:
                return (WorldTimeCallback) this.delegate;
            case 8:
                return (m0_2) this.delegate;
            case 9:
                return (SwitchCallback) this.delegate;
            case 10:
                return (ProVersionCallback) this.delegate;
            default:
                return (ListDispatcher) this.delegate;
        }
    }
}
