/*
 * Holds typed references to the 25 views of the activity_organization_apply_for layout and gives
 * static inflate and bind entry points that return them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind ends in the base class bind
 * with the same id. The concrete object comes from the data binding library's lookup for that id,
 * and ActivityOrganizationApplyForBindingImpl is the subclass that resolves the views. The
 * constructor only stores views its caller has already found, so each field is set once and stays
 * final.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

import com.base.view.EditTextFontView;
import com.base.view.TextFontView;

public abstract class ActivityOrganizationApplyForBinding extends ViewDataBinding {
  /**
   * Most text inputs here are EditTextFontView from com.base.view, but authCodeEditText is the
   * only plain EditText, so code that styles or casts these inputs must not assume one input type.
   */
  @NonNull
  public final EditTextFontView adminNameEditText;

  @NonNull
  public final EditTextFontView againPasswordEditText;

  @NonNull
  public final EditText authCodeEditText;

  /**
   * This class attaches nothing to either RecyclerView; any adapter comes from the code that owns
   * the binding.
   */
  @NonNull
  public final RecyclerView authorizationsRecyclerView;

  @NonNull
  public final LinearLayout checkHintView;

  @NonNull
  public final EditTextFontView contentEditText;

  @NonNull
  public final ImageView idCardBackView;

  @NonNull
  public final EditTextFontView idCardEditText;

  @NonNull
  public final ImageView idCardFrontView;

  @NonNull
  public final ScrollView identityContainer;

  @NonNull
  public final LinearLayout identitySuccessContainer;

  @NonNull
  public final LinearLayout identityingContainer;

  @NonNull
  public final RecyclerView licensesRecyclerView;

  @NonNull
  public final EditTextFontView numberNameEditText;

  @NonNull
  public final EditTextFontView passwordEditText;

  @NonNull
  public final TextView pcView;

  @NonNull
  public final EditTextFontView phoneEditText;

  @NonNull
  public final TextFontView reasonView;

  @NonNull
  public final TextView sendAuthCodeView;

  @NonNull
  public final EditTextFontView subNameEditText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextFontView txtNumView;

  @NonNull
  public final TextFontView typeView;

  @NonNull
  public final ImageView userIconView;

  /**
   * Stores views already resolved by the subclass. _localFieldCount is passed to ViewDataBinding
   * as the number of observed fields, which ActivityOrganizationApplyForBindingImpl gives as 0.
   * The caller's argument order must match this parameter list exactly, since many neighbouring
   * parameters share a type and a swap would compile yet wire the wrong view.
   */
  protected ActivityOrganizationApplyForBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextFontView adminNameEditText,
      EditTextFontView againPasswordEditText, EditText authCodeEditText,
      RecyclerView authorizationsRecyclerView, LinearLayout checkHintView,
      EditTextFontView contentEditText, ImageView idCardBackView, EditTextFontView idCardEditText,
      ImageView idCardFrontView, ScrollView identityContainer,
      LinearLayout identitySuccessContainer, LinearLayout identityingContainer,
      RecyclerView licensesRecyclerView, EditTextFontView numberNameEditText,
      EditTextFontView passwordEditText, TextView pcView, EditTextFontView phoneEditText,
      TextFontView reasonView, TextView sendAuthCodeView, EditTextFontView subNameEditText,
      TextView titleView, RelativeLayout topView, TextFontView txtNumView, TextFontView typeView,
      ImageView userIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminNameEditText = adminNameEditText;
    this.againPasswordEditText = againPasswordEditText;
    this.authCodeEditText = authCodeEditText;
    this.authorizationsRecyclerView = authorizationsRecyclerView;
    this.checkHintView = checkHintView;
    this.contentEditText = contentEditText;
    this.idCardBackView = idCardBackView;
    this.idCardEditText = idCardEditText;
    this.idCardFrontView = idCardFrontView;
    this.identityContainer = identityContainer;
    this.identitySuccessContainer = identitySuccessContainer;
    this.identityingContainer = identityingContainer;
    this.licensesRecyclerView = licensesRecyclerView;
    this.numberNameEditText = numberNameEditText;
    this.passwordEditText = passwordEditText;
    this.pcView = pcView;
    this.phoneEditText = phoneEditText;
    this.reasonView = reasonView;
    this.sendAuthCodeView = sendAuthCodeView;
    this.subNameEditText = subNameEditText;
    this.titleView = titleView;
    this.topView = topView;
    this.txtNumView = txtNumView;
    this.typeView = typeView;
    this.userIconView = userIconView;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; root supplies layout params, and
   * attachToRoot decides whether the inflated view is also added to root.
   */
  @NonNull
  public static ActivityOrganizationApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrganizationApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed because inflateInternal is generic in its return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_apply_for, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the view comes back detached and the caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrganizationApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrganizationApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_apply_for, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_organization_apply_for, using the default
   * component.
   */
  public static ActivityOrganizationApplyForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrganizationApplyForBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; this relies on the view coming
    // from this layout.
    return (ActivityOrganizationApplyForBinding)bind(component, view, R.layout.activity_organization_apply_for);
  }
}
