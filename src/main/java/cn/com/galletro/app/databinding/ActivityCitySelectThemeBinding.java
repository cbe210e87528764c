/*
 * Declares the binding type for activity_city_select_theme. Five views are held as final public
 * fields: a city name label, a letter overlay text, a location container, a list and a
 * SideLetterBar. Static factories turn a LayoutInflater or an existing view into this type. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to a deprecated Object-typed overload, which passes the layout id to ViewDataBinding.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.view.SideLetterBar;

import com.base.view.TextFontView;

public abstract class ActivityCitySelectThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextFontView cityNameView;

  @NonNull
  public final TextView letterOverlayTextView;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideLetterBar sidebar;

  /**
   * Called by the subclass, which passes 0 local fields because nothing here is observed.
   */
  protected ActivityCitySelectThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextFontView cityNameView, TextView letterOverlayTextView,
      LinearLayout locationContainer, RecyclerView recyclerView, SideLetterBar sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameView = cityNameView;
    this.letterOverlayTextView = letterOverlayTextView;
    this.locationContainer = locationContainer;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
  }

  @NonNull
  public static ActivityCitySelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCitySelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCitySelectThemeBinding>inflateInternal(inflater, R.layout.activity_city_select_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCitySelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached.
    return ViewDataBinding.<ActivityCitySelectThemeBinding>inflateInternal(inflater, R.layout.activity_city_select_theme, null, false, component);
  }

  public static ActivityCitySelectThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCitySelectThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_city_select_theme.
    return (ActivityCitySelectThemeBinding)bind(component, view, R.layout.activity_city_select_theme);
  }
}
