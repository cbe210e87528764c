/*
 * Holds the views of the media file item: two MyImageView layers, a duration text and a selection
 * icon, each set once in a final field. The static inflate overloads create
 * R.layout.item_media_file through ViewDataBinding.inflateInternal. The bind overloads return the
 * binding for a view already inflated from that layout, and where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

import cn.com.galletro.app.R;

import com.base.view.MyImageView;

public abstract class ItemMediaFileBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView backgroundView;

  @NonNull
  public final MyImageView coverView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final ImageView selectView;

  /**
   * backgroundView and coverView share the MyImageView type, so a subclass that passed them in the
   * wrong order would compile yet swap the two fields.
   */
  protected ItemMediaFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView backgroundView, MyImageView coverView, TextView durationView,
      ImageView selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.coverView = coverView;
    this.durationView = durationView;
    this.selectView = selectView;
  }

  @NonNull
  public static ItemMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaFileBinding>inflateInternal(inflater, R.layout.item_media_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemMediaFileBinding>inflateInternal(inflater, R.layout.item_media_file, null, false, component);
  }

  public static ItemMediaFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.item_media_file.
    return (ItemMediaFileBinding)bind(component, view, R.layout.item_media_file);
  }
}
