/*
 * Runs the calculator screen. It picks one of two layouts from a stored setting, wires every key,
 * the input field and the history list, and carries state changes from CalculatorViewModel back
 * into the views through LiveData observers. Key presses reach onClick, which edits the input
 * field, while = has its own listener. The history is taken from the view model's repository on
 * each bind, reloaded in onResume and saved in onPause. A clear plays a circular reveal from the
 * pressed key, and a coroutine started from refreshInfo fills the info line with the angle unit.
 */
package com.synorio.calculator.ui.calculator

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import ads.ConsentLoader
import app.analytics.AnalyticsHelper
import app.calc.FormatSymbols
import app.callbacks.ObserverDelegate
import app.calculator.ui.CalcResult
import app.calculator.ui.CalculatorAnimatorListener
import app.calculator.ui.CalculatorButtonClickListener
import app.calculator.ui.CalculatorMenuHandler
import app.calculator.ui.CalculatorSetupProvider
import app.calculator.ui.CalculatorStateGetter
import app.calculator.ui.CalculatorStateObserver
import app.calculator.ui.CalculatorViewModel
import app.calculator.ui.CalculatorViewTask
import app.calculator.ui.ClearDisplayTask
import app.calculator.ui.Detail
import app.calculator.ui.EnterKeyListener
import app.calculator.ui.HistoryAdapter
import app.calculator.ui.HistoryListener
import app.calculator.ui.SwipeActionCallback
import app.calculator.ui.TaggedDelegate
import app.calculator.ui.linkifyResult
import app.calculator.ui.loadSettingsFlow
import app.database.DaoAction
import app.databinding.BaseCardBinding
import app.databinding.MainScreenBase
import app.databinding.OverlayBinding
import app.di.ActivityInjector
import app.overlay.OverlayView
import app.textinput.SwitchingTextWatcher
import circularreveal.RevealListener
import com.google.android.gms.internal.measurement.J1_2
import com.synorio.calculator.R
import com.synorio.calculator.ui.calculator.view.CalculatorPadViewPager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.LinkedList
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import state.InputMode

/**
 * The standard and scientific calculator: the display (expression, live result, DEG/RAD info and
 * the history overlay) over a key pad of two pages, basic and functions. = saves the calculation
 * in the history; the menu opens the history screen and the settings.
 */
class Calculator : AppCompatActivity(), GeneratedComponentManagerHolder, View.OnClickListener, View.OnLongClickListener {

    // Hilt component wiring.
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    @JvmField
    var injected = false

    lateinit var analytics: AnalyticsHelper
    lateinit var calcResult: CalcResult
    lateinit var consentLoader: ConsentLoader

    lateinit var historyLauncher: ActivityResultLauncher<Intent>
    lateinit var displayBinding: MainScreenBase
    lateinit var equalButton: View
    @JvmField
    var historyAdapter: HistoryAdapter? = null
    @JvmField
    var currentAnimator: Animator? = null
    @JvmField
    var pendingTask: Any? = null
    /**
     * adFrame and adsController are built by CalculatorSetupProvider kinds 0 and 1 on first
     * access, not when the activity is created.
     */
    @JvmField
    val adFrame: Lazy<Any?> = lazy(CalculatorSetupProvider(this, 0) as () -> Any?)
    @JvmField
    val adsController: Lazy<Any?> = lazy(CalculatorSetupProvider(this, 1) as () -> Any?)

    // The history adapter, which counts the rows the overlay shows.
    val itemCounter: HistoryAdapter?
        get() = historyAdapter

    private var padPager: CalculatorPadViewPager? = null
    // The function page shows the inverse functions while this holds true.
    private val inverse = MutableLiveData(false)

