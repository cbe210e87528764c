package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.galletro.app.R;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.view.TextFontView;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the views of R.layout.fragment_television_station. Each final field points at
 * one view of an inflated copy of that layout and never changes for the life of the binding.
 */
public abstract class FragmentTelevisionStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameView;

  @NonNull
  public final ConstraintLayout coverViewConstraintLayout;

  @NonNull
  public final TextFontView selectCityView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tvContainer;

  @NonNull
  public final ImageView tvStartPlayView;

  @NonNull
  public final TextView tvTitleView;

  @NonNull
  public final AliyunVodPlayerView videoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field order, not the order of views in the layout. A subclass must pass
   * the views in exactly this sequence, or a view lands in the wrong field. _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  protected FragmentTelevisionStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityNameView, ConstraintLayout coverViewConstraintLayout,
      TextFontView selectCityView, TabLayout tabLayout, LinearLayout tvContainer,
      ImageView tvStartPlayView, TextView tvTitleView, AliyunVodPlayerView videoView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameView = cityNameView;
    this.coverViewConstraintLayout = coverViewConstraintLayout;
    this.selectCityView = selectCityView;
    this.tabLayout = tabLayout;
    this.tvContainer = tvContainer;
    this.tvStartPlayView = tvStartPlayView;
    this.tvTitleView = tvTitleView;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTelevisionStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every plain inflate call ends up in the one layout-id call
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will behave like {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use this method only if you want to use custom bindings.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentTelevisionStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the layout's own root layout params are not applied, as with
    // LayoutInflater. With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentTelevisionStationBinding>inflateInternal(inflater, R.layout.fragment_television_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelevisionStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will behave like {@link #inflate(LayoutInflater)}.
   * Use this method only if you want to use custom bindings.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentTelevisionStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTelevisionStationBinding>inflateInternal(inflater, R.layout.fragment_television_station, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_television_station layout.
   */
  public static FragmentTelevisionStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will behave like {@link #bind(View)}.
   * Use this method only if you want to use custom bindings.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentTelevisionStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTelevisionStationBinding)bind(component, view, R.layout.fragment_television_station);
  }
}
