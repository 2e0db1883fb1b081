/*
 * Declares the playlist row binding, which has no view fields and two nullable variables: the
 * row's Word and a MutableLiveData holding the selected Word. The setters are abstract so the
 * concrete class can register the LiveData, set dirty bits and request a rebind.
 */
package com.ralteza.learnenglish.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.ralteza.learnenglish.data.bean.Word;

public abstract class ItemDialogWordBinding extends ViewDataBinding {
  @Nullable protected MutableLiveData<Word> mSelectedViewModel;
  @Nullable protected Word mViewModel;

  protected ItemDialogWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedViewModel(@Nullable MutableLiveData<Word> selectedViewModel);

  @Nullable
  public MutableLiveData<Word> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setViewModel(@Nullable Word viewModel);

  @Nullable
  public Word getViewModel() {
    return mViewModel;
  }
}
