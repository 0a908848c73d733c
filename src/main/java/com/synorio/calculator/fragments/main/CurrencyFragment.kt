/*
 * Shows a four-row currency converter in which each row holds a currency chosen from the local
 * currency table, and entering an amount in one row converts it into the other three. The currency
 * list and per-currency rates come from FavouritesDb, and the chosen table positions are kept in
 * preferences and in the shared selectedIndices array. Tapping a row's currency opens a
 * bottom-sheet picker, and tapping its amount opens the Calculator activity, whose result comes
 * back through onActivityResult and is spread by recalculateFrom. Refreshing enqueues an HTTP
 * request for the latest rates, and saveRatesToDb writes the returned JSON rates into the currency
 * table. selectedSlot records which row the user last touched, so the picker, the calculator
 * result and onRatesLoaded all act on that row.
 */
package com.synorio.calculator.fragments.main

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.Html
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.synorio.calculator.R
import com.synorio.calculator.activities.MainActivity
import com.synorio.calculator.activities.SettingsActivity
import com.synorio.calculator.adapter.BottomSheet.CurrencyBottomSheet
import com.synorio.calculator.calculator.Calculator
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import g.t.z

import app.calc.core.FavouritesDb
import app.calc.core.UnitCache
import app.calc.core.state.CalculatorState
import app.calc.core.ui.listeners.RatesCallback
import app.calc.core.ui.listeners.BannerAdListener
import app.calc.core.model.CurrencyItem
import app.calc.core.util.NumberFormatter
import app.calc.core.util.ProgressHelper
import i.d.b.a.f.a.nb2

import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONException
import org.json.JSONObject

/**
 * The four rows are handled through parallel view fields and slot numbers 0 to 3, and every
 * per-slot `when` and array below assumes exactly four rows.
 */
class CurrencyFragment : Fragment() {
    /**
     * Holds the currency table rows in query order; selectedIndices and convertValue refer to
     * positions in this list.
     */
    lateinit var currencies: List<CurrencyItem>
    lateinit var dbHelper: FavouritesDb

    @BindView(R.id.toolbar) lateinit var mToolbar: Toolbar
    @BindView(R.id.curFlag) lateinit var curFlag1: ImageView
    @BindView(R.id.curName) lateinit var curName1: TextView
    @BindView(R.id.curCode) lateinit var curCode1: TextView
    @BindView(R.id.curValue) lateinit var curValue1: TextView
    @BindView(R.id.curInnerLayout) lateinit var curInnerLayout1: RelativeLayout
    @BindView(R.id.curFlag1) lateinit var curFlag2: ImageView
    @BindView(R.id.curName1) lateinit var curName2: TextView
    @BindView(R.id.curCode1) lateinit var curCode2: TextView
    @BindView(R.id.curValue1) lateinit var curValue2: TextView
    @BindView(R.id.curInnerLayout1) lateinit var curInnerLayout2: RelativeLayout
    @BindView(R.id.curFlag2) lateinit var curFlag3: ImageView
    @BindView(R.id.curName2) lateinit var curName3: TextView
    @BindView(R.id.curCode2) lateinit var curCode3: TextView
    @BindView(R.id.curValue2) lateinit var curValue3: TextView
    @BindView(R.id.curInnerLayout2) lateinit var curInnerLayout3: RelativeLayout
    @BindView(R.id.curFlag3) lateinit var curFlag4: ImageView
    @BindView(R.id.curName3) lateinit var curName4: TextView
    @BindView(R.id.curCode3) lateinit var curCode4: TextView
    @BindView(R.id.curValue3) lateinit var curValue4: TextView
    @BindView(R.id.curInnerLayout3) lateinit var curInnerLayout4: RelativeLayout
    @BindView(R.id.update_info) lateinit var updateText: TextView

    @BindView(R.id.adView) lateinit var mAdView: AdView

    /**
     * Looked up from the menu's action view in onCreateOptionsMenu, so it is only usable once the
     * options menu has been created.
     */
    lateinit var refreshButton: ImageView

    /**
     * NaN means "no new amount yet"; onActivityResult sets it only for non-empty calculator input
     * and resets it to NaN after each result.
     */
    var pendingInput: Double = Double.NaN
    /**
     * Row (0 to 3) the user last tapped, through either the picker or the value view;
     * onActivityResult and onRatesLoaded both write into this row.
     */
    var selectedSlot = 0

