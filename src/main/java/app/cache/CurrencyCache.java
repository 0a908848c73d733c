package app.cache;

/**
 * The third argument of CurrencyRepository; ServiceProvider gives it an l5.d_2, and the
 * repository keeps nothing of it.
 */
public class CurrencyCache {
}
