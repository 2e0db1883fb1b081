/*
 * Declares the binding for a word bank name row, which holds the shown name as a plain String and
 * a LiveData for the chosen name. Concrete setters store both values, and the getters read them
 * back.
 */
package com.ralteza.learnenglish.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class ItemWordbankNameBinding extends ViewDataBinding {
  /**
   * The concrete binding marks the row as chosen when this LiveData's value equals mViewModel.
   */
  @Nullable protected MutableLiveData<String> mSelectedViewModel;
  @Nullable protected String mViewModel;

  protected ItemWordbankNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedViewModel(@Nullable MutableLiveData<String> selectedViewModel);

  @Nullable
  public MutableLiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }
}
