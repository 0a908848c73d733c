package com.synorio.calculator.ui.search

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The search lists every tool as a row; a tapped row opens its tool. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun everyToolIsListedAndATappedRowOpensIt() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.binding.recyclerView
        assertEquals(60, list.adapter!!.itemCount)

        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertNotNull(shadowOf(activity).nextStartedActivity.component)
    }
}
