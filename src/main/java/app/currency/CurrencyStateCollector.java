/*
 * Collects two flows into ConverterViewModel state, chosen by kind. Kind 0 turns a LoadState into
 * the refreshing flag. Any other kind takes a new rate list, keeps each rate's earlier amount by
 * id, publishes the result to rates, sets ratesLoaded and then fetches the selected currency. The
 * selection stays if the new list still holds it; otherwise it moves to the first rate.
 */
package app.currency;

import F7.i;

import app.state.LoadState;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CurrencyStateCollector implements i {
	
	public final int kind;
	public final ConverterViewModel viewModel;
	
	public CurrencyStateCollector(ConverterViewModel converterViewModel, int value) {
		this.kind = value;
		this.viewModel = converterViewModel;
	}

	
	@Override
	public Object o(Object input, kotlin.coroutines.Continuation continuation) {
		switch (this.kind) {
        case 0: {
		LoadState fetchState = (LoadState) input;
		boolean isRefreshing = false;
		// Only the first LoadState constant counts as refreshing; every other state clears the
		// flag.
		switch (fetchState.ordinal()) {
			case 0:
				isRefreshing = true;
		}
		viewModel.refreshing.setValue(Boolean.valueOf(isRefreshing));
		return Unit.INSTANCE;
	}

        default: {
		List incoming = (List) input;
		
		// An empty list changes nothing, which also keeps the merged.get(0) calls below from
		// failing.
		if (!incoming.isEmpty()) {
			ConverterViewModel viewModel = this.viewModel;
			MutableLiveData liveData = viewModel.rates;
			
			Iterable incoming_Iterable = (Iterable) incoming;
			// The capacity is the list size, or 10 if the size is unknown.
			Collection incoming_Collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(incoming_Iterable, 10));
			for (Object object : incoming_Iterable) {
				CurrencyRate new_currencyRate = (CurrencyRate) object;
				
				Double value = null;
				// Looks up the rate with the same id in the list published earlier. For example,
				// an old id 5 at 2.5 gives the new id 5 the amount 2.5, while a new id 7 with no
				// old match gets null.
				Iterable current = (List) viewModel.rates.getValue();
				if (current != null) {
					Object currentGottenThing = null;
					Iterator iterator = current.iterator();
					while (iterator.hasNext()) {
						currentGottenThing = iterator.next();
						
						CurrencyRate byId = (CurrencyRate) currentGottenThing;
						boolean hit = byId.id == new_currencyRate.id;
						if (hit) {
							break;
						}
						else {
							currentGottenThing = null;
						}
					}
					
					CurrencyRate gottenThingType = (CurrencyRate) currentGottenThing;
					if (gottenThingType != null) {
						Double valueMaybe = gottenThingType.amount;
						value = valueMaybe;
					}
				}
				
				// The incoming object is changed in place, not copied.
				CurrencyRate mergedRate = new_currencyRate;
				mergedRate.amount = value;
				incoming_Collection.add(mergedRate);
			}
			List merged = (List) incoming_Collection;
			
			// The merged rates are published as a mutable copy before the selection is resolved.
			liveData.setValue(kotlin.collections.CollectionsKt.toMutableList((Iterable) merged));
			viewModel.ratesLoaded.setValue(Boolean.TRUE);
			Integer selectedCurrencyId = viewModel.selectedId;
			Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			
			// With nothing selected yet, the first rate becomes selected and is fetched with an
			// amount of 1.0.
			if (selectedCurrencyId == null) {
				int id = ((CurrencyRate) merged.get(0)).id;
				ConverterViewModel.setSelectedId(viewModel, new Integer(id));
				Object result = viewModel.fetchCurrency(viewModel.selectedId, 1.0, continuation);
				// A suspended marker from fetchCurrency is passed up so the caller suspends too;
				// otherwise Unit is returned.
				return (result == suspended) ? result : Unit.INSTANCE;
			}
			else {
				Object elementMaybe;
				
				Iterator firstLoop = ((Iterable) merged).iterator();
				while (true) {
					if (firstLoop.hasNext()) {
						elementMaybe = firstLoop.next();
						
						CurrencyRate element = (CurrencyRate) elementMaybe;
						Integer selectedId = viewModel.selectedId;
						boolean hit = selectedId != null && element.id == selectedId.intValue();
						if (hit) {
							break;
						}
					}
					else {
						elementMaybe = null;
						break;
					}
				}
				
				CurrencyRate secondLoop = (CurrencyRate) elementMaybe;
				// The selected rate is still listed, so it is fetched with its carried amount, or
				// 1.0 when that amount is null.
				if (secondLoop != null) {
					ConverterViewModel.setSelectedId(viewModel, viewModel.selectedId);
					Integer selectedId = viewModel.selectedId;
					Double elemValue = secondLoop.amount;
					Object result = viewModel.fetchCurrency(selectedId, (elemValue != null) ? elemValue.doubleValue() : 1.0, continuation);
					return (result == suspended) ? result : Unit.INSTANCE;
				}
				else {
					// The selected id is gone from the list, so the selection falls back to the
					// first rate and its amount, or 1.0.
					int id = ((CurrencyRate) merged.get(0)).id;
					ConverterViewModel.setSelectedId(viewModel, new Integer(id));
					Double elemValue = ((CurrencyRate) merged.get(0)).amount;
					Object result = viewModel.fetchCurrency(viewModel.selectedId, (elemValue != null) ? elemValue.doubleValue() : 1.0, continuation);
					return (result == suspended) ? result : Unit.INSTANCE;
				}
			}
		}
		
		return Unit.INSTANCE;
	}

	}
	}
	
}
