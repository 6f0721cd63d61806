package norsaria.shopuser.mobileapp.ui.bindorder

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderKakaoMapFragment
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderNaverMapFragment
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment
import norsaria.shopuser.mobileapp.ui.dialog.CustomRenewalDialog
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter

/** Map engine for the bind screen: Kakao (API 26+), Naver (when the company allows it), else TMap. */
fun showMapType(mapType: Int, activity: BindOrderActivity) {
    val info = activity.bindOrderViewModel.userInfo
    val fragment: Fragment = when {
        mapType == 2 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O -> BindOrderKakaoMapFragment()
        mapType == 3 && 0L < (info.company_level_1_config_extend_flag and AppDefine.IS_USE_MOBILE_NAVER_MAP) &&
            0L < (info.company_config_extend_flag and AppDefine.IS_USE_MOBILE_NAVER_MAP) -> BindOrderNaverMapFragment()
        else -> BindOrderTMapFragment()
    }
    activity.supportFragmentManager.beginTransaction().replace(R.id.map_fragment, fragment).commit()
}

/** Binding needs at least two orders. */
fun showPostAlert(activity: BindOrderActivity) {
    activity.showMessageBox(activity.getString(R.string.alert), "묶음 배송은 주문을 두 개 이상 선택해 주십시오.")
}

/** The list itself is bound to the recycler view; an empty list shows the no-data image. */
fun updateOrderList(list: List<Order>, activity: BindOrderActivity) {
    activity.binding.ivwNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
}

/** Bind result: success closes the screen, a refusal shows the server's message. */
suspend fun handleResultBindOrder(activity: BindOrderActivity) {
    when (val result = activity.bindOrderViewModel.resultBindOrderFlow.replayCache.lastOrNull()) {
        is ResultApi.Success -> if (result.data.is_success == true) {
            activity.showToast(activity.getString(R.string.success_proc))
            activity.finish()
        } else activity.showMessageBox(activity.getString(R.string.alert), result.data.ret_msg)
        is ResultApi.ApiError<*> -> activity.showToast(result.message)
        else -> {}
    }
}

/** Request-time choice; the pick sends the bind (RenewalDialogSelectHandler). */
suspend fun openRenewalDialog(list: List<DialogItem>, activity: BindOrderActivity) {
    val view = LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview, null)
    val dialog = CustomRenewalDialog(activity.getString(R.string.text_order_res_time), activity.getString(R.string.close), view)
    dialog.show(activity.supportFragmentManager, "CustomRenewalDialog")
    view.findViewById<RecyclerView>(R.id.recycler_view).adapter = DlgAdapter(list, RenewalDialogSelectHandler(dialog, activity))
}
