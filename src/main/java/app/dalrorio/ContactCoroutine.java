package app.dalrorio;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import V5.a_2;

import app.currency.CurrencyRate;
import app.util.StringConcat;

import b6.i;
import j6.c_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.text.l_2;
import app.text.t_2;

/** The search of the currency picker: the currencies whose code or name matches the query. */
public final class ContactCoroutine extends i implements c_2<Object, Object, Object> {
    public final DalroRioViewModel owner;

    public ContactCoroutine(DalroRioViewModel dalroRioViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = dalroRioViewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((ContactCoroutine) p((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ContactCoroutine(this.owner, continuation);
    }

    @Override
    public final Object u(Object obj) {
        a_2.d(obj);

        DalroRioViewModel owner = this.owner;
        // Matches keep the order of displayedItems: a code starting with the query, a word of the
        // code starting with it, or a name starting with it, as the unit picker matches.
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) owner.displayedItems).iterator();
        while (it.hasNext()) {
            Object obj3 = it.next();
            CurrencyRate currencyRate = (CurrencyRate) obj3;
            if (!t_2.n0(currencyRate.title, owner.searchQuery, true)) {
                String string = StringConcat.concat(" ", owner.searchQuery);
                if (!l_2.o0(currencyRate.title, string, true)) {
                    if (!t_2.n0(currencyRate.subtitle, owner.searchQuery, true)) {
                        continue;
                    }
                }
            }
            arrayList.add(obj3);
        }

        owner.favouriteItems.k(arrayList);
        owner.emptyState.k(arrayList.isEmpty());
        return Unit.INSTANCE;
    }
}
