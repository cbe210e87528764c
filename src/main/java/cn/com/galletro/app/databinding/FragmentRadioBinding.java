/*
 * Abstract binding for the fragment_radio layout, exposing seven views as final fields: a city
 * name and select-city control, a banner, a play button and title, a tab layout and a ViewPager. A
 * subclass constructor sets them once. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. The overloads
 * without a component supply DataBindingUtil's default one.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.galletro.app.R;
import com.base.view.TextFontView;
import com.example.library.banner.BannerLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRadioBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameView;

  @NonNull
  public final BannerLayout mainBanner;

  @NonNull
  public final ImageView radioPlayView;

  @NonNull
  public final TextView radioTitleView;

  @NonNull
  public final TextFontView selectCityView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in field order; a subclass must pass each view matching its declared type, with
   * _localFieldCount giving the number of observable slots it tracks.
   */
  protected FragmentRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityNameView, BannerLayout mainBanner, ImageView radioPlayView, TextView radioTitleView, TextFontView selectCityView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameView = cityNameView;
    this.mainBanner = mainBanner;
    this.radioPlayView = radioPlayView;
    this.radioTitleView = radioTitleView;
    this.selectCityView = selectCityView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRadioBinding>inflateInternal(inflater, R.layout.fragment_radio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach leave the view detached, so its root's XML layout params are
    // not resolved.
    return ViewDataBinding.<FragmentRadioBinding>inflateInternal(inflater, R.layout.fragment_radio, null, false, component);
  }

  public static FragmentRadioBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already stored on view, or creates one for this layout id; the cast
    // assumes view is the root of fragment_radio.
    return (FragmentRadioBinding)bind(component, view, R.layout.fragment_radio);
  }
}