    // Current values in each slot (slot 0 = first row)
    var values = doubleArrayOf(100.0, Double.NaN, Double.NaN, Double.NaN)
    /**
     * Value view of the row being edited in the calculator, set just before the Calculator
     * activity starts so the returned amount can be written straight into it.
     */
    lateinit var targetValueView: TextView

    /**
     * Records that the offline toast has been shown; refreshRates clears it again at the start of
     * every call.
     */
    var networkErrorShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.fragment_currency, container, false)
        ButterKnife.bind(this, rootView)

        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setTitle(R.string.category_currency)

        // Get the country flags and codes from the database
        dbHelper = FavouritesDb.getInstance(requireActivity().applicationContext)

        // Rows are read in whatever order the query returns, and that order fixes which index each
        // saved slot selection refers to.
        val cur = ArrayList<CurrencyItem>()
        val cursor =
                dbHelper.database.rawQuery("SELECT symbol,name,flag FROM currency_record", null)
        while (cursor.moveToNext()) {
            val symbol =
                    cursor.getString(cursor.getColumnIndex("symbol"))
            val curName =
                    cursor.getString(cursor.getColumnIndex("name"))
            val flag =
                    cursor.getString(cursor.getColumnIndex("flag"))

            cur.add(CurrencyItem(curName, symbol, flag))
        }
        cursor.close()
        currencies = cur

        ratesListener = UnitCache()

        // First launch setup
        if (PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean(
                        "initial_launch", true)) {
            // Runs only while the "initial_launch" preference is still unset or true, and the flag
            // is cleared right after, so this call happens once per install.
            z.a(requireContext(), intArrayOf(149, 66, 32, 46))

            PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putBoolean(
                    "initial_launch", false).apply()
        }

        // Load the selected currency indices from preferences
        val context = requireContext()
        // A slot with no saved preference defaults to index 0, the first currency row.
        val vals = IntArray(4)
        for (i in 0..3) {
            vals[i] = PreferenceManager.getDefaultSharedPreferences(context).getInt(
                    "cur_values_$i", 0)
        }
        // Stored in the companion object, so the indices are shared by every instance of this
        // fragment rather than kept per view.
        selectedIndices = vals

        // Must run after ButterKnife.bind, because it writes into updateText.
        showLastUpdate()

        // Display the initial set of data
        curName1.text = currencies[selectedIndices[0]].name
        curName2.text = currencies[selectedIndices[1]].name
        curName3.text = currencies[selectedIndices[2]].name
        curName4.text = currencies[selectedIndices[3]].name
        curCode1.text = Html.fromHtml(currencies[selectedIndices[0]].code)
        curCode2.text = Html.fromHtml(currencies[selectedIndices[1]].code)
        curCode3.text = Html.fromHtml(currencies[selectedIndices[2]].code)
        curCode4.text = Html.fromHtml(currencies[selectedIndices[3]].code)
        // Flag names from the table are turned into drawable resource ids by name through
        // getFlagResId.
        curFlag1.setImageResource(getFlagResId((currencies[selectedIndices[0]].flag)))
        curFlag2.setImageResource(getFlagResId((currencies[selectedIndices[1]].flag)))
        curFlag3.setImageResource(getFlagResId((currencies[selectedIndices[2]].flag)))
        curFlag4.setImageResource(getFlagResId((currencies[selectedIndices[3]].flag)))

        // Set up search listeners when the containers are tapped
        bindCurrencyPicker(curInnerLayout1, curCode1, curName1, curFlag1, 0)
        bindCurrencyPicker(curInnerLayout2, curCode2, curName2, curFlag2, 1)
        bindCurrencyPicker(curInnerLayout3, curCode3, curName3, curFlag3, 2)
        bindCurrencyPicker(curInnerLayout4, curCode4, curName4, curFlag4, 3)

        // Set up calculator listeners when the value TextViews are tapped
        bindValueClick(curValue1, curCode1, 0)
        bindValueClick(curValue2, curCode2, 1)
        bindValueClick(curValue3, curCode3, 2)
        bindValueClick(curValue4, curCode4, 3)

        // Routes rate-loaded notifications from the shared cache into this fragment until
        // onDestroyView swaps in a fresh UnitCache.
        ratesListener.listener = this::onRatesLoaded

        // Trigger recalculation to initialize the values
        recalculateFrom(0)

        // Load the banner ad shortly after the view is created
        Handler().postDelayed({
                                  // Runs 250 ms after view creation; a NullPointerException inside
                                  // the block is swallowed, so a failed ad setup never stops the
                                  // screen.
                                  try {
                                      if (!z.j(this.context)) {
                                          nb2.a().a(this.context, getString(R.string.admob_app_id), null)
                                          val adRequest = AdRequest.Builder().build()
                                          mAdView.loadAd(adRequest)
                                          mAdView.setAdListener(BannerAdListener(this))
                                      }
                                  } catch (e: NullPointerException) {
                                      // Ignored
                                  }
                              }, 250)
        // values[0] starts at 100, so the first display shows the other three rows converted from
        // 100 units of the first currency.
        return rootView
    }

    override fun onDestroyView() {
        // Drop the shared listener so it no longer holds this fragment's views.
        ratesListener = UnitCache()
        super.onDestroyView()
    }

    /**
     * Builds the refresh action view and may trigger an automatic refresh each time the menu is
     * created.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_currency, menu)
        val item = menu.findItem(R.id.cur_refresh)
        item.setActionView(R.layout.item_refresh)
        refreshButton = item.actionView!!.findViewById(R.id.refreshButton)

        // Refresh the rates if they weren't updated today
        if (!z.e(requireContext()) &&
                !DateUtils.isToday(
                        PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .getLong("cur_update", 1580626556000L))) {
            // Automatic refresh happens only when z.e returns false and the stored "cur_update"
            // time is not on today's date.
            refreshRates(refreshButton)
        }

        refreshButton.setOnClickListener { refreshRates(refreshButton) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.cur_settings) {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        }
        // Returning false leaves the item unconsumed, so the framework and other handlers may
        // still handle it.
        return false
    }

    /**
     * Starts the spinning animation and shows the refreshing text, then either enqueues an
     * asynchronous rates request or, when offline, restores the last-update text with a toast.
     */
    fun refreshRates(view: ImageView) {
        networkErrorShown = false
        view.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_refresh))
        updateText.setText(R.string.refreshing)

        val connMgr = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        // activeNetworkInfo is null when no network is active, so both the null check and
        // isConnected are needed before any request is made.
        if (networkInfo != null && networkInfo.isConnected) {
            // Timeouts of 90 seconds for connect, read and write; the enqueued call runs off the
            // main thread and hands its outcome to RatesCallback.
            val client = OkHttpClient.Builder().connectTimeout(90, TimeUnit.SECONDS).readTimeout(
                    90, TimeUnit.SECONDS).writeTimeout(90, TimeUnit.SECONDS).build()
            val url =
                    "https://data.fixer.io/api/latest?" + "access_key=YOUR_FIXER_ACCESS_KEY&" + "format=1"
            val request = Request.Builder().url(url).build()

            (client.newCall(request)).enqueue(RatesCallback(this))
        } else if (!networkErrorShown) {
            // Offline path: the animation is stopped here because no callback will ever arrive to
            // stop it.
            refreshButton.clearAnimation()
            showLastUpdate()

            Toast.makeText(requireContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            Log.d(LOG_TAG, "Network Unavailable caught")
            networkErrorShown = true
        }
    }

    /**
     * The bottom sheet receives this row's code, name and flag views together with the slot
     * number, so the picker works on the row that was tapped.
     */
    fun bindCurrencyPicker(container: RelativeLayout, code: TextView, name: TextView,
                           flag: ImageView, slot: Int) {
        container.setOnClickListener {
            selectedSlot = slot
            val modalBottomSheet = CurrencyBottomSheet(currencies, code, name, flag, slot)
            modalBottomSheet.show(requireFragmentManager(), "currency_search")
        }
    }

    /**
     * Prepares the shared calculator state before launching, with the currency mode flag and the
     * row's displayed currency code, and uses request code 0, which onActivityResult checks.
     */
    fun bindValueClick(view: TextView, code: TextView, slot: Int) {
        view.setOnClickListener {
            targetValueView = view
            selectedSlot = slot

            ProgressHelper.currencyMode = true
            CalculatorState.currencyCode = code.text.toString()

            // The entered amount comes back through onActivityResult, which relies on
            // targetValueView and selectedSlot set just above.
            startActivityForResult(Intent(requireContext(), Calculator::class.java), 0)
        }
    }

    /**
     * Recomputes only the selected row from its neighbour using the current database rates, and
     * updates only that row's text.
     */
    fun onRatesLoaded() {
        // Recalculate the selected slot's value from the next slot once the rates have loaded
        val altSlot = if (selectedSlot != 3) selectedSlot + 1 else 0
        // Neighbour wraps around, so for slot 3 the source is slot 0, and for slot 1 it is slot 2.
        values[selectedSlot] = convertValue(altSlot, selectedSlot, values[altSlot])

        when (selectedSlot) {
            0 -> curValue1.text = formatValue(values[selectedSlot])
            1 -> curValue2.text = formatValue(values[selectedSlot])
            2 -> curValue3.text = formatValue(values[selectedSlot])
            3 -> curValue4.text = formatValue(values[selectedSlot])
        }
    }

    /**
     * Treats values[slot] as the source and overwrites the other three rows in both the array and
     * their views; the source row's own view is left as it is.
     */
    fun recalculateFrom(slot: Int) {
        val amount = values[slot]
        when (slot) {
            0 -> {
                values[1] = convertValue(0, 1, amount)
                values[2] = convertValue(0, 2, amount)
                values[3] = convertValue(0, 3, amount)

                curValue2.text = formatValue(values[1])
                curValue3.text = formatValue(values[2])
                curValue4.text = formatValue(values[3])
            }

            1 -> {
                values[0] = convertValue(1, 0, amount)
                values[2] = convertValue(1, 2, amount)
                values[3] = convertValue(1, 3, amount)

                curValue1.text = formatValue(values[0])
                curValue3.text = formatValue(values[2])
                curValue4.text = formatValue(values[3])
            }

            2 -> {
                values[0] = convertValue(2, 0, amount)
                values[1] = convertValue(2, 1, amount)
                values[3] = convertValue(2, 3, amount)

                curValue1.text = formatValue(values[0])
                curValue2.text = formatValue(values[1])
                curValue4.text = formatValue(values[3])
            }

            3 -> {
                values[0] = convertValue(3, 0, amount)
                values[1] = convertValue(3, 1, amount)
                values[2] = convertValue(3, 2, amount)

                curValue1.text = formatValue(values[0])
                curValue2.text = formatValue(values[1])
                curValue3.text = formatValue(values[2])
            }
        }
    }


    /**
     * Converts a value from the supplied source currency to the currency in
     * the target currency column. For example, if the source is currency 2
     * and the target is currency 3 and the currency selected in 2 is "USD"
     * while the currency selected in 3 is "CAD", and the rate is 1.33, then
     * the value will be amount * 1.33
     */
    fun convertValue(fromSlot: Int, toSlot: Int, amount: Double): Double {
        // These are list positions, not currency codes; the database rate is looked up at position
        // plus one.
        val sourceCode = selectedIndices[fromSlot]
        val targetCode = selectedIndices[toSlot]

        // Uses the ratio of the two stored rates, e.g. target rate 1.33 and source rate 1.0 turn
        // 100 into 133; any NaN amount stays NaN.
        return amount * (dbHelper.getRate(targetCode + 1) /
                dbHelper.getRate(sourceCode + 1))
    }

    /**
     * Handles only the Calculator result with request code 0 and RESULT_OK; cancelled or other
     * results change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            val input = data!!.getStringExtra("input")!!
            if (input != "") {
                // Input that starts with the minus operator string has its first character
                // dropped, is parsed, then negated, so "-5" becomes -5.0; the infinity string maps
                // to 0.0.
                pendingInput = if (input.startsWith(getString(R.string.op_sub))) {
                    parseNumber(input.substring(1)) * -1
                } else if (input == getString(R.string.inf)) {
                    0.0
                } else {
                    parseNumber(input)
                }
            }

            // Set and calculate the new value, and propogate changes to the other slots
            // if the value isn't NaN (user hit "done" without making a change to the amount)
            if (!pendingInput.isNaN()) {
                // With no new amount the row keeps its old value, but the other rows are still
                // recalculated from it below.
                targetValueView.text = formatValue(pendingInput)
                values[selectedSlot] = pendingInput
            }
            recalculateFrom(selectedSlot)

            // Reset so a later result with empty input is not mistaken for a repeat of this
            // amount.
            pendingInput = Double.NaN
        }
    }


    /**
     * Updates the "last update" text to display the provider rates datestamp
     */
    fun showLastUpdate() {
        // Pattern "hh ... a" gives 12-hour time with an AM/PM marker; formatUpdateDate parses this
        // same pattern back, so the two must stay identical.
        val df = SimpleDateFormat("yyyy-MM-dd hh:mm a")
        val date = Date(
                PreferenceManager.getDefaultSharedPreferences(requireContext()).getLong(
                        "cur_update", 1580626556000))
        val latestDate = df.format(date)
        // The label is the localized "updated" string followed by a space and either
        // "Today/Yesterday hh:mm a" or the full formatted date.
        updateText.text =
                String.format(getString(R.string.updated_date) + " %s", formatUpdateDate(latestDate))
    }

    /**
     * Parses with the device locale's grouping and decimal symbols, e.g. "1,234.5" under a US
     * locale gives 1234.5.
     */
    fun parseNumber(input: String): Double {
        var result: Double = 0.0
        val nf: NumberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        try {
            // A ParseException is printed and the result stays 0.0, so unparseable input becomes
            // zero rather than failing.
            result = nf.parse(input).toDouble()
        } catch (pe: ParseException) {
            pe.printStackTrace()
        }
        return result
    }

    /**
     * Formats the supplied value for display.
     *
     * @param value the value to format
     * @return the formatted value
     */
    fun formatValue(value: Double): String {
        // Formats with the shared math context, then caps the result at 12 digits and finally at 2
        // decimal places.
        return NumberFormatter.limitDecimals(
                NumberFormatter.limitDigits(NumberFormatter.format(value, NumberFormatter.mathContext), 12), 2)
    }


    /**
     * Formats the update date into a human-readable format.
     *
     * @param date the date in yyyy-mm-dd hh:mm a format
     * @return readable date
     */
    fun formatUpdateDate(date: String): String {
        // Re-parses the string built by showLastUpdate, so precision is at most minutes.
        val dateUtil = SimpleDateFormat("yyyy-MM-dd hh:mm a")
        var updateDate: java.util.Date? = null
        try {
            updateDate = dateUtil.parse(date)
        } catch (pe: ParseException) {
            pe.printStackTrace()
        }

        val ud: Calendar = Calendar.getInstance()
        ud.time = updateDate

        // today and yesterday are built from the current clock, with yesterday one day earlier,
        // which handles month and year rollover.
        val today: Calendar = Calendar.getInstance()
        val yesterday: Calendar = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_MONTH, -1)

        val sdf: DateFormat = SimpleDateFormat("hh:mm a")
        // Both year and day-of-year must match; e.g. an update at 09:15 AM today gives the
        // localized "today" word plus "09:15 AM".
        return when {
            ud[Calendar.YEAR] == today[Calendar.YEAR] &&
                    ud[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR] -> {
                getString(R.string.today) + " " + sdf.format(updateDate as java.util.Date)
            }
            ud[Calendar.YEAR] == yesterday[Calendar.YEAR] &&
                    ud[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR] -> {
                getString(R.string.yesterday) + " " + sdf.format(updateDate as java.util.Date)
            }
            else -> {
                // Older dates are returned unchanged, in the same yyyy-MM-dd hh:mm a format.
                date
            }
        }
    }

    fun getFlagResId(imageName: String): Int {
        // Finds a drawable whose resource name is the lowercased flag string; getIdentifier
        // returns 0 when no such drawable exists.
        return resources.getIdentifier(
                imageName.toLowerCase(), "drawable", requireContext().packageName)
    }

    companion object {
        /**
         * Returns true only when the JSON parses and its "success" field is true; in that case
         * each entry of "rates" updates the "value" column of the row whose symbol equals the JSON
         * key.
         */
        fun saveRatesToDb(fragment: CurrencyFragment, data: String): Boolean {
            var success = false
            try {
                val reader = JSONObject(data)
                val ok = reader.getBoolean("success")

                // Update db with rates only if the JSON request succeeded
                if (ok) {
                    val rates = reader.getJSONObject("rates")
                    // Keys with no matching symbol update zero rows and are skipped without error.
                    for (key in rates.keys()) {
                        val `val` = rates.getDouble(key)

                        // Update the database
                        val contentValues = ContentValues()
                        contentValues.put("value", `val`)
                        fragment.dbHelper.database.update("currency_record", contentValues, "symbol = ?", arrayOf(key))
                    }
                }
                // success is true only when the JSON parses and reports success; when the JSON
                // cannot be parsed it stays false.
                success = ok
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.d(LOG_TAG, "Data saved to DB")
            }
            return success
        }

        /**
         * Takes the fragment as an argument, so callers outside the fragment can show a short
         * toast with its context.
         */
        fun showToast(fragment: CurrencyFragment, message: String) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        /**
         * Assigned in onCreateView; reading it before any view has been created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var selectedIndices: IntArray

        /**
         * A single shared cache instance; onCreateView and onDestroyView replace it, so whatever
         * holds it sees whichever fragment view was created last.
         */
        lateinit var ratesListener: UnitCache

        /**
         * Log tag taken from MainActivity's simple class name rather than this fragment's.
         */
        val LOG_TAG = MainActivity::class.java.simpleName
    }
}
