package norsaria.shopuser.mobileapp.ui.main

/**
 * 결제 결과를 다시 확인
 */
suspend fun PaymentResultRetry(activity: MainActivity) {
    // A retry is just one more check; no count or delay is kept here.
    activity.mainViewModel.checkPaymentResult()
}
