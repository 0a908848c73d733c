/*
 * Runs the fragment's UI reactions, one per kind, each taking a single value. The reactions open
 * the calculator for a rate id, load a new rate list into the adapter through a coroutine, show or
 * hide the refresh layout and set its spinner, write the last-update line, show a toast, and open
 * the currency search sheet. Every case works on the shared fragment field and returns Unit.
 */
package app.currency;

import F6.uHm.DPhJSPpVhne;

import app.databinding.ListBinding;
import app.dalrorio.DalroRioSheet;
import app.input.InputBindingsKt;
import app.util.StringConcat;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Toast;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class CurrencyUiUpdater implements j6.b_2 {
	
	public final int kind;
	public final CurrencyFragment fragment;
	
	public CurrencyUiUpdater(CurrencyFragment currencyFragment, int value) {
		this.kind = value;
		this.fragment = currencyFragment;
	}
	
	@Override
	public Object w(Object input) {
		switch (this.kind) {
        case 0: {
		// Input is a rate id, not a list index. If no rate matches or its value is null, nothing
		// is shown; else the input calculator opens for it, titled with its code.
		int index = ((Integer) input).intValue();
		CurrencyFragment fragment = this.fragment;
		Iterable rates = (List) fragment.getViewModel().rates.getValue();
		Object target = null;
		if (rates != null) {
			Iterator iterator = rates.iterator();
			while (true) {
				if (!iterator.hasNext()) break;
				Object item = iterator.next();
				CurrencyRate it = (CurrencyRate) item;
				if (index == it.id) {
					target = item;
					break;
				}
			}
		}
		
		CurrencyRate code = (CurrencyRate) target;
		if (code != null) {
			Number value = code.amount;
			if (value != null) {
				double rate = value.doubleValue();
				androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
				// The calculator receives the rate id, the rate's code and the amount formatted by
				// the fragment's factory.
				String formatted = fragment.factory.format(rate);
				
				String text = code.code;
				InputBindingsKt.showInputCalculator(fragmentManager, index, text, formatted);
			}
		}
		
		return Unit.INSTANCE;
	}

        case 1: {
		List rates = (List) input;
		if (rates != null) {
			// The adapter update is launched on the view lifecycle scope, so it is cancelled when
			// the view is destroyed. A null list is ignored.
			C7.z_2.r(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, new CurrencyListUpdater(fragment, rates, null), 3);
		}
		
		return Unit.INSTANCE;
	}

        case 2: {
		boolean visible = ((Boolean) input).booleanValue();
		ListBinding listBinding = fragment.binding;
		View refreshLayout = listBinding.refreshLayout;
		// 0 is View.VISIBLE and 8 is View.GONE, so a hidden layout takes up no space.
		int v0 = visible ? 0 : 8;
		refreshLayout.setVisibility(v0);
		return Unit.INSTANCE;
	}

        case 3: {
		boolean refreshing = ((Boolean) input).booleanValue();
		ListBinding listBinding = fragment.binding;
		listBinding.refreshLayout.setRefreshing(refreshing);
		return Unit.INSTANCE;
	}

        case 4: {
		Long timestamp = (Long) input;
		ListBinding listBinding = fragment.binding;
		CurrencyFragment fragment = this.fragment;
		String string;
		// A zero timestamp is shown as the label followed by ": -".
		if (timestamp != null && timestamp == 0L) {
			String template = StringConcat.concat2(fragment.getString(2131951891), ": -");
			string = String.format(template, Arrays.copyOf(new Object[0], 0));
		}
		else {
			long millis = timestamp;
			Context context = fragment.requireContext();
			
			// The epoch milliseconds are read in the device's time zone.
			ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
			DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
			DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(DPhJSPpVhne.xefPuZ);
			
			String formattedTime;
			if (DateUtils.isToday(time.toInstant().toEpochMilli())) {
				String todayLabel = context.getString(2131952281);
				String formatted = time.format(timeFormatter);
				formattedTime = StringConcat.concat3(todayLabel, " ", formatted);
			}
			else if (DateUtils.isToday(time.toInstant().toEpochMilli() + 86400000L)) {
				String yesterdayLabel = context.getString(2131952347);
				String formatted = time.format(timeFormatter);
				formattedTime = StringConcat.concat3(yesterdayLabel, " ", formatted);
			}
			else {
				// Older times use the full date pattern instead of a day label and clock time.
				formattedTime = time.format(dateFormatter);
			}
			
			// The label is followed by ": " and the chosen time text.
			String template = StringConcat.concat2(fragment.getString(2131951891), ": %s");
			string = String.format(template, Arrays.copyOf(new Object[]{formattedTime}, 1));
		}
		 
		listBinding.emptyText.setText(string);
		return Unit.INSTANCE;
	}

        case 5: {
		int res = ((Integer) input).intValue();
		Toast toast = fragment.toast;
		// Any earlier toast is cancelled first, so messages replace each other instead of queuing;
		// the duration 1 is Toast.LENGTH_LONG.
		if (toast != null) {
			toast.cancel();
		}
		fragment.toast = Toast.makeText(fragment.requireContext(), res, 1);
		Toast toast1 = fragment.toast;
		if (toast1 != null) {
			toast1.show();
		}
		return Unit.INSTANCE;
	}

        default: {
			String symbol = (String) input;
			ListBinding listBinding = fragment.binding;
			// Focus leaves the list before the sheet is shown.
			listBinding.itemList.clearFocus();
			// An empty symbol is stored under selectedSymbol as null.
			kotlin.Pair pair = new kotlin.Pair("selectedSymbol", symbol.equals("") ? null : symbol);
			Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{pair});
			DalroRioSheet dalroRioSheet = new DalroRioSheet();
			dalroRioSheet.setArguments(bundle);
			dalroRioSheet.show(fragment.getChildFragmentManager(), "currency_search");
			return Unit.INSTANCE;
		}

}
	}
}
