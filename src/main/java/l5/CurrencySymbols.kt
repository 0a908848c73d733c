package l5

import app.currency.CurrencyRate

/**
 * Every currency the converter offers, in the order of the rates the app ships
 * (currency_data.json): id, ISO 4217 code and English name; no flag art ships, so iconRes is 0.
 */
object CurrencySymbols {
    /** A new list of new rows on every call, as callers change the rows' amounts and selection. */
    @JvmStatic
    fun getAll(): List<CurrencyRate> = listOf(
        CurrencyRate(1, "USD", "US Dollar", 0),
        CurrencyRate(2, "EUR", "Euro", 0),
        CurrencyRate(3, "GBP", "British Pound", 0),
        CurrencyRate(4, "INR", "Indian Rupee", 0),
        CurrencyRate(5, "JPY", "Japanese Yen", 0),
        CurrencyRate(6, "CNY", "Chinese Yuan", 0),
        CurrencyRate(7, "AUD", "Australian Dollar", 0),
        CurrencyRate(8, "CAD", "Canadian Dollar", 0),
        CurrencyRate(9, "CHF", "Swiss Franc", 0),
        CurrencyRate(10, "HKD", "Hong Kong Dollar", 0),
        CurrencyRate(11, "SGD", "Singapore Dollar", 0),
        CurrencyRate(12, "SEK", "Swedish Krona", 0),
        CurrencyRate(13, "NOK", "Norwegian Krone", 0),
        CurrencyRate(14, "DKK", "Danish Krone", 0),
        CurrencyRate(15, "NZD", "New Zealand Dollar", 0),
        CurrencyRate(16, "ZAR", "South African Rand", 0),
        CurrencyRate(17, "RUB", "Russian Ruble", 0),
        CurrencyRate(18, "BRL", "Brazilian Real", 0),
        CurrencyRate(19, "MXN", "Mexican Peso", 0),
        CurrencyRate(20, "KRW", "South Korean Won", 0),
        CurrencyRate(21, "TRY", "Turkish Lira", 0),
        CurrencyRate(22, "AED", "UAE Dirham", 0),
        CurrencyRate(23, "SAR", "Saudi Riyal", 0),
        CurrencyRate(24, "PLN", "Polish Zloty", 0),
        CurrencyRate(25, "THB", "Thai Baht", 0),
        CurrencyRate(26, "IDR", "Indonesian Rupiah", 0),
        CurrencyRate(27, "MYR", "Malaysian Ringgit", 0),
        CurrencyRate(28, "PHP", "Philippine Peso", 0),
        CurrencyRate(29, "PKR", "Pakistani Rupee", 0),
        CurrencyRate(30, "BDT", "Bangladeshi Taka", 0),
        CurrencyRate(31, "EGP", "Egyptian Pound", 0),
        CurrencyRate(32, "NGN", "Nigerian Naira", 0),
        CurrencyRate(33, "ILS", "Israeli New Shekel", 0),
        CurrencyRate(34, "CZK", "Czech Koruna", 0),
        CurrencyRate(35, "HUF", "Hungarian Forint", 0),
        CurrencyRate(36, "ARS", "Argentine Peso", 0),
        CurrencyRate(37, "CLP", "Chilean Peso", 0),
        CurrencyRate(38, "COP", "Colombian Peso", 0),
        CurrencyRate(39, "VND", "Vietnamese Dong", 0),
        CurrencyRate(40, "KWD", "Kuwaiti Dinar", 0),
        CurrencyRate(41, "QAR", "Qatari Riyal", 0),
        CurrencyRate(42, "LKR", "Sri Lankan Rupee", 0),
        CurrencyRate(43, "NPR", "Nepalese Rupee", 0),
        CurrencyRate(44, "UAH", "Ukrainian Hryvnia", 0),
        CurrencyRate(45, "KES", "Kenyan Shilling", 0),
    )
}
