/*
 * Declares the binding for a practice option row, which holds one Option and can inflate its own
 * layout.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;
import com.ralteza.learnenglish.data.bean.Option;

public abstract class ItemOptionPracticeBinding extends ViewDataBinding {
  @Nullable
  protected Option mViewModel;

  protected ItemOptionPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Option viewModel);

  @Nullable
  public Option getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOptionPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates item_option_practice and returns the binding made for that layout.
    // With attachToRoot false, the caller is left to add the returned root view to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.item_option_practice, root, attachToRoot);
  }
}
