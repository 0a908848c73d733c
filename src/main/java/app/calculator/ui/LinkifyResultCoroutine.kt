/*
 * Puts the loaded info text into the calculator's title label and makes that text clickable with a
 * SelectAllSpan wired to the info's listener.
 */
package app.calculator.ui

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.synorio.calculator.ui.calculator.Calculator

internal suspend fun linkifyResult(calculator: Calculator) {
    val loadInfo = Calculator.loadInfo(calculator)
    val infoView = calculator.displayBinding.titleLabel
    // LinkMovementMethod makes the label pass taps on to the clickable span.
    infoView.movementMethod = LinkMovementMethod.getInstance()
    // BufferType.SPANNABLE makes getText return a Spannable, which the cast below relies on.
    calculator.displayBinding.titleLabel.setText(loadInfo.word, TextView.BufferType.SPANNABLE)
    val spannableView = calculator.displayBinding.titleLabel
    val spannable = spannableView.getText() as Spannable
    val plainText = spannable.toString()
    val span = SelectAllSpan(spannable, loadInfo.listener)
    val infoText = loadInfo.word
    val length = infoText.length
    val startIndex = plainText.indexOf(infoText)
    val endIndex = plainText.indexOf(infoText) + length
    // 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Because the label holds only the word,
    // startIndex is 0 and endIndex is the word's length.
    spannable.setSpan(span, startIndex, endIndex, 33)
}
