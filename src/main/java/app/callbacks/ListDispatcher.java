/*
 * Forwards each list it is invoked with to a ToolsAdapter through ListAdapter.submitList and
 * returns Unit, so it can serve as a one-argument Kotlin callback feeding list updates into that
 * adapter. The mode is stored and switched on, but every branch submits the list the same way.
 */
package app.callbacks;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

import app.adapters.ToolsAdapter;

import com.synorio.calculator.ui.search.SearchActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Submits each received list to the target.
public final class ListDispatcher implements Function1 {
    public final int mode;
    /**
     * The adapter that receives every list passed to invoke.
     */
    public final ToolsAdapter target;

    public ListDispatcher(ToolsAdapter searchRepository, int i) {
        this.mode = i;
        this.target = searchRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        ListAdapter listSink = this.target;
        int i = this.mode;
        // The argument must be a List; anything else throws ClassCastException here, before any
        // submission.
        List list = (List) obj;
        switch (i) {
            case 0:
                listSink.submitList(list);
                return unitValue;
            case 1:
                listSink.submitList(list);
                return unitValue;
            case 2:
                listSink.submitList(list);
                return unitValue;
            default:
                int marker = SearchActivity.marker;
                listSink.submitList(list);
                return unitValue;
        }
    }
}
