/*
 * Abstract base for the fragment_vip layout binding, exposing only the buy button. It declares no
 * variables, so callers just inflate or bind it and then use btnBuy.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull public final Button btnBuy;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding of a freshly inflated fragment_vip view; with attachToRoot false, root
    // only lends layout params.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vip, root, attachToRoot);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
