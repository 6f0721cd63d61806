/*
 * Searches customers by query with the login key; an empty query only shows a toast, otherwise the
 * result state is set to Loading and every repository emission is forwarded through
 * CustomerListCollector.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

suspend fun CustomerListSearch(query:String,model:OrderDetailViewModel){

    if(TsUtil.isEmptyString(query)){
        model.event(AppEvent.Toast(model.context.getString(R.string.empty_string)))
    }else{

        model.customerListResult.value = ResultApi.Loading()

        model.repository.getCustomerList(model.loginKey,query).apply {

            collectLatest { CustomerListCollector(it,model) }

        }
    }
}