    /**
     * The view model is created on the first getViewModel call, from the store, factory and
     * creation extras returned by the three getters below. Later calls return the same instance.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModelLazy = ViewModelLazy(
        CalculatorViewModel::class,
        CalculatorStateGetter(this, 0) as () -> ViewModelStore,
        CalculatorStateGetter(this, 1) as () -> ViewModelProvider.Factory,
        CalculatorStateGetter(this, 2) as () -> CreationExtras,
    )

    init {
        // The injector is registered in the constructor so that injection runs at the start of
        // super.onCreate, before the rest of onCreate reads the lateinit fields.
        addOnContextAvailableListener(ActivityInjector(this, 4))
    }

    fun getViewModel(): CalculatorViewModel = viewModelLazy.value

    fun getCalculatorViewModel(): CalculatorViewModel = getViewModel()

    // The three producers of the view model (CalculatorStateGetter kinds 0, 1 and 2).
    fun getInput(): ViewModelStore = viewModelStore

    fun getResult(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun getExpression(): CreationExtras = defaultViewModelCreationExtras

    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Wraps the default factory so that view models built through Hilt get their dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before the view model is first fetched on the next line, so that a Hilt
        // view model can receive its SavedStateHandle.
        componentManager().initSavedStateHandleHolders()
        val viewModel = getViewModel()

        // The layout setting picks the full-width pad under an overlay display, or the card display.
        if (runBlocking { loadSettingsFlow(this@Calculator) }) {
            // runBlocking waits for the setting before any view exists, because every findViewById
            // below depends on which layout was set.
            displayBinding = DataBindingUtil.setContentView<OverlayBinding>(this, R.layout.calculator_overlay).header
        } else {
            displayBinding = DataBindingUtil.setContentView<BaseCardBinding>(this, R.layout.calculator_card).mIncludedBinding
        }
        val display = displayBinding
        // as? leaves padPager null when the view is absent or of another type. padPager is only
        // passed on to the back handler.
        padPager = findViewById<View>(R.id.calculator_pager) as? CalculatorPadViewPager
        equalButton = findViewById(R.id.btn_equal)

        // History: the stored list, shown in the overlay; a swipe deletes a row.
        display.resultList.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        bindHistory()
        ItemTouchHelper(SwipeActionCallback(this, 0)).attachToRecyclerView(display.resultList)
        // This must be registered during onCreate, before the activity starts. The history
        // screen's result goes to CalculatorMenuHandler, the same handler that takes the toolbar
        // clicks.
        historyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CalculatorMenuHandler(this))

        // Menus: the overflow (history, settings), the DEG/RAD switch on the info line, the clear
        // history item of the display toolbar.
        display.menuButton.setOnClickListener(CalculatorButtonClickListener(this, 0))
        display.actionButton.setOnClickListener {
            // The first tap only expands a collapsed overlay. A tap while the overlay is expanded
            // runs CalculatorButtonClickListener kind 3.
            if (display.displayOverlay.isExpanded()) {
                CalculatorButtonClickListener(this, 3).onClick(it)
            } else {
                display.displayOverlay.expand()
            }
        }
        display.toolbar.menu.add(0, R.id.menu_confirm_dialog, 0, R.string.menu_dialog_title)
        display.toolbar.setOnMenuItemClickListener(CalculatorMenuHandler(this))

        // Input: every edit has its numbers grouped and is evaluated for the live result; Enter
        // works as =.
        val input = display.calculatorInput
        // The solver is set before the text watchers are added, since they act on every edit.
        input.setSolver(viewModel.storage.solver)
        input.addTextChangedListener(SwitchingTextWatcher(4, input))
        input.addTextChangedListener(SwitchingTextWatcher(3, this))
        input.setOnKeyListener(EnterKeyListener(0, this))
        // Keeps the system keyboard closed when the field gains focus, so text comes only from the
        // key pad.
        input.showSoftInputOnFocus = false

        // A key absent from the chosen layout gives null and is skipped.
        for (id in CLICK_IDS) {
            findViewById<View>(id)?.setOnClickListener(this)
        }
        findViewById<View>(R.id.btn_delete)?.setOnLongClickListener(this)
        equalButton.setOnClickListener(CalculatorButtonClickListener(this, 1))
        // The decimal key shows the separator from FormatSymbols. It has no KEY_TEXTS entry, so
        // onClick types that label.
        findViewById<Button>(R.id.btn_decimal)?.text = FormatSymbols.decimalSeparator.toString()

        // While enabled, this callback takes every back press and passes padPager, possibly null,
        // to DaoAction kind 12 instead of finishing the activity.
        onBackPressedDispatcher.addCallback(this) { DaoAction(12, this@Calculator, padPager).invoke(this) }

        // Each observer is tied to this activity's lifecycle. distinctUntilChanged drops a state
        // equal to the previous one, so the same state posted twice in a row notifies only once.
        inverse.observe(this, ObserverDelegate(CalculatorStateObserver(this, 3), 6))
        viewModel.stateLiveData.distinctUntilChanged().observe(this, ObserverDelegate(CalculatorStateObserver(this, 1), 6))
        viewModel.expressionLiveData.observe(this, ObserverDelegate(CalculatorStateObserver(this, 2), 6))
        viewModel.adVisibility.observe(this, ObserverDelegate(CalculatorStateObserver(this, 0), 6))

        // The screen starts in INPUT mode, the state that onClick compares against.
        viewModel.postState(InputMode.INPUT)
        refreshInfo()
        // Ads start unless the Pro version turned them off.
        if (viewModel.adsAllowed) {
            CalculatorSetupProvider(this, 2).invoke()
            // The ads are set visible only after CalculatorSetupProvider kind 2 has run.
            viewModel.adVisibility.value = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The history screen may have changed the stored history meanwhile.
        getViewModel().historyRepository.load()
        bindHistory()
    }

    override fun onPause() {
        super.onPause()
        // Saving on every pause keeps the stored history current when another screen opens or the
        // process ends.
        getViewModel().historyRepository.save()
    }

    private fun bindHistory() {
        val viewModel = getViewModel()
        // The history is fetched again on each call because load() in onResume may replace it, and
        // a new adapter is built over its list. The cast below throws ClassCastException if that
        // list is not a LinkedList.
        viewModel.history = viewModel.historyRepository.history
        viewModel.history.sink = HistoryListener(this)
        @Suppress("UNCHECKED_CAST")
        val adapter = HistoryAdapter(this, viewModel.storage.solver, viewModel.history.data as LinkedList<Any?>)
        adapter.listener = TaggedDelegate(0, this)
        adapter.host = HistoryListener(this)
        historyAdapter = adapter
        displayBinding.resultList.adapter = adapter
        updateHistoryView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with initSavedStateHandleHolders in onCreate.
        componentManager().clearSavedStateHandleHolders()
    }

    override fun onClick(v: View) {
        // The haptic setting is read on each press, so a change applies at once.
        if (getViewModel().hapticEnabled) {
            v.performHapticFeedback(0)
        }
        val input = displayBinding.calculatorInput
        when (v.id) {
            R.id.btn_calculate -> clearInput(v)
            R.id.btn_delete -> input.backspace()
            R.id.btn_parentheses -> input.insertParentheses()
            // A null value counts as false, so the first press sets true and each later press
            // flips it.
            R.id.btn_inverse -> inverse.value = inverse.value != true
            // Operators are always inserted at the cursor, so after a result they extend it: 12
            // followed by + gives 12+.
            R.id.op_add, R.id.op_sub, R.id.op_mul, R.id.op_div, R.id.op_extra -> input.insert((v as Button).text.toString())
            else -> {
                // Function keys type their KEY_TEXTS string. Digits and the decimal key have no
                // entry and type their label.
                val value = KEY_TEXTS[v.id] ?: (v as Button).text.toString()
                // A digit or a function typed after a result starts a new expression.
                if (getViewModel().stateLiveData.value != InputMode.INPUT && input.selectionStart == input.length()) {
                    // Example: with 42 shown as a result and the cursor at the end, pressing 7
                    // replaces the text with 7. With the cursor inside the text, or in INPUT mode,
                    // the 7 is inserted at the cursor instead.
                    input.setText(value)
                } else {
                    input.insert(value)
                }
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        if (v.id == R.id.btn_delete) {
            // A long press on delete clears the input like the clear key, and returning true keeps
            // a click from following.
            clearInput(v)
            return true
        }
        return false
    }

    /**
     * Clears the input with a reveal from the key; the clear also starts a new history group.
     */
    private fun clearInput(v: View) {
        // An empty input gets no reveal, and the listener never runs.
        if (displayBinding.calculatorInput.getCleanText().isNotEmpty()) {
            revealWithColor(v, R.attr.colorResultPrimaryVariant, ClearDisplayTask(this, 0))
        }
    }

