/*
 * Chooses an ordering for a favourites list from a FavouriteMode. Ordinals 0 and 1 keep the list
 * as it is. Ordinal 2 passes it to W5.m_2.G0 with SortComparator(8). Ordinals 3 and 4 ask the
 * settings ToolRepository for the least-used or most-used flow, and any other ordinal throws
 * C7.q_2. The chosen value is wrapped in F7.j_2 with 3 as the first argument.
 */
package app.favourite;

import S4.RAd.vKPJxobUSvK;

import sorting.SortComparator;

import model.FavouriteMode;

import app.calculator.convert.ToolRepository;

import java.util.List;

public final class SortListCoroutine extends b6.i implements j6.d_2<Object, Object, Object, Object> {
    public final FavouriteViewModel viewModel;
    public List list;
    public FavouriteMode sortType;

    public SortListCoroutine(FavouriteViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // Each call gets its own instance, so the list and sortType from different calls never
        // share fields.
        SortListCoroutine sortListCoroutine = new SortListCoroutine(this.viewModel, (kotlin.coroutines.Continuation) obj3);
        sortListCoroutine.list = (List) obj;
        sortListCoroutine.sortType = (FavouriteMode) obj2;
        return sortListCoroutine.u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        V5.a_2.d(result);
        List list = this.list;
        FavouriteMode sortType = this.sortType;
        ToolRepository toolRepository = this.viewModel.settings;

        k6.k_2.e(list, "list");
        k6.k_2.e(sortType, vKPJxobUSvK.nFpWJXa);

        Object obj;

        // Example: a mode with ordinal 3 returns getLeastUsedFlow(list), and ordinal 1 wraps the
        // original list unchanged, just as ordinal 0 does.
        switch (sortType.ordinal()) {
            case 0:
            case 1:
                obj = new F7.j_2(0, list);
                break;
            case 2:
                obj = new F7.j_2(0, W5.m_2.G0(list, new SortComparator(8)));
                break;
            case 3:
                obj = toolRepository.getLeastUsedFlow(list);
                break;
            case 4:
                obj = toolRepository.getMostUsedFlow(list);
                break;
            default:
                throw new C7.q_2(0, 0);
        }

        return new F7.j_2(3, obj);
    }
}
