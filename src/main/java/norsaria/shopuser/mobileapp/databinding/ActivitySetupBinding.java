/*
 * Holds typed references to the setup screen's widgets and its SetupViewModel, so screen code
 * reaches each widget through a final field instead of a lookup by id. A subclass supplies the
 * views through the protected constructor, which first hands the binding component, root view and
 * observable-field count to ViewDataBinding and then stores each reference. The view model sits in
 * the protected mVm field. setVm is abstract, so the subclass decides how a new model is stored
 * and rebound. getVm returns whatever was last stored, or null before any model is set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_setup: its id'd views and variables; the Impl subclass binds them.
 */
public abstract class ActivitySetupBinding extends ViewDataBinding {
    /**
     * The radio buttons below are exposed one by one as well as through their groups, so a caller
     * can check or set a single option without searching a group for it.
     */
    @NonNull
    public final RadioGroup addressRadioGroup;
    @NonNull
    public final RadioButton btnAddressMode;
    @NonNull
    public final RadioButton btnAutoMode;
    @NonNull
    public final RadioButton btnCardMode;
    @NonNull
    public final RadioButton btnCashMode;
    @NonNull
    public final RadioButton btnDarkMode;
    @NonNull
    public final RadioButton btnHorizontalMode;
    @NonNull
    public final RadioButton btnINaviMapMode;
    @NonNull
    public final RadioButton btnKakaoMapMode;
    @NonNull
    public final RadioButton btnLightMode;
    @NonNull
    public final RadioButton btnNaverMapMode;
    @NonNull
    public final RadioButton btnPaymentMode;
    @NonNull
    public final RadioButton btnRoadAddressMode;
    @NonNull
    public final RadioButton btnRoadMode;
    @NonNull
    public final RadioButton btnSystemMode;
    @NonNull
    public final RadioButton btnTMapMode;
    @NonNull
    public final RadioButton btnVerticalMode;
    /**
     * The radio groups are final fields like the buttons, so code can attach a change listener
     * once and keep it for the binding's lifetime.
     */
    @NonNull
    public final RadioGroup defaultPayTypeRadioGroup;
    @NonNull
    public final ImageView imgCopy;
    @NonNull
    public final LinearLayout layOrderListOpenTime;
    @NonNull
    public final LinearLayout laySettingAlternativeAddress;
    @NonNull
    public final LinearLayout laySettingQuickMenu;
    @NonNull
    public final RadioGroup mapRadioGroup;
    @NonNull
    public final RadioGroup orientationRadioGroup;
    /**
     * Both seek bars are exposed as they are; their ranges and steps are set by the layout, not by
     * this class.
     */
    @NonNull
    public final SeekBar seekBarAlarm;
    @NonNull
    public final SeekBar seekBarTts;
    /**
     * Typed as the platform android.widget.Switch, so code that treats it as another switch class
     * must cast accordingly.
     */
    @NonNull
    public final Switch switchSettingAlternativeAddress;
    @NonNull
    public final RadioGroup themeRadioGroup;
    @NonNull
    public final TextView tvwExternAuthcode;
    @NonNull
    public final TextView tvwOrderListOpenTime;
    /**
     * Protected so the subclass's setVm can write it. It stays null until a model is stored, and
     * getVm hands it back unchanged.
     */
    protected norsaria.shopuser.mobileapp.ui.setup.SetupViewModel mVm;

    /**
     * Arguments follow the field order. Swapping two of the same type, such as two RadioButtons,
     * still compiles but wires the wrong widget to a field, so keep this list in step with the
     * subclass call.
     */
    protected ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioGroup addressRadioGroup
            , RadioButton btnAddressMode
            , RadioButton btnAutoMode
            , RadioButton btnCardMode
            , RadioButton btnCashMode
            , RadioButton btnDarkMode
            , RadioButton btnHorizontalMode
            , RadioButton btnINaviMapMode
            , RadioButton btnKakaoMapMode
            , RadioButton btnLightMode
            , RadioButton btnNaverMapMode
            , RadioButton btnPaymentMode
            , RadioButton btnRoadAddressMode
            , RadioButton btnRoadMode
            , RadioButton btnSystemMode
            , RadioButton btnTMapMode
            , RadioButton btnVerticalMode
            , RadioGroup defaultPayTypeRadioGroup
            , ImageView imgCopy
            , LinearLayout layOrderListOpenTime
            , LinearLayout laySettingAlternativeAddress
            , LinearLayout laySettingQuickMenu
            , RadioGroup mapRadioGroup
            , RadioGroup orientationRadioGroup
            , SeekBar seekBarAlarm
            , SeekBar seekBarTts
            , Switch switchSettingAlternativeAddress
            , RadioGroup themeRadioGroup
            , TextView tvwExternAuthcode
            , TextView tvwOrderListOpenTime) {
        // ViewDataBinding must be initialised before any field is set; _localFieldCount tells it
        // how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRadioGroup = addressRadioGroup;
        this.btnAddressMode = btnAddressMode;
        this.btnAutoMode = btnAutoMode;
        this.btnCardMode = btnCardMode;
        this.btnCashMode = btnCashMode;
        this.btnDarkMode = btnDarkMode;
        this.btnHorizontalMode = btnHorizontalMode;
        this.btnINaviMapMode = btnINaviMapMode;
        this.btnKakaoMapMode = btnKakaoMapMode;
        this.btnLightMode = btnLightMode;
        this.btnNaverMapMode = btnNaverMapMode;
        this.btnPaymentMode = btnPaymentMode;
        this.btnRoadAddressMode = btnRoadAddressMode;
        this.btnRoadMode = btnRoadMode;
        this.btnSystemMode = btnSystemMode;
        this.btnTMapMode = btnTMapMode;
        this.btnVerticalMode = btnVerticalMode;
        this.defaultPayTypeRadioGroup = defaultPayTypeRadioGroup;
        this.imgCopy = imgCopy;
        this.layOrderListOpenTime = layOrderListOpenTime;
        this.laySettingAlternativeAddress = laySettingAlternativeAddress;
        this.laySettingQuickMenu = laySettingQuickMenu;
        this.mapRadioGroup = mapRadioGroup;
        this.orientationRadioGroup = orientationRadioGroup;
        this.seekBarAlarm = seekBarAlarm;
        this.seekBarTts = seekBarTts;
        this.switchSettingAlternativeAddress = switchSettingAlternativeAddress;
        this.themeRadioGroup = themeRadioGroup;
        this.tvwExternAuthcode = tvwExternAuthcode;
        this.tvwOrderListOpenTime = tvwOrderListOpenTime;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.setup.SetupViewModel Vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.setup.SetupViewModel getVm() {
        return mVm;
    }
}
