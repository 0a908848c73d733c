/*
 * Compares CurrencyRate list items: a checks whole rates with equals, b matches them by id alone.
 */
package app.currency;

import H0.c_2;

/**
 * Compares currency rates by content and by id.
 */
public final class CurrencyDiffCallback extends c_2 {
	
	public static final CurrencyDiffCallback INSTANCE = new CurrencyDiffCallback();
	
	@Override
	public boolean a(Object oldItem, Object newItem) {
		return ((CurrencyRate) oldItem).equals((CurrencyRate) newItem);
	}
	
	@Override
	public boolean b(Object oldItem, Object newItem) {
		// A rate whose fields changed but whose id stayed the same still counts as the same item.
		int oldId = ((CurrencyRate) oldItem).id;
		int newId = ((CurrencyRate) newItem).id;
		return oldId == newId;
	}
	
}
