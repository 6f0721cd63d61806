// Stand-in for the NHN KCP mobile pay library (PayDo): the payment request handed to MobilePayAPI.
package com.nhnkcp.mobilePayLibrary.model

import android.os.Bundle

class Payment {
    var extras: Bundle = Bundle()
}
