/*
 * Shows a calculator pad as a dialog that edits one number and sends it back as a fragment result.
 * Both onAttach overloads first set up the context wrapper and settingsManager, which
 * onViewCreated needs. onViewCreated reads the arguments input_id, input_data and
 * input_current_result, shows the formatted current result and wires the keys, back handling and
 * LiveData observers. Key clicks edit the text in calculatorInput, and calculate plays a circular
 * reveal through revealFromView. onResultReceived turns a formatted result string into a Double,
 * publishes it under input_result_key and dismisses the dialog.
 */
package calculator.ui.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.activity.addCallback
import androidx.annotation.AttrRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import app.calc.FormatSymbols
import app.calc.SolverHolder
import app.callbacks.ObserverDelegate
import app.callbacks.SwitchCallback
import circularreveal.DelayedRevealAnimator
import circularreveal.RevealListener
import circularreveal.RevealView
import com.synorio.calculator.R
import com.synorio.calculator.ui.calculator.view.CalculatorEditText
import com.synorio.calculator.ui.calculator.view.CalculatorPadViewPager
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.gms.internal.play_billing.m0_2
import app.databinding.ItemCardBase
import app.databinding.PadBinding
import app.di2.FragmentComponent
import state.InputMode
import java.lang.ref.WeakReference
import kotlin.math.sqrt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.calculator.ui.CalculatorViewTask
import app.calculator.ui.EnterKeyListener
import listener.TextSizeChangeListener
import app.settings.SettingsPreferencesHolder
import app.theme.ThemeColors
import app.textinput.SwitchingTextWatcher

