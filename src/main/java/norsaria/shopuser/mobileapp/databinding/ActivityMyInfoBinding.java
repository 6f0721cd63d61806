/*
 * Declares the abstract binding type for the activity_my_info layout. It holds the layout's views
 * as public final fields plus protected vm and info slots, and it offers static factories that
 * inflate or bind that layout. Subclasses pass every view to the protected constructor, which
 * stores them after the base class is set up, and they supply setVm and setInfo. The inflate
 * overloads without a component and the one-argument bind fill in DataBindingUtil's default
 * component. They forward to the component-taking overloads, which call into ViewDataBinding with
 * the layout id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.model.MyInfo;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel;

/**
 * Callers reach views through these fields instead of looking them up by id. An instance comes
 * from inflate or bind below.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
    /**
     * Two MPAndroidChart LineChart views, one for each statistics chart on the screen.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart ctDriverInfoCompleteOrderStatistics;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart ctDrivingStatisticsRecent7DaysIncomeStatistics;
    @NonNull
    public final android.widget.ImageView imgList4;
    /**
     * Six content rows numbered 0 to 5. Row 4 is a ConstraintLayout and also holds imgList4; the
     * others are LinearLayouts.
     */
    @NonNull
    public final android.widget.LinearLayout layListContent0;
    @NonNull
    public final android.widget.LinearLayout layListContent1;
    @NonNull
    public final android.widget.LinearLayout layListContent2;
    @NonNull
    public final android.widget.LinearLayout layListContent3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layListContent4;
    @NonNull
    public final android.widget.LinearLayout layListContent5;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * Text views used as the two chart buttons and the two chart labels.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDriverInfoBtnCompleteOrderStatisticsRecent3Months;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDriverInfoBtnCompleteOrderStatisticsTrendByDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDriverInfoLabelCompleteOrderStatistics;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrivingStatisticsLabelRecent7DaysIncomeStatistics;
    /**
     * Body text of each numbered row. The head and line fields below follow the same 0 to 5
     * numbering.
     */
    @NonNull
    public final android.widget.TextView tvwListBody0;
    @NonNull
    public final android.widget.TextView tvwListBody1;
    @NonNull
    public final android.widget.TextView tvwListBody2;
    @NonNull
    public final android.widget.TextView tvwListBody3;
    @NonNull
    public final android.widget.TextView tvwListBody4;
    @NonNull
    public final android.widget.TextView tvwListBody5;
    @NonNull
    public final android.widget.TextView tvwListHead0;
    @NonNull
    public final android.widget.TextView tvwListHead1;
    @NonNull
    public final android.widget.TextView tvwListHead2;
    @NonNull
    public final android.widget.TextView tvwListHead3;
    @NonNull
    public final android.widget.TextView tvwListHead4;
    @NonNull
    public final android.widget.TextView tvwListHead5;
    /**
     * One divider view per row.
     */
    @NonNull
    public final android.view.View vwListLine0;
    @NonNull
    public final android.view.View vwListLine1;
    @NonNull
    public final android.view.View vwListLine2;
    @NonNull
    public final android.view.View vwListLine3;
    @NonNull
    public final android.view.View vwListLine4;
    @NonNull
    public final android.view.View vwListLine5;
    /**
     * Set through setVm in a subclass and read back through getVm.
     */
    protected MyInfoViewModel vm;
    /**
     * Set through setInfo in a subclass and read back through getInfo.
     */
    protected MyInfo info;

    /**
     * Views arrive in the same order as the fields are declared. The int is the number of
     * observable fields the base class should track.
     */
    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.LineChart ctDriverInfoCompleteOrderStatistics
        , com.github.mikephil.charting.charts.LineChart ctDrivingStatisticsRecent7DaysIncomeStatistics
        , android.widget.ImageView imgList4
        , android.widget.LinearLayout layListContent0
        , android.widget.LinearLayout layListContent1
        , android.widget.LinearLayout layListContent2
        , android.widget.LinearLayout layListContent3
        , androidx.constraintlayout.widget.ConstraintLayout layListContent4
        , android.widget.LinearLayout layListContent5
        , android.widget.ScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView tvDriverInfoBtnCompleteOrderStatisticsRecent3Months
        , androidx.appcompat.widget.AppCompatTextView tvDriverInfoBtnCompleteOrderStatisticsTrendByDay
        , androidx.appcompat.widget.AppCompatTextView tvDriverInfoLabelCompleteOrderStatistics
        , androidx.appcompat.widget.AppCompatTextView tvDrivingStatisticsLabelRecent7DaysIncomeStatistics
        , android.widget.TextView tvwListBody0
        , android.widget.TextView tvwListBody1
        , android.widget.TextView tvwListBody2
        , android.widget.TextView tvwListBody3
        , android.widget.TextView tvwListBody4
        , android.widget.TextView tvwListBody5
        , android.widget.TextView tvwListHead0
        , android.widget.TextView tvwListHead1
        , android.widget.TextView tvwListHead2
        , android.widget.TextView tvwListHead3
        , android.widget.TextView tvwListHead4
        , android.widget.TextView tvwListHead5
        , android.view.View vwListLine0
        , android.view.View vwListLine1
        , android.view.View vwListLine2
        , android.view.View vwListLine3
        , android.view.View vwListLine4
        , android.view.View vwListLine5
    ) {
        // Java requires the base constructor to run first, so the views are stored only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctDriverInfoCompleteOrderStatistics = ctDriverInfoCompleteOrderStatistics;
        this.ctDrivingStatisticsRecent7DaysIncomeStatistics = ctDrivingStatisticsRecent7DaysIncomeStatistics;
        this.imgList4 = imgList4;
        this.layListContent0 = layListContent0;
        this.layListContent1 = layListContent1;
        this.layListContent2 = layListContent2;
        this.layListContent3 = layListContent3;
        this.layListContent4 = layListContent4;
        this.layListContent5 = layListContent5;
        this.scrollView = scrollView;
        this.tvDriverInfoBtnCompleteOrderStatisticsRecent3Months = tvDriverInfoBtnCompleteOrderStatisticsRecent3Months;
        this.tvDriverInfoBtnCompleteOrderStatisticsTrendByDay = tvDriverInfoBtnCompleteOrderStatisticsTrendByDay;
        this.tvDriverInfoLabelCompleteOrderStatistics = tvDriverInfoLabelCompleteOrderStatistics;
        this.tvDrivingStatisticsLabelRecent7DaysIncomeStatistics = tvDrivingStatisticsLabelRecent7DaysIncomeStatistics;
        this.tvwListBody0 = tvwListBody0;
        this.tvwListBody1 = tvwListBody1;
        this.tvwListBody2 = tvwListBody2;
        this.tvwListBody3 = tvwListBody3;
        this.tvwListBody4 = tvwListBody4;
        this.tvwListBody5 = tvwListBody5;
        this.tvwListHead0 = tvwListHead0;
        this.tvwListHead1 = tvwListHead1;
        this.tvwListHead2 = tvwListHead2;
        this.tvwListHead3 = tvwListHead3;
        this.tvwListHead4 = tvwListHead4;
        this.tvwListHead5 = tvwListHead5;
        this.vwListLine0 = vwListLine0;
        this.vwListLine1 = vwListLine1;
        this.vwListLine2 = vwListLine2;
        this.vwListLine3 = vwListLine3;
        this.vwListLine4 = vwListLine4;
        this.vwListLine5 = vwListLine5;
    }

    /**
     * Left to a subclass, which decides which views change when the view model or the info object
     * is replaced.
     */
    public abstract void setVm(@Nullable MyInfoViewModel vm);
    public abstract void setInfo(@Nullable MyInfo info);

    /**
     * Returns the last value set, or null if none was set.
     */
    @Nullable
    public MyInfoViewModel getVm() {
        return vm;
    }

    @Nullable
    public MyInfo getInfo() {
        return info;
    }

    /**
     * With attachToRoot true the new view is added to root. With false, root is used only for
     * layout parameters, and root may be null.
     */
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root element's layout parameters from the XML are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_my_info layout, because the binding is
     * resolved from that layout id.
     */
    public static ActivityMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is typed as Object and is forwarded unchanged to inflateInternal together with the
     * layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.activity_my_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attachment.
        return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.activity_my_info, null, false, component);
    }
    @Deprecated
    public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this overload always passes the activity_my_info layout id, whose
        // binding type is ActivityMyInfoBinding.
        return (ActivityMyInfoBinding)bind(component, view, norsaria.shopuser.mobileapp.R.layout.activity_my_info);
    }
}
