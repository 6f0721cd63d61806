/*
 * Shows the one-click location list in a RecyclerView with an ItemTouchHelper, and lets the user
 * save the list. onCreate starts loading the list on the io context and collects the loaded
 * result. Each collected result has its addresses reparsed and is copied into OneClickLocateItem
 * objects. Those items become the baseline in initialOneClickList and are handed to the adapter on
 * the main context. The adapter's change callback turns btnOk on or off by comparing its items
 * with that baseline. A successful save shows a toast and closes the screen with RESULT_OK.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomItemMoveCallback
import norsaria.shopuser.mobileapp.databinding.ActivityOneclickListBinding
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.oneclick.adapter.OneClickAdapter

@AndroidEntryPoint
class OneClickActivity : Hilt_OneClickActivity<ActivityOneclickListBinding>(R.layout.activity_oneclick_list) {
    private val oneClickViewModel: OneClickViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = oneClickViewModel

    /**
     * Baseline of the last loaded list, against which the adapter's current items are compared.
     */
    val initialOneClickList = ArrayList<OneClickLocateItem>()

    /**
     * zip pairs current items with the baseline by index and stops at the shorter list. For
     * example, if the first two items swap places, their positions compare unequal and btnOk turns
     * on; moving them back makes every pair equal again and turns it off.
     */
    private val oneClickAdapter =
        OneClickAdapter(arrayListOf()) { items ->
            // 상태값 참조장소(initialOneClickList)와 비교하여 현재 변경된 값이 있음을 확인
            binding.btnOk.isEnabled = items.zip(initialOneClickList).any { (a, b) -> a != b }
        }

    /**
     * Sends the adapter's list, in its current order, to saveLocateList.
     */
    fun onClickSaveLocateList() {
        oneClickViewModel.saveLocateList(oneClickAdapter.list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes this activity and the view model to the layout's binding expressions.
        binding.activity = this
        binding.vm = oneClickViewModel

        //initUiEvent
        val callback = CustomItemMoveCallback(oneClickAdapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = oneClickAdapter

        // Loading and collecting run in separate coroutines, so the collector below starts without
        // waiting for the load to finish.
        lifecycleScope.launch(getViewModel().ioContext()) {
            oneClickViewModel.loadOneClickLocateList()
        }

        lifecycleScope.launch(getViewModel().ioContext()) {
            oneClickViewModel.oneClickLocateListFlow.collectLatest {
                when (it) {
                    is ResultOf.Success -> {
                        assert(it.value.isNotEmpty())

                        //고정값
                        if (it.value.isNotEmpty()) {
                            for (item in it.value) {
                                // When toAddress returns null, the item keeps its original address
                                // and coordinates.
                                val parsed = item.address.toAddress()
                                parsed?.let { address ->
                                    item.address = address.getFullAddress()
                                    item.addresslat = address.lat
                                    item.addresslng = address.lng
                                }
                            }
                        }

                        val locateList = ArrayList<OneClickLocateItem>()
                        it.value.forEach { item ->
                            locateList += OneClickLocateItem(
                                item.location_sign,
                                item.arr_idx,
                                item.title,
                                item.def_type,
                                item.user_type,
                                item.idx,
                                item.address,
                                item.addressdetail,
                                item.addresslat,
                                item.addresslng,
                                item.dong,
                            )
                        }
                        // The baseline is replaced before the adapter update, so later change
                        // callbacks compare against the newly loaded list.
                        initialOneClickList.apply { clear(); addAll(locateList) }
                        // This collector runs on the io context, so the adapter update is switched
                        // to the main context.
                        launch(getViewModel().mainContext()) { oneClickAdapter.updateList(locateList) } //유동값
                    }

                    is ResultOf.Failure -> {}
                    is ResultOf.UnAuthorized -> {}
                }
            }
        }

        repeatOnStarted {
            oneClickViewModel.resultOneClickFlow.collectLatest {
                when (it) {
                    is ResultOf.Success -> {
                        // On success, shows a toast and closes with RESULT_OK; on failure, a toast
                        // shows the code and message and the screen stays open.
                        showToast(getString(R.string.toast_clear_save))

                        setResult(RESULT_OK)
                        finish()
                    }

                    is ResultOf.Failure -> {
                        showToast("Code:${it.code}, ${it.message}")
                    }

                    is ResultOf.UnAuthorized -> {
                    }
                }
            }
        }

        setupToolbar() // 툴바 생성
    }

    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.newToolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayUseLogoEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(false)

            //title
            val title = toolbar.findViewById<View>(R.id.toolbar_title2) as TextView
            title.setText(R.string.menu_title_oneclick)

            //back
            val back = toolbar.findViewById<View>(R.id.toolbar_btn_back2) as LinearLayout
            back.setOnClickListener { onBackClicked(it) }
        }
    }

    /**
     * Delegates to onBackPressed, so the toolbar back button acts like the system back key.
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }
}
