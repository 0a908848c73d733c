package app.worldtime.picker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import V5.a_2;

import app.util.StringConcat;

import b6.i;
import j6.c_2;

import com.synorio.calculator.data.model.worldtime.WordTime;

import java.util.ArrayList;
import java.util.Iterator;

import app.text.l_2;
import app.text.t_2;

/** The search of the world-time picker: the cities whose name or time zone matches the query. */
public final class HistoryCoroutine extends i implements c_2<Object, Object, Object> {
    public final WorldTimePickerViewModel owner;

    public HistoryCoroutine(WorldTimePickerViewModel worldTimePickerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = worldTimePickerViewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((HistoryCoroutine) p((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new HistoryCoroutine(this.owner, continuation);
    }

    @Override
    public final Object u(Object obj) {
        a_2.d(obj);

        WorldTimePickerViewModel owner = this.owner;
        // Matches keep the order of allItems: a city starting with the query, a word of the city
        // starting with it, or a time zone starting with it, as the unit picker matches.
        ArrayList arrayList = new ArrayList();
        Iterator it = owner.allItems.iterator();
        while (it.hasNext()) {
            WordTime wordTime = (WordTime) it.next();
            if (!t_2.n0(wordTime.city, owner.searchQuery, true)) {
                String string = StringConcat.concat(" ", owner.searchQuery);
                if (!l_2.o0(wordTime.city, string, true)) {
                    if (!t_2.n0(wordTime.zone, owner.searchQuery, true)) {
                        continue;
                    }
                }
            }
            arrayList.add(wordTime);
        }

        owner.results.k(arrayList);
        owner.emptyState.k(arrayList.isEmpty());
        return Unit.INSTANCE;
    }
}