    /**
     * Shows each key of ids when visible, hides it otherwise.
     */
    fun setButtonsVisible(visible: Boolean, vararg ids: Int) {
        for (id in ids) {
            findViewById<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Grows a colour over the display from the centre of view, then fades it; listener runs when
     * the reveal has covered the display.
     */
    fun revealWithColor(view: View, colorAttr: Int, listener: RevealListener) {
        val frame = displayBinding.contentFrame
        // Each call adds a new full-size overlay on top of the display frame. CalculatorViewTask
        // kind 1 receives this overlay when the fade ends.
        val reveal = OverlayView(this)
        reveal.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        reveal.setRevealColor(J1_2.r(reveal, colorAttr))
        reveal.setForegroundAlpha(0.8f)
        frame.addView(reveal)

        val location = IntArray(2)
        view.getLocationInWindow(location)
        val frameLocation = IntArray(2)
        frame.getLocationInWindow(frameLocation)
        // This is the key's centre in the frame's coordinates: both positions are in window space,
        // so the frame's origin is subtracted.
        val centerX = location[0] + view.width / 2 - frameLocation[0]
        val centerY = location[1] + view.height / 2 - frameLocation[1]
        // The radius reaches the farthest corner of the frame. Example: a 1080×600 frame with the
        // centre at (900, 500) gives dx = max(900, 180) = 900 and dy = max(500, 100) = 500, so the
        // radius is √(900²+500²) ≈ 1030.
        val dx = max(centerX, frame.width - centerX).toDouble()
        val dy = max(centerY, frame.height - centerY).toDouble()
        val radius = sqrt(dx * dx + dy * dy).toFloat()

        val fade = ObjectAnimator.ofFloat(reveal, View.ALPHA, 0.0f)
        // The fade uses the platform's short animation time, and the reveal uses the medium one.
        fade.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        fade.addListener(CalculatorViewTask(this, reveal, 1))

        val revealAnimator = ViewAnimationUtils.createCircularReveal(reveal, centerX, centerY, 0f, radius)
        revealAnimator.duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        // The caller's listener is added first, so it hears each reveal event before
        // CalculatorViewTask kind 2 and ClearDisplayTask kind 1 do.
        revealAnimator.addListener(listener)
        revealAnimator.addListener(CalculatorViewTask(this, fade, 2))
        revealAnimator.addListener(ClearDisplayTask(this, 1))
        // Kept so that resetCalculation can end a running reveal at once. Ending an animator still
        // delivers its end callbacks, so the pending listener runs.
        pendingTask = listener
        currentAnimator = revealAnimator
        revealAnimator.start()
    }

    /**
     * After a calculation was stored: the newest row comes into view.
     */
    fun refreshDisplay() {
        updateHistoryView()
    }

    /**
     * After the history was emptied.
     */
    fun refreshHistory() {
        historyAdapter?.notifyDataSetChanged()
        updateHistoryView()
    }

    fun updateHistoryView() {
        // With no adapter or no rows, nothing scrolls; with 5 rows, it scrolls to position 4.
        val count = historyAdapter?.itemCount ?: 0
        if (count > 0) {
            displayBinding.resultList.scrollToPosition(count - 1)
        }
    }

    /**
     * After the angle unit changed: a running animation ends at once and the info line shows the
     * new unit.
     */
    fun resetCalculation() {
        // end() jumps a running reveal to its final state and fires its end listeners. If there is
        // no animator, nothing happens.
        currentAnimator?.end()
        refreshInfo()
    }

    private fun refreshInfo() {
        // Runs in the activity's lifecycleScope, so the work is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { runSuspend(this@Calculator) }
    }

    companion object {
        @JvmField
        val flags = 0
        @JvmField
        val stateMarker = 0

        // The keys the calculator handles in onClick; = has its own listener.
        private val CLICK_IDS = intArrayOf(
            R.id.btn_calculate, R.id.btn_delete, R.id.btn_parentheses, R.id.btn_decimal, R.id.btn_inverse,
            R.id.btn_digit_0, R.id.btn_digit_1, R.id.btn_digit_2, R.id.btn_digit_3, R.id.btn_digit_4,
            R.id.btn_digit_5, R.id.btn_digit_6, R.id.btn_digit_7, R.id.btn_digit_8, R.id.btn_digit_9,
            R.id.op_add, R.id.op_sub, R.id.op_mul, R.id.op_div, R.id.op_extra,
            R.id.normalKeyOne, R.id.normalKeyTwo, R.id.normalKeyThree, R.id.normalKeyFour,
            R.id.normalKeyFive, R.id.normalKeySix, R.id.normalKeySeven, R.id.normalKeyEight,
            R.id.inverseKeyOne, R.id.inverseKeyTwo, R.id.inverseKeyThree, R.id.inverseKeyFour,
            R.id.inverseKeyFive, R.id.inverseKeySix, R.id.inverseKeySeven, R.id.inverseKeyEight,
        )

        // What a function key types, where it differs from its label.
        private val KEY_TEXTS = mapOf(
            R.id.normalKeyOne to "sin(", R.id.inverseKeyOne to "sin⁻¹(",
            R.id.normalKeyTwo to "cos(", R.id.inverseKeyTwo to "cos⁻¹(",
            R.id.normalKeyThree to "tan(", R.id.inverseKeyThree to "tan⁻¹(",
            R.id.normalKeyFour to "ln(", R.id.inverseKeyFour to "e^",
            R.id.normalKeyFive to "log(", R.id.inverseKeyFive to "10^",
            R.id.normalKeySix to "√", R.id.inverseKeySix to "^2",
            R.id.normalKeySeven to "π", R.id.inverseKeySeven to "e",
            R.id.normalKeyEight to "^", R.id.inverseKeyEight to "!",
        )

        /**
         * The info line: the angle unit in use, which opens the DEG/RAD choice when tapped.
         */
        @JvmStatic
        suspend fun loadInfo(calculator: Calculator): Detail {
            // Takes only the current value of the preference flow: true picks the radians label
            // and false the degrees label. Both the resource id and its text are kept in
            // calcResult.
            val radians = calculator.getViewModel().calculatorManager.firstPreferenceFlow.first() as Boolean
            calculator.calcResult.resourceId = if (radians) R.string.radians else R.string.degrees
            calculator.calcResult.text = calculator.getString(calculator.calcResult.resourceId)
            // The returned Detail pairs that text with CalculatorButtonClickListener kind 2 as the
            // tap handler of the info line.
            return Detail(calculator.calcResult.text, CalculatorButtonClickListener(calculator, 2))
        }

        /**
         * Writes the info line (see loadInfo).
         */
        @JvmStatic
        suspend fun runSuspend(calculator: Calculator): Any {
            // The work is done by linkifyResult, and the Unit returned carries no result.
            linkifyResult(calculator)
            return Unit
        }
    }
}
