/*
 * Publishes each customer list emission, loading and error states included, unchanged into the
 * view model's result state.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

suspend fun CustomerListCollector(result: ResultApi<OrderCustomerList>,model: OrderDetailViewModel){
    model.customerListResult.value = result
}
