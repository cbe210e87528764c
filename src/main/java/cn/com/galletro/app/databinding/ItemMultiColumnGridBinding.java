/*
 * Exposes the seven views of the item_multi_column_grid layout and supplies static factories that
 * create or attach the binding. The views are a cover area built from a CardView inside a
 * ConstraintLayout, a FrameLayout container, a ListPrepareView and three text views. All four
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.item_multi_column_grid.
 * Both bind overloads route to the base bind with that same id. The versions without a component
 * argument substitute DataBindingUtil's default. The constructor only stores what a concrete
 * subclass found in the inflated tree, so each field points at exactly one view for as long as the
 * binding lives.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;
import cn.com.galletro.app.view.ListPrepareView;

import com.base.view.TextSizeView;

public abstract class ItemMultiColumnGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView coverCardView;

  @NonNull
  public final ConstraintLayout coverViewConstraintLayout;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ListPrepareView prepareView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextSizeView titleView;

  @NonNull
  public final TextView userNameView;

  /**
   * The parameters are alphabetical by field name, not in layout order. The subclass does the
   * reordering when it pulls views out of its slot array.
   */
  protected ItemMultiColumnGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView coverCardView, ConstraintLayout coverViewConstraintLayout,
      FrameLayout playerContainer, ListPrepareView prepareView, TextView tagView,
      TextSizeView titleView, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverCardView = coverCardView;
    this.coverViewConstraintLayout = coverViewConstraintLayout;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tagView = tagView;
    this.titleView = titleView;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemMultiColumnGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to the given parent. If it is false, the
    // parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiColumnGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null. It is passed through to inflateInternal, which inflates
    // the grid layout and returns the matching binding.
    return ViewDataBinding.<ItemMultiColumnGridBinding>inflateInternal(inflater, R.layout.item_multi_column_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiColumnGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller is responsible for adding the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiColumnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved until
    // it is placed in a container.
    return ViewDataBinding.<ItemMultiColumnGridBinding>inflateInternal(inflater, R.layout.item_multi_column_grid, null, false, component);
  }

  public static ItemMultiColumnGridBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiColumnGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of an item_multi_column_grid inflation,
    // because the base bind picks the binding class from that layout id.
    return (ItemMultiColumnGridBinding)bind(component, view, R.layout.item_multi_column_grid);
  }
}
