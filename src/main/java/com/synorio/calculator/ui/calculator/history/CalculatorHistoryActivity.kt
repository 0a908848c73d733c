/*
 * Shows the stored calculation history in a RecyclerView under a toolbar and hands row, swipe and
 * menu actions to helper objects that receive this activity. onCreate builds the binding, reads
 * the HistoryViewModel (created on first access through viewModelLazy), gives the view model's
 * solver holder and history list to a HistoryAdapter, then scrolls to the last row. The view
 * model's storage is saved on each onPause, and the Hilt saved-state holders are set up in
 * onCreate and cleared in onDestroy.
 */
package com.synorio.calculator.ui.calculator.history

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.calculator.ui.DataActionListener
import app.calculator.ui.DismissClickListener
import app.calculator.ui.SwipeActionCallback
import app.calculator.ui.TaggedDelegate
import app.callbacks.SwitchCallback
import app.databinding.ListBaseBinding
import app.di.ActivityInjector
import app.di.ForwardingObserver
import app.historyui.HistoryAdapter
import app.historyui.HistorySupplier
import app.historyui.HistoryViewModel
import app.solver.CalculatorWorker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.synorio.calculator.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.LinkedList

/**
 * The calculation history: a tap returns the row's expression to the calculator
 * (history_expression), a long press copies its result, a swipe deletes it, and the toolbar item
 * clears the whole history.
 */
class CalculatorHistoryActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    // Hilt component wiring.
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    @JvmField
    var injected = false

    lateinit var binding: ListBaseBinding
    @JvmField
    var historyAdapter: HistoryAdapter? = null
    /**
     * Kotlin's lazy runs the CalculatorWorker only on the first read of value and keeps its result
     * for later reads.
     */
    @JvmField
    val adManager: Lazy<Any?> = lazy(CalculatorWorker(10, this) as () -> Any?)

    // The adapter, which counts the rows.
    val itemCounter: HistoryAdapter?
        get() = historyAdapter

    /**
     * The view model is resolved on the first read of value, with store, factory and extras taken
     * from the three suppliers in the order ViewModelLazy's constructor expects them.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModelLazy = ViewModelLazy(
        HistoryViewModel::class,
        HistorySupplier(this, 0) as () -> ViewModelStore,
        HistorySupplier(this, 1) as () -> ViewModelProvider.Factory,
        HistorySupplier(this, 2) as () -> CreationExtras,
    )

    /**
     * Registered in the constructor so the listener runs when the context becomes available,
     * during super.onCreate and before the rest of onCreate.
     */
    init {
        addOnContextAvailableListener(ActivityInjector(this, 5))
    }

    fun getViewModel(): HistoryViewModel = viewModelLazy.value

    fun getHistoryViewModel(): HistoryViewModel = getViewModel()

    // The three producers of the view model (HistorySupplier kinds 0, 1 and 2).
    fun h(): ViewModelStore = viewModelStore

    fun n(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun j(): CreationExtras = defaultViewModelCreationExtras

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * check inside the lock keeps two threads from each building one.
     */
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

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before the first getViewModel call below; onDestroy clears
        // what it sets up.
        componentManager().initSavedStateHandleHolders()
        // binding is lateinit, so everything below that touches it, updateHistoryView included,
        // must stay after this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.toolbar_recycler)
        val viewModel = getViewModel()

        binding.toolbar.setTitle(R.string.menu_history)
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.menu.add(0, R.id.menu_confirm_dialog, 0, R.string.menu_dialog_title)
        // The listener ignores which item was clicked, so any toolbar menu item opens the
        // confirmation dialog; returning true marks the click handled.
        binding.toolbar.setOnMenuItemClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.menu_dialog_title)
                .setMessage(R.string.menu_dialog_message)
                .setPositiveButton(R.string.menu_dialog_positive, DataActionListener(1, this))
                .setNegativeButton(R.string.menu_dialog_negative, DismissClickListener(1))
                .show()
            true
        }

        @Suppress("UNCHECKED_CAST")
        val adapter = HistoryAdapter(this, viewModel.solverHolder, viewModel.history.data as LinkedList<Any?>)
        adapter.changeListener = TaggedDelegate(0, this)
        historyAdapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        ItemTouchHelper(SwipeActionCallback(this, 1)).attachToRecyclerView(binding.recyclerView)
        // Called after the adapter is set, so itemCount reflects the loaded history.
        updateHistoryView()
        // Once the premium state is known the banner follows it.
        viewModel.premiumRepository.premiumState().map { it != null }.observe(this, ForwardingObserver(SwitchCallback(13, this), 4))
    }

    override fun onPause() {
        super.onPause()
        // Saving on every pause writes the changes made on this screen before the activity can be
        // stopped or killed.
        getViewModel().storage.save()
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager().clearSavedStateHandleHolders()
    }

    /**
     * After a row was deleted.
     */
    fun refreshList() {
        updateHistoryView()
    }

    /**
     * The newest calculation comes into view.
     */
    fun updateHistoryView() {
        // With 5 rows the list scrolls to position 4; with no rows, or no adapter yet, count is 0
        // and nothing scrolls.
        val count = historyAdapter?.itemCount ?: 0
        if (count > 0) {
            binding.recyclerView.scrollToPosition(count - 1)
        }
    }

    companion object {
        @JvmField
        val REQUEST_CODE = 1
    }
}