class CalculatorFragment :
    DialogFragment(),
  View.OnClickListener,
  View.OnLongClickListener, Q5.b_2 {

  /**
   * Built once in injectContext and returned by getContext. The onAttach(Activity) check holds
   * only while this is still null or O5.f_2.c of it is that same activity.
   */
  private var componentManager: O5.h_2? = null
  /**
   * Taken from super.getContext() on first injection, so getContext keeps returning the wrapper
   * even after the base context becomes null.
   */
  private var hasLegacyContext: Boolean = false
  /**
   * Created lazily in f() under lock. It is volatile so that the unlocked first null check sees a
   * fully published instance.
   */
  @Volatile
  private var fragmentComponentManager: O5.f_2? = null
  private val lock = Any()
  /**
   * Guards injectFragment, so settingsManager is assigned only once even though both onAttach
   * overloads call it.
   */
  private var injected: Boolean = false

  private lateinit var binding: PadBinding
  lateinit var displayBinding: ItemCardBase
  lateinit var equalButton: View

  lateinit var settingsManager: SettingsPreferencesHolder

  /**
   * Built through the overridden defaultViewModelProviderFactory, because the view model's
   * constructor takes dependencies.
   */
  val viewModel: CalculatorViewModel by viewModels()

  /**
   * A second attach is accepted only if the earlier wrapper belongs to this activity. Both
   * injection calls return early after their first run, so the Context overload repeating them
   * changes nothing.
   */
  public override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = this.componentManager
    m0_2.j(contextWrapper == null || O5.f_2.c(contextWrapper) === activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
    )
    this.injectContext()
    this.injectFragment()
  }

  public override fun onAttach(context: Context) {
    super.onAttach(context)
    this.injectContext()
    this.injectFragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = PadBinding.inflate(inflater)

    // displayBinding is lateinit and every click handler reads it, so it has to be assigned here,
    // before onViewCreated runs.
    displayBinding = binding.padContent

    return binding.root
  }

  /**
   * Every inflater handed out is cloned over the O5.h_2 wrapper, so inflated views see the wrapped
   * context rather than the bare one.
   */
  public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    val contextWrapper: O5.h_2 = O5.h_2(inflater, this)
    return inflater.cloneInContext(contextWrapper)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val color: Int = ThemeColors.getColor(requireContext(), 6)
    displayBinding.cardView.setCardBackgroundColor(color)

    // runBlocking waits for the first value of the settings flow. Only a true value colours both
    // spacers.
    if (runBlocking { settingsManager.intDelegateE.first() } as Boolean) {
      val spacer: Int = ThemeColors.getColor(requireContext(), 4)
      binding.leftSpacer.setBackgroundColor(spacer)
      val rightSpacerColor: Int = ThemeColors.getColor(requireContext(), 4)
      binding.rightSpacer.setBackgroundColor(rightSpacerColor)
    }

    // Bundle.getInt yields 0 when input_id is absent. The id is passed to EquationResultCallback,
    // and onResultReceived writes the id it receives into the result bundle.
    var argId: Int = requireArguments().getInt("input_id")
    var argTitle: String? = requireArguments().getString("input_data")
    var argText: String? = requireArguments().getString("input_current_result")

    val decimalButton: Button = view.findViewById<Button>(2131296449)
    equalButton = view.findViewById<View>(R.id.btn_equal)
    var padPager: CalculatorPadViewPager = view.findViewById<CalculatorPadViewPager>(R.id.pad_pager)

    equalButton.setVisibility(View.VISIBLE)

    // Back steps the pad pager one page left and dismisses the dialog only from page 0. The
    // callback is tied to this fragment's lifecycle.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      if (padPager.currentItem == 0) {
        dismiss()
      } else {
        padPager.currentItem = padPager.currentItem - 1
      }
    }

    // Indexing values() depends on the enum's declaration order. evaluateText reacts only in INPUT
    // or RESULT mode.
    viewModel.setMode(InputMode.values()[2])

    // toString on a null String? yields the text "null", so a missing argument is formatted as
    // that text.
    val currentResultText: String = argText.toString()

    val calculatorInput: CalculatorEditText = displayBinding.calculatorInput
    val config: SolverHolder? = viewModel.config
    calculatorInput.setSolver(config)
    // onResultReceived later strips the grouping and decimal symbols back out of text formatted
    // for display.
    val formattedText: String = viewModel.repository.format(currentResultText)
    calculatorInput.setText(formattedText)
    val textWatcher = SwitchingTextWatcher(6, this)
    calculatorInput.addTextChangedListener(textWatcher)
    val keyListener = EnterKeyListener(1, this)
    calculatorInput.setOnKeyListener(keyListener)
    val textSizeListener = TextSizeChangeListener(this)
    calculatorInput.setOnTextSizeChangeListener(textSizeListener)

    // The icon button and the equals button share one listener class and differ only in the second
    // argument, 0 or 1.
    val listener2: View.OnClickListener = ButtonClickListener(this, 0)
    displayBinding.iconButton.setOnClickListener(listener2)

    val listener3: View.OnClickListener = ButtonClickListener(this, 1)
    equalButton.setOnClickListener(listener3)

    // Each of these views gets this fragment's onClick. Ids not named in onClick's when fall to
    // its else branch, which inserts the button's label.
    val clickIds =
      intArrayOf(
         2131296338,
        2131296449,
        2131296457,
        2131296468,
        2131296469,
        2131296470,
        2131296471,
        2131296472,
        2131296473,
        2131296474,
        2131296475,
        2131296476,
        2131296477,
        2131296802,
        2131296808,
        2131296814,
        2131296804,
        2131296878,
        2131296810,
      )
    var index = 0
    val clickCount = clickIds.size

    while (index < clickCount) {
      view.findViewById<View>(clickIds[index]).setOnClickListener(this as View.OnClickListener)
      ++index
    }

    // These are the two ids that onClick maps to backspace and parentheses. onLongClick returns
    // false for any other id.
    val longClickIds = intArrayOf(2131296457, 2131296878)
    index = 0
    val longClickCount = longClickIds.size

    while (index < longClickCount) {
      view.findViewById<View>(longClickIds[index])
        .setOnLongClickListener(this as View.OnLongClickListener)
      ++index
    }

    // distinctUntilChanged drops repeated modes, so the mode callback fires only on a real change.
    // resultState is observed unfiltered, so every evaluation is delivered.
    val distinctMode = viewModel.modeState.distinctUntilChanged()
    val modeCallback = SwitchCallback(20, this)
    distinctMode.observe(this, ObserverDelegate(modeCallback, 6))
    val distinctResult = viewModel.resultState
    val dispatcher = EquationResultCallback(this, argId)
    distinctResult.observe(this, ObserverDelegate(dispatcher, 6))

    // The symbols must be loaded before decimalSeparator is read. onResultReceived also relies on
    // them.
    FormatSymbols.initFormatSymbols()
    val decimalSeparator: Char = FormatSymbols.decimalSeparator
    decimalButton.setText(decimalSeparator.toString())

    displayBinding.titleLabel.setText(argTitle)
  }

  /**
   * Double-checked creation: the lock is taken only while the manager is null, and the inner check
   * stops two threads from both creating it. Later calls skip the lock entirely.
   */
  public override fun f(): Any {
    if (this.fragmentComponentManager == null) {
      synchronized(this.lock) {
        if (this.fragmentComponentManager == null) {
          this.fragmentComponentManager = O5.f_2(this)
        }
      }
    }

    return (this.fragmentComponentManager as O5.f_2).f()
  }

  /**
   * viewModels() uses this getter, which wraps the default factory with d2_2.n.
   */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = d2_2.n(this, super.defaultViewModelProviderFactory)

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog: Dialog = super.onCreateDialog(savedInstanceState)
    // The window is fetched again before each step. A null window only skips that styling, and the
    // dialog is still returned.
    var window: Window? = dialog.getWindow()
    if (window != null) {
      window.setBackgroundDrawableResource(R.drawable.card_background)
    }

    // match_parent width, wrap_content height
    window = dialog.getWindow()
    if (window != null) {
      window.setLayout(-1, -2)
    }

    // FEATURE_NO_TITLE
    dialog.requestWindowFeature(1)
    // FLAG_ALT_FOCUSABLE_IM keeps the soft keyboard from opening for the dialog
    window = dialog.getWindow()
    if (window != null) {
      window.setFlags(131072, 131072)
    }

    return dialog
  }

  override fun onClick(v: View) {
    // hapticFeedbackEnabled is read once when the view model is built, so changing the setting
    // later has no effect on an existing view model.
    if (viewModel.hapticFeedbackEnabled) {
      v.performHapticFeedback(0)
    }

    when (v.id) {
      2131296338 -> calculate(v)
      2131296457 -> displayBinding.calculatorInput.backspace()
      2131296802,
      2131296804,
      2131296806,
      2131296808,
      2131296810,
      2131296811,
      2131296814 -> displayBinding.calculatorInput.insert((v as Button).getText().toString())
      2131296878 -> displayBinding.calculatorInput.insertParentheses()
      else -> {
        // This branch reads the Button label, so any view reaching it must be a Button or the cast
        // throws.
        val value: String = (v as Button).getText().toString()
        val calculatorInput: CalculatorEditText =
          displayBinding.calculatorInput

        // Outside input mode, typing at the end replaces the shown result
        if (viewModel.modeState.value !== InputMode.INPUT
          && calculatorInput.getSelectionStart() == calculatorInput.text!!.length
        ) {
          // For example, outside INPUT mode with the cursor after "12", pressing 7 leaves "7".
          // With the cursor mid-text, 7 is inserted instead.
          displayBinding.calculatorInput.setText(value)
        } else {
          displayBinding.calculatorInput.insert(value)
        }
      }
    }
  }

  /**
   * Returning true consumes the long press, so no click follows it. The first id evaluates the
   * input, as equals does, through calculate.
   */
  override fun onLongClick(v: View): Boolean {
    when (v.id) {
      2131296457 -> calculate(v)
      2131296878 -> {
        val calculatorInput: CalculatorEditText =
          displayBinding.calculatorInput
        // Wraps the whole clean text in brackets, so "2+3" becomes "(2+3)". Empty input is left
        // unchanged.
        if (calculatorInput.getCleanText().length > 0) {
          var lineText = calculatorInput.getCleanText().toString()
          lineText = "($lineText)"
          calculatorInput.setText(lineText)
        }
      }
      else -> {
        return false
      }
    }
    return true
  }

  /**
   * Uses super.getContext() rather than the overridden getContext, which calls this method and
   * would recurse. Once the wrapper exists, later calls return at once.
   */
  fun injectContext() {
    if (this.componentManager == null) {
        var ctx = super.getContext()
        this.componentManager = O5.h_2(ctx, this)
    
        this.hasLegacyContext = m0_2.B(super.getContext())
    }
  }

  /**
   * The flag is set before the lookup, so a lookup that throws is not retried on the next attach.
   */
  fun injectFragment() {
    if (!injected) {
      injected = true
      // settingsManager must be set here before onViewCreated reads the layout setting.
      settingsManager = (this.f() as FragmentComponent).appComponent.dispatcherProvider.get() as SettingsPreferencesHolder
    }
  }

  /**
   * Empty clean text does nothing. Otherwise the reveal starts from the pressed view, with
   * ClearDisplayAction(this, 0) as the caller's listener.
   */
  fun calculate(v: View) {
    val calculatorInput: CalculatorEditText = displayBinding.calculatorInput
    if (TextUtils.isEmpty(calculatorInput.getCleanText())) {
      return
    } else {
      revealFromView(
        v,
        R.attr.colorResultPrimaryVariant,
        ClearDisplayAction(this, 0),
      )
    }
  }

  /**
   * RESULT mode is set even for a null result, but only a non-null result is published and closes
   * the dialog.
   */
  fun onResultReceived(id: Int, result: String?) {
     viewModel.setMode(InputMode.RESULT)
     if (result != null) {
       // Grouping is removed before the decimal symbol is swapped. With '.' grouping and ','
       // decimal, "1.234,5" becomes "1234,5" and then "1234.5"; swapping first would leave two
       // dots.
       var sanitizedResult = result.replace(FormatSymbols.groupingSeparator.toString(), "")

       sanitizedResult =
         sanitizedResult.replace(
           FormatSymbols.decimalSeparator.toString(),
           ".",
         )
       val minusChar: Char = "-".toCharArray()[0]
       // The display uses U+2212 as minus sign; the parser needs a hyphen
       sanitizedResult = sanitizedResult.replace('\u2212', minusChar)
       val parsedValue: Double? = sanitizedResult.toDoubleOrNull()
       var doubleValue: Double

       // Unparseable text becomes 0.0 rather than failing, so the bundle always carries a number.
       if (parsedValue != null) {
         doubleValue = parsedValue.toDouble()
       } else {
         doubleValue = 0.0
       }
       val resultObj = "result" to doubleValue
        // The bundle holds input_id and result (a Double). z1_2.O receives this fragment, the key
        // and that bundle.
        z1_2.O(this, "input_result_key", bundleOf("input_id" to id, resultObj))
        dialog?.dismiss()
    }
  }

  /**
   * Returns the wrapper instead of the base context. It returns null only when the base context is
   * null and hasLegacyContext is false.
   */
  public override fun getContext(): Context? {
    if (super.getContext() != null || this.hasLegacyContext) {
        this.injectContext()
        return componentManager
    } else {
        return null
    }
  }

  /**
   * Overlays a RevealView on contentFrame and grows it as a circle from the pressed view's centre.
   * Listeners are added in this order: the caller's revealListener, a CalculatorViewTask holding
   * the fade animator, then ClearDisplayAction(this, 1).
   */
  fun revealFromView(v: View, @AttrRes colorRes: Int, revealListener: RevealListener) {
    val context: Context = requireContext()
    val reveal = RevealView(context)
    reveal.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    reveal.setRevealColor(J1_2.r(reveal, colorRes))
    reveal.setForegroundAlpha(0.8f)
    displayBinding.contentFrame.addView(reveal as View)

    // Gives the window position of the view's centre. A 100×60 view at (40, 500) gives (90, 530).
    val sourceLocation = IntArray(2)
    v.getLocationInWindow(sourceLocation)
    sourceLocation[0] += v.getWidth() / 2
    sourceLocation[1] += v.getHeight() / 2

    // Radius large enough to cover the display from the source view's center
    val centerX = sourceLocation[0] - displayBinding.contentFrame.getLeft()
    val centerY = sourceLocation[1] - displayBinding.contentFrame.getTop()
    // The radius is the larger distance to the frame's two top corners. With left 0, right 1080,
    // top 0 and centre (90, 530), the distances are sqrt(90²+530²)≈537.6 and
    // sqrt(990²+530²)≈1122.9, so the radius is ≈1123.
    val dleft = Math.pow((displayBinding.contentFrame.getLeft() - centerX).toDouble(), 2.0)
    val dright = Math.pow((displayBinding.contentFrame.getRight() - centerX).toDouble(), 2.0)
    val dtop = Math.pow((displayBinding.contentFrame.getTop() - centerY).toDouble(), 2.0)
    val maxDist = kotlin.math.max(sqrt(dleft + dtop), sqrt(dright + dtop)).toFloat()

    // Fades the overlay to alpha 0. CalculatorViewTask(3, …) holds the reveal view as this
    // animator's listener.
    val alpha = ObjectAnimator.ofFloat(reveal as View, View.ALPHA, *floatArrayOf(0.0f))
    alpha.setDuration(getResources().getInteger(17694720).toLong())
    alpha.addListener(CalculatorViewTask(3, this, reveal as View))

    val currentAnimator: android.animation.Animator = ViewAnimationUtils.createCircularReveal(reveal as View, centerX, centerY, 0f, maxDist)
    val listAnimator = DelayedRevealAnimator()
    // The animator is held only weakly, so its duration is set through get() and skipped if it has
    // already been collected.
    listAnimator.animatorRef = WeakReference(currentAnimator)
    val duration: Long = getResources().getInteger(17694721).toLong()
    val animator: android.animation.Animator? = listAnimator.animatorRef.get()
    animator?.setDuration(duration)

    listAnimator.addListener(revealListener)
    listAnimator.addListener(CalculatorViewTask(4, this, alpha))
    listAnimator.addListener(ClearDisplayAction(this, 1))
    listAnimator.start()
  }
}
