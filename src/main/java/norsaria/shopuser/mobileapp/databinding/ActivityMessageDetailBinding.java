/*
 * Holds the views of a message detail screen: two dividers, answer and close buttons, a scroll
 * container, and four text views for head, body, registration date and registration person. It
 * declares no binding variables, so its only state is the view references, which the constructor
 * stores once in final fields.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_message_detail: its id'd views; the Impl subclass binds them.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final View border2;
    @NonNull
    public final Button btnAnswer;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvwBody;
    @NonNull
    public final TextView tvwHead;
    @NonNull
    public final TextView tvwRegDate;
    @NonNull
    public final TextView tvwRegPerson;

    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View border
            , View border2
            , Button btnAnswer
            , Button btnClose
            , ScrollView scrollView
            , TextView tvwBody
            , TextView tvwHead
            , TextView tvwRegDate
            , TextView tvwRegPerson) {
        // ViewDataBinding takes the root and the observed-field count first. The view fields are
        // assigned afterwards, in the same order as the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.border2 = border2;
        this.btnAnswer = btnAnswer;
        this.btnClose = btnClose;
        this.scrollView = scrollView;
        this.tvwBody = tvwBody;
        this.tvwHead = tvwHead;
        this.tvwRegDate = tvwRegDate;
        this.tvwRegPerson = tvwRegPerson;
    }
}
