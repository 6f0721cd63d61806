/*
 * Connects the settings screen layout to a SetupViewModel. It shows values held in five of the
 * model's StateFlows and forwards taps and check changes back to the model. Each flow is observed
 * under a local field id from 0 to 4. When a flow changes, onFieldChange sets that flow's dirty
 * bit and a rebind is scheduled. setVm sets bit 0x20 and invalidateAll sets bit 0x40; every
 * refresh group in executeBindings tests its own flow bit together with both of these, so a new
 * view model or a full invalidate refreshes everything. Seven callbacks, three for check changes
 * and four for clicks, are attached only on a full pass and read mVm each time they fire.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ActivitySetupBindingImpl extends ActivitySetupBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 13 to 39 of the bindings array. Slots 0 to 12 are views the
        // layout marks itself, such as the included toolbar at 12 and the checkboxes at 2, 10 and
        // 11.
        sViewsWithIds.put(R.id.tvw_extern_authcode, 13);
        sViewsWithIds.put(R.id.img_copy, 14);
        sViewsWithIds.put(R.id.themeRadioGroup, 15);
        sViewsWithIds.put(R.id.btn_light_mode, 16);
        sViewsWithIds.put(R.id.btn_dark_mode, 17);
        sViewsWithIds.put(R.id.btn_system_mode, 18);
        sViewsWithIds.put(R.id.mapRadioGroup, 19);
        sViewsWithIds.put(R.id.btn_i_navi_map_mode, 20);
        sViewsWithIds.put(R.id.btn_t_map_mode, 21);
        sViewsWithIds.put(R.id.btn_kakao_map_mode, 22);
        sViewsWithIds.put(R.id.btn_naver_map_mode, 23);
        sViewsWithIds.put(R.id.orientationRadioGroup, 24);
        sViewsWithIds.put(R.id.btn_vertical_mode, 25);
        sViewsWithIds.put(R.id.btn_horizontal_mode, 26);
        sViewsWithIds.put(R.id.btn_auto_mode, 27);
        sViewsWithIds.put(R.id.addressRadioGroup, 28);
        sViewsWithIds.put(R.id.btn_address_mode, 29);
        sViewsWithIds.put(R.id.btn_road_mode, 30);
        sViewsWithIds.put(R.id.btn_road_address_mode, 31);
        sViewsWithIds.put(R.id.defaultPayTypeRadioGroup, 32);
        sViewsWithIds.put(R.id.btn_cash_mode, 33);
        sViewsWithIds.put(R.id.btn_card_mode, 34);
        sViewsWithIds.put(R.id.btn_payment_mode, 35);
        sViewsWithIds.put(R.id.lay_setting_alternative_address, 36);
        sViewsWithIds.put(R.id.switch_setting_alternative_address, 37);
        sViewsWithIds.put(R.id.seek_bar_alarm, 38);
        sViewsWithIds.put(R.id.seek_bar_tts, 39);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its checked state comes from mask 8 of appOptionFlow's value, and it reports user changes
     * through mCallback6.
     */
    @NonNull
    private final android.widget.CheckBox ttsUseCheckBox;
    /**
     * Its checked state comes from mask 16 of appOptionFlow's value, and it is enabled only while
     * mask 8 is clear. It reports changes through mCallback7.
     */
    @NonNull
    private final android.widget.CheckBox ttsContinueCheckBox;
    /**
     * Mirrors waitRegisterSwitchFlow and reports user changes through mCallback1.
     */
    @NonNull
    private final android.widget.CheckBox waitRegisterCheckBox;
    @NonNull
    private final android.widget.LinearLayout layOrderTextSize;
    @NonNull
    private final android.widget.TextView tvwOrderTextSize;
    @NonNull
    private final android.widget.LinearLayout laySoundType;
    @NonNull
    private final android.widget.TextView tvwSoundType;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Ids 1 to 7 are unique across both callback kinds: check changes use 1, 6 and 7, and clicks
     * use 2 to 5. Each id is the sourceId matched by the switch in the listener method of its
     * kind.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    // View Bindings
    @Nullable
    private final LayoutToolbarSub2Binding mboundView12;

    /**
     * Handles check changes from the three checkboxes: id 1 is waitRegisterCheckBox, 6 is
     * ttsUseCheckBox and 7 is ttsContinueCheckBox, as wired in executeBindings. The button and its
     * new state go to the view model unchanged. With no view model set, the change is not
     * reported, although the box still shows its new state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch (sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel viewModel = mVm;
                // viewModel != null
                boolean vmJavaLangObjectNull = false;



                // The test runs on the local copy, so a setVm(null) between the test and the call
                // cannot cause a NullPointerException. The same holds in every case below.
                vmJavaLangObjectNull = (viewModel) != (null);
                if (vmJavaLangObjectNull) {




                    viewModel.onCheckTtsContinue(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel viewModel = mVm;
                // viewModel != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (viewModel) != (null);
                if (vmJavaLangObjectNull) {




                    viewModel.onCheckTtsUse(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel viewModel = mVm;
                // viewModel != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (viewModel) != (null);
                if (vmJavaLangObjectNull) {




                    viewModel.onCheckWaitRegister(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Handles the four clickable rows: id 2 is laySettingQuickMenu, 3 is layOrderListOpenTime, 4
     * is layOrderTextSize and 5 is laySoundType. Each case does nothing while mVm is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                //설정 - 퀵 메뉴
                // localize variables for thread safety
                // viewModel
                norsaria.shopuser.mobileapp.ui.base.BaseViewModel viewModel = mVm;
                // viewModel != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (viewModel) != (null);
                if (vmJavaLangObjectNull) {


                    // viewModel.quickMenuFlagFlow != null
                    boolean vmQuickMenuFlagFlowJavaLangObjectNull = false;
                    // viewModel.quickMenuFlagFlow
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmQuickMenuFlagFlow = null;


                    // In this case mVm is typed as BaseViewModel, so quickMenuFlagFlow and
                    // showQuickMenu come from that type. The flow's current value is passed to
                    // showQuickMenu as a primitive int, and nothing happens if the flow itself is
                    // null.
                    vmQuickMenuFlagFlow = viewModel.getQuickMenuFlagFlow();

                    vmQuickMenuFlagFlowJavaLangObjectNull = (vmQuickMenuFlagFlow) != (null);
                    if (vmQuickMenuFlagFlowJavaLangObjectNull) {

                        viewModel.showQuickMenu(vmQuickMenuFlagFlow.getValue().intValue());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel viewModel = mVm;
                // viewModel != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (viewModel) != (null);
                if (vmJavaLangObjectNull) {


                    viewModel.onClickOrderListOpenTime();
                }
                break;
            }
            case 4: {
                //설정 - 주문카드 텍스트 크기
                // localize variables for thread safety
                // viewModel
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel viewModel = mVm;
                // viewModel != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (viewModel) != (null);
                if (vmJavaLangObjectNull) {


                    viewModel.onClickOrderTextSize();
                }
                break;
            }
            case 5: {
                //설정 - 알림음 설정
                // localize variables for thread safety
                // viewModel
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel viewModel = mVm;
                // viewModel != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (viewModel) != (null);
                if (vmJavaLangObjectNull) {


                    viewModel.onClickSoundType();
                }
                break;
            }
        }
    }

    /**
     * Allocates 40 slots, covering the id-mapped views 13 to 39 and the marked views 0 to 12.
     * mapBindings fills them before delegating.
     */
    public ActivitySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivitySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, one for each StateFlow at local ids 0 to 4 used
        // by onFieldChange and executeBindings. The other arguments fill the superclass's view
        // fields from slots, in the order its constructor expects.
        super(bindingComponent, root, 5

                , (android.widget.RadioGroup) bindings[28]
                , (android.widget.RadioButton) bindings[29]
                , (android.widget.RadioButton) bindings[27]
                , (android.widget.RadioButton) bindings[34]
                , (android.widget.RadioButton) bindings[33]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioButton) bindings[35]
                , (android.widget.RadioButton) bindings[31]
                , (android.widget.RadioButton) bindings[30]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.RadioGroup) bindings[32]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RadioGroup) bindings[19]
                , (android.widget.RadioGroup) bindings[24]
                , (android.widget.SeekBar) bindings[38]
                , (android.widget.SeekBar) bindings[39]
                , (android.widget.Switch) bindings[37]
                , (android.widget.RadioGroup) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                );
        // Each setTag(null) clears the tag that mapBindings used to locate a marked view, which
        // leaves that view's tag free for other use.
        this.layOrderListOpenTime.setTag(null);
        this.laySettingQuickMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ttsUseCheckBox = (android.widget.CheckBox) bindings[10];
        this.ttsUseCheckBox.setTag(null);
        Object childObject;
        // Slot 12 holds the included toolbar's root. When that slot is empty, mboundView12 is
        // null.
        childObject = bindings[12];
        if (childObject != null) {

            this.mboundView12 = LayoutToolbarSub2Binding.bind((android.view.View) childObject);
        } else {
            this.mboundView12 = null;
        }
        this.ttsContinueCheckBox = (android.widget.CheckBox) bindings[11];
        this.ttsContinueCheckBox.setTag(null);
        this.waitRegisterCheckBox = (android.widget.CheckBox) bindings[2];
        this.waitRegisterCheckBox.setTag(null);
        this.layOrderTextSize = (android.widget.LinearLayout) bindings[6];
        this.layOrderTextSize.setTag(null);
        this.tvwOrderTextSize = (android.widget.TextView) bindings[7];
        this.tvwOrderTextSize.setTag(null);
        this.laySoundType = (android.widget.LinearLayout) bindings[8];
        this.laySoundType.setTag(null);
        this.tvwSoundType = (android.widget.TextView) bindings[9];
        this.tvwSoundType.setTag(null);
        this.tvwOrderListOpenTime.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback6 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback4 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback7 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        // Runs last, so all seven callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x40. This bit is part of every refresh mask in executeBindings (0x61,
            // 0x62, 0x64, 0x68, 0x70) and also gates listener wiring, so one pass re-reads every
            // flow and reattaches all callbacks.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 16 and casts it to SetupViewModel, so an object of another type
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.setup.SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.setup.SetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every refresh mask but is not 0x40. A new view model therefore
            // re-reads and re-registers all five flows without reattaching listeners, which fetch
            // mVm on each event anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration: 0 is order text size, 1 is
        // sound type, 2 is wait register, 3 is app option and 4 is order list open time. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTextSize((kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.OrderTextSize>) object, fieldId);
            case 1 :
                return onChangeSoundType((kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.SoundType>) object, fieldId);
            case 2 :
                return onChangeWaitRegisterSwitch((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAppOption((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeOrderListOpenTime((kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.OrderListOpenTime>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0, the whole-value change. It sets bit 0x8 and returns true so a rebind
     * is scheduled; any other fieldId returns false. The four handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeAppOption(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> appOptionFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. With only this bit dirty, executeBindings passes just the 0x70 test and
     * rewrites tvwOrderListOpenTime alone.
     */
    private boolean onChangeOrderListOpenTime(kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.OrderListOpenTime> orderListOpenTimeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. The 0x64 group then re-reads the flow and updates waitRegisterCheckBox.
     */
    private boolean onChangeWaitRegisterSwitch(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> waitRegisterSwitchFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1. Mask 0x61 then refreshes tvwOrderTextSize.
     */
    private boolean onChangeOrderTextSize(kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.OrderTextSize> orderTextSizeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. Mask 0x62 then refreshes tvwSoundType.
     */
    private boolean onChangeSoundType(kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.SoundType> soundTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values from the view model for each dirty group, then
     * writes them to views. When vm, a flow or a value is null, the labels get null text and
     * waitRegisterCheckBox is unchecked. A missing app option value counts as 0, which checks both
     * tts boxes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;
        // vm.orderTextSizeFlow.getValue().getTypeString()
        java.lang.String orderTextSize = null;
        // vm.soundTypeFlow.getValue().getTypeString()
        java.lang.String soundType = null;
        // vm.orderListOpenTime.getValue().getTypeString()
        java.lang.String orderListOpenTime = null;
        // vm.waitRegisterSwitchFlow.getValue()
        boolean waitRegister = false;
        // (vm.appOptionFlow.getValue() & 8) <= 0
        boolean ttsUse = false;
        // (vm.appOptionFlow.getValue() & 16) <= 0
        boolean ttsPlay = false;

        // 0x7f covers all seven bits. If none is set, the read phase is skipped and no write mask
        // matches either.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                // vm.orderTextSizeFlow
                kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.OrderTextSize> vmOrderTextSizeFlow = null;
                // vm.orderTextSizeFlow.getValue()
                norsaria.shopuser.mobileapp.util.SetupUtil.OrderTextSize vmOrderTextSizeFlowGetValue = null;

                    if (vm != null) {
                        // read vm.orderTextSizeFlow
                        vmOrderTextSizeFlow = vm.getOrderTextSizeFlow();
                    }
                // Called even when the flow is null, so a flow from a previous view model stops
                // being observed under id 0. A non-null flow is observed so its changes reach
                // onChangeOrderTextSize; this collection needs a lifecycle owner set on the
                // binding.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmOrderTextSizeFlow);


                if (vmOrderTextSizeFlow != null) {
                    // read vm.orderTextSizeFlow.getValue()
                    vmOrderTextSizeFlowGetValue = vmOrderTextSizeFlow.getValue();
                }
                if (vmOrderTextSizeFlowGetValue != null) {
                    // read vm.orderTextSizeFlow.getValue().getTypeString()
                    orderTextSize = vmOrderTextSizeFlowGetValue.getTypeString();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // vm.soundTypeFlow
                kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.SoundType> vmSoundTypeFlow = null;
                // vm.soundTypeFlow.getValue()
                norsaria.shopuser.mobileapp.util.SetupUtil.SoundType vmSoundTypeFlowGetValue = null;

                    if (vm != null) {
                        // read vm.soundTypeFlow
                        vmSoundTypeFlow = vm.getSoundTypeFlow();
                    }
                // Same registration under id 1, which routes changes to onChangeSoundType.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSoundTypeFlow);


                if (vmSoundTypeFlow != null) {
                    // read vm.soundTypeFlow.getValue()
                    vmSoundTypeFlowGetValue = vmSoundTypeFlow.getValue();
                }
                if (vmSoundTypeFlowGetValue != null) {
                    // read vm.soundTypeFlow.getValue().getTypeString()
                    soundType = vmSoundTypeFlowGetValue.getTypeString();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // vm.waitRegisterSwitchFlow
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmWaitRegisterSwitchFlow = null;

                    if (vm != null) {
                        // read vm.waitRegisterSwitchFlow
                        vmWaitRegisterSwitchFlow = vm.getWaitRegisterSwitchFlow();
                    }
                // Same registration under id 2, which routes changes to
                // onChangeWaitRegisterSwitch.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmWaitRegisterSwitchFlow);


                // safeUnbox turns a null Boolean into false, so a flow holding null unchecks the
                // box.
                if (vmWaitRegisterSwitchFlow != null) {
                    // read vm.waitRegisterSwitchFlow.getValue()
                    waitRegister = androidx.databinding.ViewDataBinding.safeUnbox(vmWaitRegisterSwitchFlow.getValue());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // vm.appOptionFlow
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmAppOptionFlow = null;
                // vm.appOptionFlow.getValue()
                int vmAppOptionFlowGetValue = 0;

                    if (vm != null) {
                        // read vm.appOptionFlow
                        vmAppOptionFlow = vm.getAppOptionFlow();
                    }
                // Same registration under id 3, which routes changes to onChangeAppOption.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmAppOptionFlow);


                // safeUnbox turns a null Integer into 0. Example: a value of 24 (0x18) gives 24 &
                // 16 = 16 and 24 & 8 = 8, so ttsPlay and ttsUse are both false. A value of 0 makes
                // both true. Each AND yields 0 or its own mask, so the <= 0 tests below work as
                // equality tests, and a set bit means unchecked.
                if (vmAppOptionFlow != null) {
                    // read vm.appOptionFlow.getValue()
                    vmAppOptionFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAppOptionFlow.getValue());
                }

                // read (vm.appOptionFlow.getValue() and (int) 16::java.lang.Integer) <= 0
                ttsPlay = (((vmAppOptionFlowGetValue & 0x10)) <= (0));
                // read (vm.appOptionFlow.getValue() and (int) 8::java.lang.Integer) <= 0
                ttsUse = (((vmAppOptionFlowGetValue & 8)) <= (0));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // vm.orderListOpenTime
                kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.OrderListOpenTime> vmOrderListOpenTimeFlow = null;
                // vm.orderListOpenTime.getValue()
                norsaria.shopuser.mobileapp.util.SetupUtil.OrderListOpenTime vmOrderListOpenTimeFlowGetValue = null;

                    if (vm != null) {
                        // read vm.orderListOpenTime
                        vmOrderListOpenTimeFlow = vm.getOrderListOpenTime();
                    }
                // Same registration under id 4, which routes changes to onChangeOrderListOpenTime.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmOrderListOpenTimeFlow);


                if (vmOrderListOpenTimeFlow != null) {
                    // read vm.orderListOpenTime.getValue()
                    vmOrderListOpenTimeFlowGetValue = vmOrderListOpenTimeFlow.getValue();
                }
                // A null value leaves orderListOpenTime null, and tvwOrderListOpenTime is then
                // cleared.
                if (vmOrderListOpenTimeFlowGetValue != null) {
                    // read vm.orderListOpenTime.getValue().getTypeString()
                    orderListOpenTime = vmOrderListOpenTimeFlowGetValue.getTypeString();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                                // Listeners are attached only on a full pass (bit 0x40), which the
                                // constructor triggers once. They need no replacing when the view
                                // model changes, because each one reads mVm when it fires.
                                this.layOrderListOpenTime.setOnClickListener(mCallback3);
                                this.laySettingQuickMenu.setOnClickListener(mCallback2);
                                // The null second argument means there is no inverse listener.
                                // Checkbox changes therefore reach the view model only through the
                                // callbacks and are never written back into the flows by this
                                // binding. Because the listeners are attached earlier in the same
                                // pass, the setChecked calls below can trigger them.
                                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ttsUseCheckBox, mCallback6, null);
                                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ttsContinueCheckBox, mCallback7, null);
                                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.waitRegisterCheckBox, mCallback1, null);
                                this.layOrderTextSize.setOnClickListener(mCallback4);
                                this.laySoundType.setOnClickListener(mCallback5);
        }
        // The adapter's setChecked only changes a box whose state differs. A change made here
        // still fires mCallback6 or mCallback7, because CompoundButton reports every state change.
        // Example: appOptionFlow moving from 0 to 8 unchecks ttsUseCheckBox, calls onCheckTtsUse
        // with false, and disables ttsContinueCheckBox.
        if ((dirtyFlags & 0x68L) != 0) {

                // view.ttsUseCheckBox.setChecked(ttsUse)
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ttsUseCheckBox, ttsUse);
                // view.ttsContinueCheckBox.setChecked(ttsPlay)
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ttsContinueCheckBox, ttsPlay);
                // view.ttsContinueCheckBox.setEnabled(ttsUse)
                this.ttsContinueCheckBox.setEnabled(ttsUse);
        }
        // A state change from the flow fires mCallback1, so onCheckWaitRegister also sees changes
        // that did not come from the user.
        if ((dirtyFlags & 0x64L) != 0) {

                // view.waitRegisterCheckBox.setChecked(waitRegister)
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.waitRegisterCheckBox, waitRegister);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
        // repeated value does not reset the label.
        if ((dirtyFlags & 0x61L) != 0) {

                // view.tvwOrderTextSize.setText(orderTextSize)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderTextSize, orderTextSize);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // view.tvwSoundType.setText(soundType)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSoundType, soundType);
        }
        // Runs when the order list open time flow changes, when the view model changes, or on a
        // full pass.
        if ((dirtyFlags & 0x70L) != 0) {

                // view.tvwOrderListOpenTime.setText(orderListOpenTime)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderListOpenTime, orderListOpenTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderTextSizeFlow
        flag 1 (0x2L): vm.soundTypeFlow
        flag 2 (0x4L): vm.waitRegisterSwitchFlow
        flag 3 (0x8L): vm.appOptionFlow
        flag 4 (0x10L): vm.orderListOpenTime
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
