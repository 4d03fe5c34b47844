/*
 * Typed entry points for the key-position details layout: every inflate and bind overload ends in
 * ViewDataBinding, which inflates or maps the views and returns the generated
 * ActivityKeyPositionDetailsBindingImpl as this type. The overloads without a component pass
 * DataBindingUtil's default one, so callers normally use those; the public fields then give direct
 * access to the two views.
 */
package com.ixvilia.pubgtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.pubgtool.R;

/**
 * Binding for activity_key_position_details: the key-position image and its description. It
 * declares no variables.
 */
public abstract class ActivityKeyPositionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageKeyPosition;

  @NonNull
  public final TextView textKeyPositionDesc;

  /**
   * Only the Impl calls this, with the views it found by id; _localFieldCount is the number of
   * observable fields the binding watches, and the Impl passes 0 because nothing is observed.
   */
  protected ActivityKeyPositionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageKeyPosition, TextView textKeyPositionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageKeyPosition = imageKeyPosition;
    this.textKeyPositionDesc = textKeyPositionDesc;
  }

  @NonNull
  public static ActivityKeyPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyPositionDetailsBinding>inflateInternal(inflater, R.layout.activity_key_position_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container and is never attached;
    // the caller adds it where it is needed.
    return ViewDataBinding.<ActivityKeyPositionDetailsBinding>inflateInternal(inflater, R.layout.activity_key_position_details, null, false, component);
  }

  @NonNull
  public static ActivityKeyPositionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyPositionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not layout/activity_key_position_details_0 makes the mapper throw, and
    // so does a view with no tag at all.
    return (ActivityKeyPositionDetailsBinding)bind(component, view, R.layout.activity_key_position_details);
  }
}
