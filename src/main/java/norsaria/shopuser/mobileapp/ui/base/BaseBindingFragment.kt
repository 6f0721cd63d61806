/*
 * Base class that inflates a data-binding layout, ties the binding to the view lifecycle and drops
 * it when the view is destroyed. Helpers launch coroutines on the view's lifecycle scope, either
 * restarting with STARTED or running once. Toasts run on the fragment scope instead. Progress
 * display is forwarded to a BaseBindingActivity host. Scrolling to the top finds the first
 * RecyclerView in the view tree.
 */
package norsaria.shopuser.mobileapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher

/**
 * Base of the data-binding fragments: inflates [layoutId], then calls [initViews] once the view
 * exists. Coroutines started here follow the view's lifecycle.
 */
abstract class BaseBindingFragment<T : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment() {

    /**
     * lateinit, set by BaseBindingFragment_MembersInjector; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @IoDispatcher
    lateinit var ioContext: CoroutineContext

    @Inject
    @MainDispatcher
    lateinit var mainContext: CoroutineContext

    private var _binding: T? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    val binding: T get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Binds observed data to the view's lifecycle, which ends at onDestroyView, not the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the old view tree after it is destroyed.
        _binding = null
    }

    open fun initViews() {}

    /**
     * Runs [block] while the view is at least STARTED (cancelled on STOP, restarted on START), on the
     * main context by default: the fragments' collectors update views directly.
     */
    fun repeatOnStarted(context: CoroutineContext = mainContext, block: suspend CoroutineScope.() -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch(context) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }

    /**
     * Runs once on the view's lifecycle scope; cancelled when the view is destroyed and not
     * restarted.
     */
    fun launchOnContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch(context, block = block)

    /**
     * Does nothing if the host activity is not a BaseBindingActivity.
     */
    fun showProgressBar() {
        (activity as? BaseBindingActivity<*>)?.displayLoading(true)
    }

    fun hideProgressBar() {
        (activity as? BaseBindingActivity<*>)?.displayLoading(false)
    }

    fun showToast(msg: String) {
        // Uses the fragment's scope, not the view's, so it can still run after onDestroyView while
        // the fragment is attached.
        lifecycleScope.launch(mainContext) { Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show() }
    }

    fun showToastLong(msg: String) {
        lifecycleScope.launch(mainContext) { Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show() }
    }

    /** Scrolls the fragment's list back to its first row. */
    fun simpleScrollTop() {
        // Does nothing when the layout holds no RecyclerView.
        findRecyclerView(binding.root)?.scrollToPosition(0)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            // Depth-first in child order: if child 0 holds a nested list and child 1 is a list,
            // the nested one wins.
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
