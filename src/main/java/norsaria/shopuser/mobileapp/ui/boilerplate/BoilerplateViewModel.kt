/*
 * Keeps an editable copy of the stored standard texts of one type. load copies the saved rows
 * whose type equals typeOptionFilter into tempBoilerplateList, add and delete replace that list,
 * and insert writes it back as the type's whole content. Changing typeOptionFilter reloads and
 * drops edits not yet saved.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** Edits the standard texts of one type (0 common, 1 customer, 2 rider) in a temp list; insert() saves it. */
@HiltViewModel
class BoilerplateViewModel @Inject constructor(
    private val repository: BoilerplateRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    val tempBoilerplateList = MutableStateFlow<MutableList<Boilerplate>>(mutableListOf())
    /**
     * Set only by load; add and delete never change it.
     */
    var initialBoilerPlateList: List<Boilerplate> = emptyList()
        private set

    /** The list shown: the edited texts of the chosen type. */
    val boilerplate: StateFlow<List<Boilerplate>> get() = tempBoilerplateList

    /** Choosing another type loads its saved texts. */
    var typeOptionFilter: Int = 0
        set(value) {
            field = value
            load()
        }

    init { load() }

    private fun load() = viewModelScope.launch(ioContext()) {
        val type = typeOptionFilter
        val list = repository.getBoilerplateList().first().filter { it.type == type }
        // Loads can overlap when the type changes quickly; one whose type is no longer current
        // drops its result, so a slow older query cannot overwrite the newer type's list.
        if (type != typeOptionFilter) return@launch
        initialBoilerPlateList = list
        tempBoilerplateList.value = list.toMutableList()
    }

    fun addTempList(boilerplate: Boilerplate) {
        // Matching is by equals, so adding an equal text twice keeps one copy; a new list is
        // assigned so the StateFlow emits.
        if (boilerplate !in tempBoilerplateList.value)
            tempBoilerplateList.value = (tempBoilerplateList.value + boilerplate).toMutableList()
    }

    fun deleteTempList(boilerplate: Boilerplate) {
        tempBoilerplateList.value = (tempBoilerplateList.value - boilerplate).toMutableList()
    }

    fun insert() = viewModelScope.launch(ioContext()) {
        // Passes a copy of the current list, saved under the type current when insert runs.
        repository.saveType(typeOptionFilter, tempBoilerplateList.value.toList())
    }
}
