// Stand-in for androidx.databinding.ViewDataBindingKtx (databinding-ktx, not served): lets a
// generated binding observe a StateFlow. Each registered flow is collected while the binding's
// lifecycle owner is started, and each value marks the field dirty and requests a rebind.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        val listeners = viewDataBinding.mLocalFieldObservers
        val old = listeners[localFieldId] as StateFlowListener?
        if (old?.flow === observable) return false
        old?.setLifecycleOwner(null)
        listeners[localFieldId] = null
        if (observable != null) {
            val listener = StateFlowListener(viewDataBinding, localFieldId, observable)
            listeners[localFieldId] = listener
            viewDataBinding.mInStateFlowRegister = true
            try {
                listener.setLifecycleOwner(viewDataBinding.lifecycleOwner)
            } finally {
                viewDataBinding.mInStateFlowRegister = false
            }
        }
        return true
    }

    class StateFlowListener(
        private val binding: ViewDataBinding,
        private val localFieldId: Int,
        val flow: Flow<*>,
    ) {
        private var job: Job? = null

        fun setLifecycleOwner(owner: LifecycleOwner?) {
            job?.cancel()
            job = if (owner == null) null else owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { binding.handleFieldChange(localFieldId, flow, 0) }
                }
            }
        }
    }
}
