package norsaria.shopuser.mobileapp.ui.main.adapter

import android.app.Activity
import android.widget.ArrayAdapter

/** Labels of the order-list sort spinner; [layout] is a TextView item. */
class SpinnerAdapter(activity: Activity, layout: Int, list: List<String>) : ArrayAdapter<String>(activity, layout, list)
