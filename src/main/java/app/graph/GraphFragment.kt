/*
 * Builds the graph entry screen. K inflates the binding and connects the view model's items,
 * messages and dataState to their observers. It then gives each button its own
 * GraphActionClickListener. viewModel reads viewModelLazy on every access. K assigns appBar and
 * fab before attaching the listeners, and those listeners read both fields. The help menu entry
 * opens HelpFragment as a sheet.
 */
package app.graph

import L2.u_2
import W.i
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.callbacks.ObserverDelegate
import app.callbacks.SwitchCallback
import app.debug.DebugLog
import app.converter.sheet.ConverterSheetAdapter
import app.databinding.ListActionBinding
import app.ui.ObserverAdapter
import com.synorio.calculator.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

class GraphFragment : HiltFragmentBase() {

    lateinit var binding: ListActionBinding
    val viewModelLazy = u_2(
        GraphViewModel::class,
        ViewModelSupplier(this, 0),
        ViewModelSupplier(this, 2),
        ViewModelSupplier(this, 1)
    )
    lateinit var appBar: AppBarLayout
    lateinit var fab: FloatingActionButton

    val viewModel: GraphViewModel
        get() = viewModelLazy.value

    override fun I(bundle: Bundle?) {
        super.I(bundle)

        // Enable the options menu, refreshing it if the fragment is already shown
        setHasOptionsMenu(true)
    }

    override fun J(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_graph_help, menu)
    }

    override fun K(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = i.K0(inflater, 2131492945, null, false, null) as ListActionBinding
        // appBar and fab are looked up through Y() rather than taken from binding.
        // GraphActionClickListener uses these two fields to collapse the bar and hide the button
        // when it plots.
        appBar = Y().findViewById(R.id.appBar)
        fab = Y().findViewById(R.id.fab)

        val adapter = ConverterSheetAdapter(
            DebugLog(19, this)
        )
        binding.list.setAdapter(adapter)
        viewModel.items.observe(
            y(),
            ObserverDelegate(SwitchCallback(23, adapter), 8)
        )
        viewModel.messages.observe(
            y(),
            ObserverAdapter(0, FragmentAction(this, 0))
        )

        viewModel.dataState.observe(
            y(),
            ObserverDelegate(FragmentAction(this, 1), 8)
        )

        // Kind 0 on the floating button plots the entries, and kind 1 on the primary button adds
        // an entry.
        binding.fab.setOnClickListener(GraphActionClickListener(this, 0))
        binding.primaryButton.setOnClickListener(GraphActionClickListener(this, 1))

        binding.list.requestFocus()
        return binding.i_2
    }

    override fun Q(item: MenuItem): Boolean {
        // Any other item returns false, so it is left unhandled here.
        if (item.itemId == R.id.menuHelp) {
            val helpSheet = HelpFragment()
            helpSheet.show(r(), "graph_help")
            return true
        }
        return false
    }
}
