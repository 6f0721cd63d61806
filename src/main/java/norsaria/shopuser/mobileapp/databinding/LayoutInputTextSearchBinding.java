/*
 * Wraps the layout_input_text_search layout: a LinearLayout root with a Material
 * FloatingActionButton, a Button and an EditText. Either inflate overload produces the root and
 * passes it to bind, which finds btn_address_clear, btn_address_search and edt_input_address in
 * that order. The first id not found ends bind with a NullPointerException naming it, so a
 * returned binding never has a null field.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import norsaria.shopuser.mobileapp.R;

public final class LayoutInputTextSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddressClear;

  @NonNull
  public final Button btnAddressSearch;

  @NonNull
  public final EditText edtInputAddress;

  private LayoutInputTextSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnAddressClear, @NonNull Button btnAddressSearch,
      @NonNull EditText edtInputAddress) {
    this.rootView = rootView;
    this.btnAddressClear = btnAddressClear;
    this.btnAddressSearch = btnAddressSearch;
    this.edtInputAddress = edtInputAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputTextSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputTextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_input_text_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputTextSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_address_clear;
      // The found view is cast to FloatingActionButton through the generic result, so a view with
      // this id but of another class throws ClassCastException here.
      FloatingActionButton btnAddressClear = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressClear == null) {
        break missingId;
      }

      id = R.id.btn_address_search;
      Button btnAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressSearch == null) {
        break missingId;
      }

      id = R.id.edt_input_address;
      EditText edtInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtInputAddress == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast requires a LinearLayout root.
      return new LayoutInputTextSearchBinding((LinearLayout) rootView, btnAddressClear,
          btnAddressSearch, edtInputAddress);
    }
    // getResourceName turns id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
