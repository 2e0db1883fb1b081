/*
 * Declares the binding for a quiz option row, which holds a LiveData of Boolean and the Option it
 * shows. Concrete bindings store both values through the abstract setters, and the getters read
 * them back.
 */
package com.ralteza.learnenglish.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.ralteza.learnenglish.data.bean.Option;

public abstract class ItemOptionBinding extends ViewDataBinding {
  /**
   * The concrete binding combines this LiveData's value with the option's correctFlag to choose
   * the row's background.
   */
  @Nullable protected MutableLiveData<Boolean> mSelectedViewModel;
  @Nullable protected Option mViewModel;

  protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedViewModel(@Nullable MutableLiveData<Boolean> selectedViewModel);

  @Nullable
  public MutableLiveData<Boolean> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setViewModel(@Nullable Option viewModel);

  @Nullable
  public Option getViewModel() {
    return mViewModel;
  }
}
