/*
 * Holds typed references to the views of a grid media item, including a FrameLayout for a player
 * and a ListPrepareView, and provides static factories for that layout. The inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both
 * keyed by R.layout.item_column_media_grid. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated forms, so only those forms
 * use the layout id.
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

import com.base.view.TextFontView;
import com.base.view.TextSizeView;

public abstract class ItemColumnMediaGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView coverCardView;

  @NonNull
  public final ConstraintLayout coverViewConstraintLayout;

  @NonNull
  public final TextFontView newSignView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ListPrepareView prepareView;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  /**
   * Assigns each view once. The fields are final, so a binding never switches to other views after
   * construction.
   */
  protected ItemColumnMediaGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView coverCardView, ConstraintLayout coverViewConstraintLayout, TextFontView newSignView,
      FrameLayout playerContainer, ListPrepareView prepareView, TextView subordinateNameView,
      TextView tagView, TextView timeView, TextSizeView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverCardView = coverCardView;
    this.coverViewConstraintLayout = coverViewConstraintLayout;
    this.newSignView = newSignView;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemColumnMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root, but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnMediaGridBinding>inflateInternal(inflater, R.layout.item_column_media_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnMediaGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemColumnMediaGridBinding>inflateInternal(inflater, R.layout.item_column_media_grid, null, false, component);
  }

  public static ItemColumnMediaGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnMediaGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this reuses views that already exist. The cast relies on the view having
    // been inflated from this layout.
    return (ItemColumnMediaGridBinding)bind(component, view, R.layout.item_column_media_grid);
  }
}
