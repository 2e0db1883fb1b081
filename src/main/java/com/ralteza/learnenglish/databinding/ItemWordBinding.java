/*
 * Declares the binding for a word row, which holds one Word that is set through the abstract
 * setter and read back by getViewModel.
 */
package com.ralteza.learnenglish.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.data.bean.Word;

public abstract class ItemWordBinding extends ViewDataBinding {
  @Nullable protected Word mViewModel;

  protected ItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Word viewModel);

  @Nullable
  public Word getViewModel() {
    return mViewModel;
  }
}
