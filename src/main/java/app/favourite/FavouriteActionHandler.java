/*
 * Handles two callbacks from the favourites screen, and the mode fixed at construction picks which
 * one. Mode 0 takes a favourite id and looks it up in the view model's favouriteLiveData list.
 * When it finds the entry, it opens the activity for that entry's category and passes a
 * FavouriteToggleJob for the same id to z_2.r. Any other mode takes a list of favourite entries,
 * builds one item per entry with MatrixFactory.create and the fragment context, and stores the new
 * list in the view model's stateFlow. Both paths return kotlin.Unit.
 */
package app.favourite;

import C7.z_2;

import model.CategoryType;
import model.FavouriteEntry;

import android.content.Intent;

import androidx.lifecycle.h0_2;

import app.favourite.FavouriteViewModel;

import mapper.MatrixFactory;

import com.synorio.calculator.ui.favourite.FavouriteFragment;
import com.synorio.calculator.ui.tools.ToolsActivity;
import com.synorio.calculator.ui.tools.subtool.SubToolActivity;
import com.synorio.calculator.ui.unitconverter.detail.UnitConverterDetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FavouriteActionHandler implements j6.b_2 {
    public final int mode;
    public final FavouriteFragment fragment;

    public FavouriteActionHandler(FavouriteFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object w(Object itemId) {
        // Mode 0 casts its argument to Integer and the default case casts it to List, so passing
        // the other kind of value throws ClassCastException.
        switch (mode) {
            case 0:
                int id = (Integer) itemId;
                FavouriteFragment fragment = this.fragment;
                List list = (List) fragment.getViewModel().favouriteLiveData.getValue();
                FavouriteEntry item = null;

                // A null list, or a list with no entry for this id, leaves item null, so nothing
                // is opened and no job is started.
                if (list != null) {
                    Iterator it = list.iterator();

                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }

                        // The loop stops at the first entry whose id matches, so later duplicates
                        // are ignored.
                        Object next = it.next();
                        if (((FavouriteEntry) next).id.getId() == id) {
                            item = (FavouriteEntry) next;
                            break;
                        }
                    }
                }

                if (item != null) {
                    Intent intent;
                    CategoryType[] values = CategoryType.values();
                    int categoryIndex = item.categoryIndex;
                    // The ordinal of values[i] is i, so itemCategory equals categoryIndex, and an
                    // index outside CategoryType's range throws ArrayIndexOutOfBoundsException.
                    int itemCategory = values[categoryIndex].ordinal();

                    // Example: category 0 opens UnitConverterDetailActivity. Category 1 or 2 opens
                    // SubToolActivity with a "categoryId" extra when isSubTool is set, and
                    // ToolsActivity otherwise. Any other category throws C7.q_2.
                    if (itemCategory != 0) {
                        if (itemCategory == 1 || itemCategory == 2) {
                            if (item.isSubTool) {
                                intent = new Intent(fragment.a0(), SubToolActivity.class);
                                intent.putExtra("categoryId", categoryIndex);
                            } else {
                                intent = new Intent(fragment.a0(), ToolsActivity.class);
                            }
                        } else {
                            throw new C7.q_2(0, 0);
                        }
                    } else {
                        intent = new Intent(fragment.a0(), UnitConverterDetailActivity.class);
                    }

                    // Every destination gets the entry's id under "id" before g0 receives the
                    // intent.
                    intent.putExtra("id", item.id.getId());
                    fragment.g0(intent);

                    FavouriteViewModel viewModel = fragment.getViewModel();
                    // The job is only created after the intent has been handed to g0, and only
                    // when an entry was found.
                    z_2.r(h0_2.i(viewModel), null, new FavouriteToggleJob(viewModel, id), 3);
                }

                return kotlin.Unit.INSTANCE;
            default:
                List list2 = (List) itemId;
                FavouriteFragment fragment2 = this.fragment;
                FavouriteViewModel viewModel2 = fragment2.getViewModel();
                k6.k_2.b(list2);
                Iterable iterable = list2;

                Collection collection = new ArrayList(W5.o_2.U(iterable, 10));
                Iterator it2 = iterable.iterator();

                // Entries are converted in iteration order, so the stored list keeps the order of
                // the input.
                while (it2.hasNext()) {
                    FavouriteEntry entry = (FavouriteEntry) it2.next();
                    collection.add(MatrixFactory.create(entry, fragment2.a0()));
                }

                List items = (List) collection;
                // The whole stateFlow value is replaced, not merged with the earlier items.
                viewModel2.stateFlow.setValue(items);
                return kotlin.Unit.INSTANCE;
        }
    }
}
