package norsaria.shopuser.mobileapp.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

/**
 * Binding adapters that hand a bound list to the ListAdapter the screen has set on the
 * RecyclerView.
 */
object RecyclerViewBinding {
    @JvmStatic
    @BindingAdapter("submitList")
    fun <T> bindSubmitList(view: RecyclerView, list: List<T>?) {
        @Suppress("UNCHECKED_CAST")
        (view.adapter as? ListAdapter<T, *>)?.submitList(list)
    }

    /** Only a successful reply's list is shown; loading and errors keep the current list. */
    @JvmStatic
    @BindingAdapter("submitListApi")
    fun bindSubmitListApi(view: RecyclerView, result: ResultApi<*>?) {
        val list = when (val data = (result as? ResultApi.Success<*>)?.data) {
            is List<*> -> data
            is NoticeList -> data.list
            is ReceiveMessageList -> data.list
            else -> return
        }
        bindSubmitList(view, list)
    }
}
