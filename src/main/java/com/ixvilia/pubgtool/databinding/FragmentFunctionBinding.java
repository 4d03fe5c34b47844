/*
 * Gives typed access to the fragment_function layout: six ComRoundLinearLayout rows and buttons,
 * one ComRoundTextView and one plain TextView, plus a nullable BaseViewModel slot. The static
 * inflate and bind methods differ only in whether a parent, attach flag or component is given, and
 * all of them reach ViewDataBinding with R.layout.fragment_function. A concrete subclass pulls the
 * views from the inflated tree, passes them to the protected constructor, and implements setM.
 */
package com.ixvilia.pubgtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.pubgtool.ComRoundLinearLayout;
import com.ixvilia.pubgtool.ComRoundTextView;
import com.ixvilia.pubgtool.R;
import com.ixvilia.pubgtool.net.model.BaseViewModel;

public abstract class FragmentFunctionBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, so references taken from a
   * binding stay valid for its lifetime.
   */
  @NonNull
  public final ComRoundLinearLayout btnCopyName;

  @NonNull
  public final ComRoundLinearLayout btnNextName;

  @NonNull
  public final ComRoundTextView btnSoundDistance;

  @NonNull
  public final ComRoundLinearLayout llBeautyZone;

  @NonNull
  public final ComRoundLinearLayout llGameGenshin;

  @NonNull
  public final ComRoundLinearLayout llGameHonor;

  @NonNull
  public final ComRoundLinearLayout llGamePeaceful;

  /**
   * tvNameResult is the only plain TextView among the fields.
   */
  @NonNull
  public final TextView tvNameResult;

  /**
   * Holds the model from the last setM call, and null before any call.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Six parameters are ComRoundLinearLayout, so a reordering among them compiles silently but
   * binds the wrong view to a field. The order must match the subclass's call exactly.
   */
  protected FragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundLinearLayout btnCopyName, ComRoundLinearLayout btnNextName,
      ComRoundTextView btnSoundDistance, ComRoundLinearLayout llBeautyZone,
      ComRoundLinearLayout llGameGenshin, ComRoundLinearLayout llGameHonor,
      ComRoundLinearLayout llGamePeaceful, TextView tvNameResult) {
    // The local field count is forwarded so ViewDataBinding can size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyName = btnCopyName;
    this.btnNextName = btnNextName;
    this.btnSoundDistance = btnSoundDistance;
    this.llBeautyZone = llBeautyZone;
    this.llGameGenshin = llGameGenshin;
    this.llGameHonor = llGameHonor;
    this.llGamePeaceful = llGamePeaceful;
    this.tvNameResult = tvNameResult;
  }

  /**
   * Left abstract so the subclass controls whether setting a model schedules a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    // Returns whatever setM last stored, which may be null.
    return mM;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the result is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form accepts any component object and passes it on unchanged.
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the new tree detached, so the caller must add binding.getRoot()
    // to a container.
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, null, false, component);
  }

  @NonNull
  public static FragmentFunctionBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this abstract type.
    return (FragmentFunctionBinding)bind(component, view, R.layout.fragment_function);
  }
}
