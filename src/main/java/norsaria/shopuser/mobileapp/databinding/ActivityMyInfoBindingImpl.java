/*
 * Fills the my-info screen from a MyInfo object and forwards taps on two statistics buttons to
 * MyInfoViewModel. Setting info marks bit 0x1, setting vm marks bit 0x2, and invalidateAll sets
 * bit 0x4. executeBindings reads and clears these bits. It copies six body strings into the row
 * text views when 0x1 or 0x4 is set, and it sets up both charts and both click listeners only when
 * 0x4 is set. Each tap goes through a listener with source id 1 or 2 to _internalCallbackOnClick,
 * which picks the view-model method by that id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 13 to 34 of the bindings array. Lower slots are read directly by
        // the constructor through their indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.scrollView, 13);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_list_content_0, 14);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_list_head_0, 15);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.vw_list_line_0, 16);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_list_content_1, 17);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_list_head_1, 18);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.vw_list_line_1, 19);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_list_content_2, 20);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_list_head_2, 21);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.vw_list_line_2, 22);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_list_content_3, 23);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_list_head_3, 24);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.vw_list_line_3, 25);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_list_content_4, 26);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_list_head_4, 27);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.img_list_4, 28);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.vw_list_line_4, 29);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_list_content_5, 30);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_list_head_5, 31);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.vw_list_line_5, 32);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tv_driver_info_label_complete_order_statistics, 33);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tv_driving_statistics_label_recent_7_days_income_statistics, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @Nullable
    private final LayoutToolbarSub2Binding toolbarBinding;
    // listeners
    private final android.view.View.OnClickListener click3MonthsListener;
    private final android.view.View.OnClickListener clickLast7DaysListener;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots, one more than the highest index used, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. For example, slot 10 is
        // the first chart and slot 9 is the three-month button.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            );
        // Clears the tags that identified these views during mapBindings.
        this.ctDriverInfoCompleteOrderStatistics.setTag(null);
        this.ctDrivingStatisticsRecent7DaysIncomeStatistics.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Slot 12 holds the toolbar view. If it is missing, no nested binding is made and the
        // field stays null.
        this.toolbarBinding = bindings[12] != null ? LayoutToolbarSub2Binding.bind((android.view.View) bindings[12]) : null;
        this.tvDriverInfoBtnCompleteOrderStatisticsRecent3Months.setTag(null);
        this.tvDriverInfoBtnCompleteOrderStatisticsTrendByDay.setTag(null);
        this.tvwListBody0.setTag(null);
        this.tvwListBody1.setTag(null);
        this.tvwListBody2.setTag(null);
        this.tvwListBody3.setTag(null);
        this.tvwListBody4.setTag(null);
        this.tvwListBody5.setTag(null);
        setRootTag(root);
        // listeners
        click3MonthsListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        clickLast7DaysListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass. That pass
        // wires the charts and listeners, and it sets the row texts to null because info is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that causes the charts and
                // listeners to be set up.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 routes to setInfo and 16 to setVm. Any other id returns false and the value is
        // dropped.
        if (6 == variableId) {
            setInfo((norsaria.shopuser.mobileapp.model.MyInfo) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a new vm changes no view.
            // Clicks see it because the callback reads vm on each tap.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 16 that setVariable maps to setVm.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable norsaria.shopuser.mobileapp.model.MyInfo Info) {
        this.info = Info;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites all six row bodies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change made inside the current MyInfo object is
        // not picked up on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoBody0 = null;
        java.lang.String infoBody1 = null;
        java.lang.String infoBody2 = null;
        java.lang.String infoBody3 = null;
        java.lang.String infoBody5 = null;
        // The local copy ensures the same object is used for all six reads even if setInfo runs
        // meanwhile.
        norsaria.shopuser.mobileapp.model.MyInfo info = this.info;
        java.lang.String infoBody6 = null;

        // 0x5 is info bit 0x1 plus full-refresh bit 0x4. Example: after only setInfo the flags are
        // 0x1; 0x1 & 0x5 = 1, so the texts update, while 0x1 & 0x4 = 0, so the charts and
        // listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null info all six strings stay null, and the text views are given null.
                if (info != null) {
                    // read info.body0
                    infoBody0 = info.getBody_0();
                    // read info.body1
                    infoBody1 = info.getBody_1();
                    // read info.body2
                    infoBody2 = info.getBody_2();
                    // read info.body3
                    infoBody3 = info.getBody_3();
                    // read info.body5
                    infoBody5 = info.getBody_5();
                    // read info.body6
                    infoBody6 = info.getBody_6();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, with null passed as the second argument for both
            // charts.
            norsaria.shopuser.mobileapp.binding.ChartBindingAdapterKt.initChart(this.ctDriverInfoCompleteOrderStatistics, null);
            norsaria.shopuser.mobileapp.binding.ChartBindingAdapterKt.initChart(this.ctDrivingStatisticsRecent7DaysIncomeStatistics, null);
            // The three-month view gets source id 2 and the trend-by-day view gets source id 1.
            this.tvDriverInfoBtnCompleteOrderStatisticsRecent3Months.setOnClickListener(click3MonthsListener);
            this.tvDriverInfoBtnCompleteOrderStatisticsTrendByDay.setOnClickListener(clickLast7DaysListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Texts are set only when the info bit or the full-refresh bit is dirty, so a vm-only
            // change leaves the shown text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody0, infoBody0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody1, infoBody1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody2, infoBody2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody3, infoBody3);
            // Rows 4 and 5 take infoBody5 and infoBody6 from the locals filled above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody4, infoBody5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody5, infoBody6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel Vm = vm;
        // vm != null
        boolean Vm_boolean = false;



        Vm_boolean = (Vm) != (null);
        // With a null vm a tap does nothing.
        if (Vm_boolean) {




            // Any source id other than 1 or 2 is ignored.
            if (sourceId == 1) {
                // Vm.clickLast7Days()
                Vm.clickLast7Days();
            }
            else if (sourceId == 2) {
                // Vm.click3Months()
                Vm.click3Months();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
