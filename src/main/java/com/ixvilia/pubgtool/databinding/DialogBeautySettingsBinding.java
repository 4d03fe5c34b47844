/*
 * Declares typed handles for the views of the dialog_beauty_settings layout: a close image, a save
 * text, three text views and three switches, plus a nullable view-model slot. Every static inflate
 * and bind entry point comes down to ViewDataBinding with that one layout id. A concrete subclass
 * passes the views to the constructor and implements setM. Callers receive that subclass through
 * inflateInternal or bind, typed as this class.
 */
package com.ixvilia.pubgtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.pubgtool.R;
import com.ixvilia.pubgtool.net.model.BaseViewModel;

public abstract class DialogBeautySettingsBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and are assigned only in the constructor, so a binding keeps
   * the same view objects for its whole life.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwitchCompat switchAuto;

  @NonNull
  public final SwitchCompat switchResolution;

  @NonNull
  public final SwitchCompat switchScreen;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Arguments are matched by position. Three switches and four text views share types, so swapping
   * two of them still compiles but wires the wrong view to a field.
   */
  protected DialogBeautySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ImageView ivClose, SwitchCompat switchAuto, SwitchCompat switchResolution,
      SwitchCompat switchScreen, TextView tvType1, TextView tvType2, TextView tvType3) {
    // The local field count tells ViewDataBinding how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.switchAuto = switchAuto;
    this.switchResolution = switchResolution;
    this.switchScreen = switchScreen;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  /**
   * Left abstract so the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    // Returns null until setM has been called.
    return mM;
  }

  @NonNull
  public static DialogBeautySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeautySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes the component as a plain Object and passes it straight to
    // inflateInternal.
    return ViewDataBinding.<DialogBeautySettingsBinding>inflateInternal(inflater, R.layout.dialog_beauty_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBeautySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeautySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view detached. The caller must add it to a
    // container.
    return ViewDataBinding.<DialogBeautySettingsBinding>inflateInternal(inflater, R.layout.dialog_beauty_settings, null, false, component);
  }

  @NonNull
  public static DialogBeautySettingsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeautySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (DialogBeautySettingsBinding)bind(component, view, R.layout.dialog_beauty_settings);
  }
}
