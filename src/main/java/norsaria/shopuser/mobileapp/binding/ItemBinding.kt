package norsaria.shopuser.mobileapp.binding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.util.FormatterUtil
import norsaria.shopuser.mobileapp.util.OrderUtil
import java.text.DecimalFormat

/**
 * Binding adapters for single views: visibility by value, money/number texts, and the order
 * state colours of the order list rows.
 */
object ItemBinding {
    private fun visibleOrGone(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    @JvmStatic
    @BindingAdapter("buttonVisible")
    fun bindSetButtonVisible(view: View, visible: Boolean) {
        view.visibility = visibleOrGone(visible)
    }

    /** 0 shows the view, any other type (2) hides it. */
    @JvmStatic
    @BindingAdapter("buttonVisibleInt")
    fun bindSetButtonVisibleInt(view: View, type: Int) {
        view.visibility = visibleOrGone(type == 0)
    }

    @JvmStatic
    @BindingAdapter("linearTextVisible")
    fun bindSetLinearTextVisible(view: LinearLayout, text: String?) {
        view.visibility = visibleOrGone(!text.isNullOrEmpty())
    }

    /** The text scrolls as a marquee, which runs only while the view is selected. */
    @JvmStatic
    @BindingAdapter("textMarquee")
    fun bindSetTextMarquee(view: TextView, text: String?) {
        view.text = text
        view.isSelected = true
    }

    /** The layout's level-list picks the call/shop-state icon by the state code. */
    @JvmStatic
    @BindingAdapter("textCallState")
    fun bindSetTextCallState(view: ImageView, shopState: Int) {
        view.setImageLevel(shopState)
    }

    @JvmStatic
    @BindingAdapter("listVisible")
    fun bindSetListVisible(view: View, size: Int) {
        view.visibility = visibleOrGone(size > 0)
    }

    @JvmStatic
    @BindingAdapter("orderStateDrawable")
    fun bindSetOrderStateDrawable(view: View, order: Order?) {
        view.setBackgroundColor(OrderUtil.getStateRGBColor(order?.state_cd ?: 0))
    }

    /** A bar in the state colour above the state label (the label text is set by the adapter). */
    @JvmStatic
    @BindingAdapter("orderStateDrawableTop")
    fun bindSetOrderStateDrawableTop(view: TextView, order: Order?) {
        val dp = view.resources.displayMetrics.density
        val bar = GradientDrawable().apply {
            setColor(OrderUtil.getStateRGBColor(order?.state_cd ?: 0))
            setSize((24 * dp).toInt(), (4 * dp).toInt())
        }
        view.setCompoundDrawablesWithIntrinsicBounds(null, bar, null, null)
    }

    @JvmStatic
    @BindingAdapter("orderStateTextColor")
    fun bindSetOrderStateTextColor(view: TextView, stateCd: Int) {
        view.setTextColor(OrderUtil.getStateRGBColor(stateCd))
    }

    @JvmStatic
    @BindingAdapter("textVisible")
    fun bindSetTextVisible(view: TextView, text: String?) {
        view.visibility = visibleOrGone(!text.isNullOrEmpty())
    }

    @JvmStatic
    @BindingAdapter("imageViewResource")
    fun setImageViewResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("payType")
    fun setPayType(view: TextView, payTypeCd: Int) {
        val payType = OrderUtil.CUSTOMER_PAY_TYPE.values().firstOrNull { it.value == payTypeCd }
            ?: OrderUtil.CUSTOMER_PAY_TYPE.NONE
        view.setTextColor(OrderUtil.getPayTypeRGBColor(payType))
    }

    /** The distance is in metres and is shown in km. */
    @JvmStatic
    @BindingAdapter("editDistance")
    fun bindSetEditDistance(view: TextView, distance: Int) {
        view.text = String.format("%.1fkm", distance / 1000.0)
    }

    /** Comma-formatted amount; left alone when already shown, so the cursor stays put. */
    @JvmStatic
    @BindingAdapter("editMoney")
    fun bindSetEditMoney(view: EditText, amount: Int) {
        val text = DecimalFormat("#,###").format(amount)
        if (view.text.toString() != text) view.setText(text)
    }

    @JvmStatic
    @BindingAdapter("textMoney")
    fun bindSetTextMoney(view: TextView, amount: Int) {
        view.text = FormatterUtil.convertCommaNumberPlusWon(amount)
    }

    @JvmStatic
    @BindingAdapter("textInt")
    fun bindSetTextInt(view: TextView, value: Int) {
        view.text = value.toString()
    }
}
