package norsaria.shopuser.mobileapp.ui.main

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment

/** Test helper for the main screen: opens it as a logged-in user and taps order rows. */
object MainScreen {
    /** Seed state again (plus [seed]), pop-ups already read (unless [popups]), logged in, on the main screen with its orders loaded. */
    fun open(popups: Boolean = false, seed: () -> Unit = {}): MainActivity {
        AppDriver.server.reset()
        seed()
        if (!popups) {
            listOf(1, 2).forEach { AppDriver.gateway("NoticeBoard_ObjRead", "notice_nid" to it) }
            AppDriver.gateway("EventBoard_Read", "nid" to 11)
        }
        val main = AppDriver.follow(AppDriver.login()!!) as MainActivity
        AppDriver.waitFor { vm(main).orderList.value.isNotEmpty() }
        return main
    }

    fun vm(main: MainActivity) = ViewModelProvider(main)[MainViewModel::class.java]

    fun orderTab(main: MainActivity) = main.supportFragmentManager.fragments.first { it is OrderListFragment } as OrderListFragment

    /** Taps the row of [orderId] in the order list (the menu of that order opens). */
    fun tapOrder(main: MainActivity, orderId: Long) {
        val rv = orderTab(main).binding.fragmentRecyclerView
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        var row: View? = null
        AppDriver.waitFor {
            val pos = vm(main).orderList.value.indexOfFirst { it.order_id == orderId }
            rv.scrollToPosition(pos)
            AppDriver.settle()
            AppDriver.layOutLists(rv)
            row = rv.findViewHolderForAdapterPosition(pos)?.itemView
            row != null
        }
        checkNotNull(row) { "no row for $orderId: list ${vm(main).orderList.value.map { it.order_id }}, adapter ${rv.adapter?.itemCount}, rows ${rv.childCount}, ${rv.width}x${rv.height}" }
        clickable(row!!)!!.performClick()
        AppDriver.settle(300)
    }
}
