/*
 * Declares the binding type of activity_main, exposing the container and three tab TextViews as
 * non-null fields fixed at construction. inflate and bind hand off to DataBindingUtil, which
 * returns the concrete ActivityMainBindingImpl for this layout, so callers see only this abstract
 * type.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flContainer;
  @NonNull public final TextView tvTabHome;
  @NonNull public final TextView tvTabPlan;
  @NonNull public final TextView tvTabMine;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvTabHome, TextView tvTabPlan, TextView tvTabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvTabHome = tvTabHome;
    this.tvTabPlan = tvTabPlan;
    this.tvTabMine = tvTabMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, as MainActivity calls it, the view comes back
    // unattached, ready for setContentView.
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
