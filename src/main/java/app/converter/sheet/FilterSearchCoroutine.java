/*
 * Runs one pass of a search filter as a coroutine body over the PickerViewModel it is built with.
 * n makes a fresh instance through p and runs u on it. u reads the owner's allItems and
 * searchQuery and keeps the matches in their original order. It then hands the list to
 * owner.results and its emptiness to owner.emptyState. The owner's fields are the only shared
 * state, so the result reflects the query at the moment u runs.
 */
package app.converter.sheet;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import V5.a_2;

import app.units.ItemModel;
import app.util.StringConcat;

import b6.i;
import j6.c_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.text.l_2;
import app.text.t_2;

public final class FilterSearchCoroutine extends i implements c_2<Object, Object, Object> {
    /**
     * Shared with every copy made by p, it is both the source of the items and query and the sink
     * for the results.
     */
    public final PickerViewModel owner;

    public FilterSearchCoroutine(PickerViewModel pickerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = pickerViewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((FilterSearchCoroutine) p((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FilterSearchCoroutine(this.owner, continuation);
    }

    @Override
    public final Object u(Object obj) {
        a_2.d(obj);

        PickerViewModel owner = this.owner;
        Object obj2 = owner.allItems;

        // Matches keep the order of allItems, which must hold ItemModel items or the cast throws.
        ArrayList arrayList = new ArrayList();

        // Keep items whose title starts with the query, has a word starting with it, or whose subtitle starts with it
        Iterator it = ((Iterable) obj2).iterator();
        while (it.hasNext()) {

            Object obj3 = it.next();
            ItemModel itemModel = (ItemModel) obj3;
            if (!t_2.n0(itemModel.title, owner.searchQuery, true)) {
                // The leading space limits this test to a word after a space: for query "ton", the
                // title "Metric ton" contains " ton" and is kept.
                String string = StringConcat.concat(" ", owner.searchQuery);
                if (!l_2.o0(itemModel.title, string, true)) {
                    if (!t_2.n0(itemModel.subtitle, owner.searchQuery, true)) {
                        continue;
                    }
                }
            }

            arrayList.add(obj3);
        }

        // results gets the list before emptyState gets its flag, and both come from the same list.
        owner.results.k(arrayList);
        owner.emptyState.k(arrayList.isEmpty());

        return Unit.INSTANCE;
    }
}
