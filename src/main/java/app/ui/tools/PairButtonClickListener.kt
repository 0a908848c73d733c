package app.ui.tools

import android.content.Intent
import android.view.View
import com.synorio.calculator.ui.proversion.ProVersionActivity

/**
 * The buttons of the Pro prompt: 0 opens the Pro version screen, 1 only closes the prompt.
 */
class PairButtonClickListener(private val fragment: PairButtonFragment, private val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (index == 0) {
            val activity = fragment.requireActivity()
            activity.startActivity(Intent(activity, ProVersionActivity::class.java))
        }
        fragment.dismiss()
    }
}
