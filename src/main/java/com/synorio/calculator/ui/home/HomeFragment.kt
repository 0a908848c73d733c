package com.synorio.calculator.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.callbacks.HiltHomeFragment
import app.databinding.MainBaseBinding
import app.textinput.ClickHandler
import com.google.android.material.tabs.TabLayoutMediator
import com.synorio.calculator.R

/**
 * Home: three tabs of tools (units, maths, others) in a pager under the app bar, and the
 * calculator button. The tab fragments find this fragment as their parent to hide the button
 * while their list scrolls.
 */
class HomeFragment : Fragment() {

    lateinit var binding: MainBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = W.i.K0(inflater, R.layout.main, container, false, null) as MainBaseBinding
        binding.pager.adapter = TabsAdapter(this)
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = getString(TAB_TITLES[position])
        }.attach()
        binding.fab.setOnClickListener(ClickHandler(8, this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The app bar's toolbar carries the activity's options menu.
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
    }

    /** One page per tab, in TAB_TITLES order. */
    class TabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = TAB_TITLES.size

        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> HiltHomeFragment()
            1 -> app.home.ToolsFragment()
            else -> app.calculator.tools.ToolsFragment()
        }
    }

    companion object {
        /** The tab titles, in page order. */
        @JvmField
        val TAB_TITLES = intArrayOf(R.string.tab_units, R.string.tab_math, R.string.tab_others)
    }
}
