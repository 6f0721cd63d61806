/*
 * Base binding type for the order image layout, holding final references to its buttons, photo
 * image view, radio buttons and radio group, toolbar parts and a constraint Group. It declares no
 * binding variables, so it has no setters or getters beyond the view fields. The constructor only
 * stores the views it is given. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_order_image, using DataBindingUtil's default component when none is passed.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ActivityOrderImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPhotoSave;

  @NonNull
  public final Button btnPhotoSend;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references, so hiding this
   * field hides every one of them together.
   */
  @NonNull
  public final Group groupPhotoBitmap;

  @NonNull
  public final ImageView ivwPhoto;

  @NonNull
  public final RadioButton rbEtc;

  @NonNull
  public final RadioButton rbOrderDone;

  @NonNull
  public final RadioButton rbOrderSign;

  @NonNull
  public final RadioButton rbOverload;

  /**
   * The RadioGroup is held apart from the four RadioButton fields above; which buttons belong to
   * it is fixed by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup rbSelected;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack2;

  @NonNull
  public final AppCompatImageView toolbarBtnBack3;

  @NonNull
  public final AppCompatImageView toolbarBtnBackIcon;

  @NonNull
  public final TextView toolbarTitle2;

  /**
   * Several parameters share a type, such as Button or RadioButton, so the subclass must keep this
   * order or views land in the wrong fields.
   */
  protected ActivityOrderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnPhotoSave, Button btnPhotoSend, Group groupPhotoBitmap,
      ImageView ivwPhoto, RadioButton rbEtc, RadioButton rbOrderDone, RadioButton rbOrderSign,
      RadioButton rbOverload, RadioGroup rbSelected, Toolbar toolbar, LinearLayout toolbarBtnBack2,
      AppCompatImageView toolbarBtnBack3, AppCompatImageView toolbarBtnBackIcon,
      TextView toolbarTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPhotoSave = btnPhotoSave;
    this.btnPhotoSend = btnPhotoSend;
    this.groupPhotoBitmap = groupPhotoBitmap;
    this.ivwPhoto = ivwPhoto;
    this.rbEtc = rbEtc;
    this.rbOrderDone = rbOrderDone;
    this.rbOrderSign = rbOrderSign;
    this.rbOverload = rbOverload;
    this.rbSelected = rbSelected;
    this.toolbar = toolbar;
    this.toolbarBtnBack2 = toolbarBtnBack2;
    this.toolbarBtnBack3 = toolbarBtnBack3;
    this.toolbarBtnBackIcon = toolbarBtnBackIcon;
    this.toolbarTitle2 = toolbarTitle2;
  }

  @NonNull
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityOrderImageBinding>inflateInternal(inflater, R.layout.activity_order_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityOrderImageBinding>inflateInternal(inflater, R.layout.activity_order_image, root, attachToRoot, component);
  }

  public static ActivityOrderImageBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to create; the cast relies on it being this type.
    return (ActivityOrderImageBinding)bind(component, view, R.layout.activity_order_image);
  }
}
