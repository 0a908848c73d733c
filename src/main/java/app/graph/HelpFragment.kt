/*
 * Bottom sheet that inflates its layout into binding and hooks the icon view to a ClickHandler
 * built with this sheet. GraphFragment shows it from the help menu under the tag graph_help.
 */
package app.graph

import W.i
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.IconBaseBinding
import app.sheet.ExpandedBottomSheetFragment
import app.textinput.ClickHandler

class HelpFragment : ExpandedBottomSheetFragment() {

    lateinit var binding: IconBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        binding = i.K0(inflater, 2131492909, null, false, null) as IconBaseBinding
        binding.iconView.setOnClickListener(ClickHandler(16, this))
        return binding.i_2
    }
}
