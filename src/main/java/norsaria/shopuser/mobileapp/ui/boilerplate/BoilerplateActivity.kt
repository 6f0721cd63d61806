/*
 * Runs a screen for editing boilerplate text entries of one of three type values, which the user
 * picks with toggle buttons. Entries from the view model's boilerplate flow that match the
 * selected type are copied into a temporary list. The adapter shows and drag-reorders that list,
 * and new text is appended to it. The save button's enabled state follows whether the temporary
 * list differs from initialBoilerPlateList. Saving calls insert, then a message box whose callback
 * sets RESULT_OK and finishes. All list state lives in the view model, which the adapter,
 * observers and click handlers share.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomItemMoveCallback
import norsaria.shopuser.mobileapp.databinding.ActivityBoilerplateListBinding
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.boilerplate.adapter.BoilerplateAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class BoilerplateActivity : Hilt_BoilerplateActivity<ActivityBoilerplateListBinding>(R.layout.activity_boilerplate_list) {

    // Negative index handed out to newly added, not yet saved entries
    var tempId = -1

    private val boilerplateViewModel: BoilerplateViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = boilerplateViewModel

    /**
     * Lazy, so it is built on first use in onCreate, after binding and the view model exist. The
     * third lambda gets the reordered list; removing those entries and adding them back moves them
     * to the end of the temporary list in their new order.
     */
    private val adapter: BoilerplateAdapter by lazy {
        BoilerplateAdapter(
            { },
            { boilerplate -> boilerplateViewModel.deleteTempList(boilerplate) },
            { newList ->
                launchOnLifecycle(boilerplateViewModel.mainContext()) {
                    val tempList = boilerplateViewModel.tempBoilerplateList.value
                    tempList.apply {
                        removeAll(newList)
                        addAll(newList)
                    }
                    boilerplateViewModel.tempBoilerplateList.emit(tempList)

                    // Compares by position, and zip stops at the shorter list. Example: initial
                    // [A, B] and new [B, A] give pairs (B, A) and (A, B), so save is enabled; [A,
                    // B] again disables it.
                    binding.btnSave.isEnabled =
                        newList.zip(boilerplateViewModel.initialBoilerPlateList)
                            .any { (a, b) -> a != b }
                }
            }
        )
    }

    /**
     * Hides the action bar's built-in logo, title and home elements, so only the toolbar layout's
     * own title text and back view show.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.newToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            toolbar.findViewById<TextView>(R.id.toolbar_title2).apply {
                setText(R.string.menu_title_boilerplate)
            }
            toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back2)
                .setOnClickListener(::onBackClicked)
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onSaveClicked(view: View) {
        boilerplateViewModel.insert()

        showMessageBox(
            getString(R.string.alarm),
            getString(R.string.finish_save),
            callback = {
                setResult(RESULT_OK)
                finish()
            }
        )
    }

    /**
     * Each toggle writes the filter only when it becomes checked. Unchecking changes nothing, so
     * the filter keeps the last checked type.
     */
    private fun bindTypeCheckListeners() {
        binding.apply {
            btnCommonType.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                onCommonTypeChecked(buttonView, isChecked)
            }
            btnCustomerType.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                onCustomerTypeChecked(buttonView, isChecked)
            }

            btnRiderType.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                onRiderTypeChecked(buttonView, isChecked)
            }
        }
    }

    private fun onCommonTypeChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            boilerplateViewModel.typeOptionFilter = 0
        }
    }

    private fun onCustomerTypeChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            boilerplateViewModel.typeOptionFilter = 1
        }
    }

    private fun onRiderTypeChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            boilerplateViewModel.typeOptionFilter = 2
        }
    }

    fun onClickBoilerplateAdd() {

        // Blank input is rejected with a toast before any duplicate check or insert.
        if (TsUtil.isEmptyString(binding.edtStandardTextAdd.text.toString())) {
            showToast(getString(R.string.empty_data))
            return
        }

        //코멘트 리스트에서 중복체크
        boilerplateViewModel.tempBoilerplateList.value.forEach {
            // A duplicate needs both the same text and the same type. The same text under another
            // type is accepted.
            if (it.text == binding.edtStandardTextAdd.text.toString() && it.type
                == boilerplateViewModel.typeOptionFilter
            ) {
                showToast(getString(R.string.already_exist_boilerplate))
                return
            }
        }
        // The pre-decrement means the first added entry gets index -2, the next -3, and so on, so
        // new entries never share an index with each other.
        boilerplateViewModel.addTempList(
            boilerplate = Boilerplate(
                text = binding.edtStandardTextAdd.text.toString(),
                index = --tempId,
                type = boilerplateViewModel.typeOptionFilter
            )
        )

        // Clearing the field lets the next entry be typed at once; a second tap with no new text
        // hits the empty check above.
        binding.edtStandardTextAdd.setText("")
    }

    /**
     * For every emitted list, entries of the selected type go into the temporary list. For each
     * entry of another type, the toggle for that type (0 common, 1 customer, 2 rider) is disabled
     * and made unclickable. Other type values touch no button.
     */
    private fun observeBoilerplate() {
        repeatOnStarted(boilerplateViewModel.mainContext()) {
            boilerplateViewModel.boilerplate.collectLatest { list ->
                val type = boilerplateViewModel.typeOptionFilter

                for (boilerplate in list) {
                    if (boilerplate.type == type) {
                        boilerplateViewModel.addTempList(boilerplate)
                    }
                    if (type != boilerplate.type) {
                        when (boilerplate.type) {
                            0 -> {
                                binding.btnCommonType.isClickable = false
                                binding.btnCommonType.isEnabled = false
                            }

                            1 -> {
                                binding.btnCustomerType.isClickable = false
                                binding.btnCustomerType.isEnabled = false
                            }

                            2 -> {
                                binding.btnRiderType.isClickable = false
                                binding.btnRiderType.isEnabled = false
                            }

                            else -> 0
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.activity = this
        binding.vm = boilerplateViewModel

        setupToolbar()
        bindTypeCheckListeners()
        // Drag handling is wired through CustomItemMoveCallback around the same adapter, so moves
        // reach the adapter's reorder lambda.
        val callback: ItemTouchHelper.Callback = CustomItemMoveCallback(adapter)
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(binding.recyclerView)

        binding.recyclerView.adapter = adapter

        // Compares the whole temporary list with the initial one, so additions and deletions also
        // turn save on or off, not only reorders.
        repeatOnStarted(boilerplateViewModel.mainContext()) {
            boilerplateViewModel.tempBoilerplateList.collectLatest { list ->
                binding.btnSave.isEnabled = boilerplateViewModel.initialBoilerPlateList != list
            }
        }

        // Runs after the adapter and save observer are in place, so entries it adds are shown and
        // compared at once.
        observeBoilerplate()

        //저장 클릭
        binding.btnSave.setOnClickListener(::onSaveClicked)
    }
}
