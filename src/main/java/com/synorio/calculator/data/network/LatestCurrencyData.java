package com.synorio.calculator.data.network;

import java.util.Map;

/**
 * The latest exchange rates, as the rates service answers them and as the asset
 * currency_data.json seeds them: a time stamp and each currency symbol's rate against one base.
 */
public final class LatestCurrencyData {
    public long timestamp;
    public Map<String, Double> rates;
}
