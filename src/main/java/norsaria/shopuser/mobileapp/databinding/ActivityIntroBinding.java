/*
 * Gives the intro screen typed access to its login button, the login id and password fields and
 * the version label. All four are stored in final fields by the constructor that the concrete
 * binding calls.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_intro: its id'd views.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText edtLoginId;
    @NonNull
    public final EditText edtLoginPw;
    @NonNull
    public final TextView tvwVersion;

    /**
     * The two EditTexts share a type, so swapping the id and password arguments would compile but
     * read the wrong field.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnLogin
            , EditText edtLoginId
            , EditText edtLoginPw
            , TextView tvwVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtLoginId = edtLoginId;
        this.edtLoginPw = edtLoginPw;
        this.tvwVersion = tvwVersion;
    }
}
