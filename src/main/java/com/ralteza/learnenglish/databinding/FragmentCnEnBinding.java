/*
 * Gives typed access to the options row and meaning text of fragment_cn_en, set once by the
 * protected constructor. Only inflate is offered; it asks DataBindingUtil for the binding class
 * registered for that layout, so this class has no static way to wrap a view inflated elsewhere.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;
import com.ralteza.learnenglish.data.bean.Option;

public abstract class FragmentCnEnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvMeaning;

  protected FragmentCnEnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOptions, TextView tvMeaning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptions = llOptions;
    this.tvMeaning = tvMeaning;
  }

  @NonNull
  public static FragmentCnEnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_cn_en, root, attachToRoot);
  }
}
