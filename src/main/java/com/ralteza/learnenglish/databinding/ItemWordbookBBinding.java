/*
 * Declares the binding for a wordbook row in a chooser, which holds the WordBook to show and a
 * LiveData for the chosen book's name. Concrete setters store both values, and the getters read
 * them back.
 */
package com.ralteza.learnenglish.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.ralteza.learnenglish.data.bean.WordBook;

public abstract class ItemWordbookBBinding extends ViewDataBinding {
  /**
   * The concrete binding compares this LiveData's value with the WordBook's name to decide whether
   * the mark view is shown.
   */
  @Nullable protected MutableLiveData<String> mSelectedViewModel;
  @Nullable protected WordBook mViewModel;

  protected ItemWordbookBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedViewModel(@Nullable MutableLiveData<String> selectedViewModel);

  @Nullable
  public MutableLiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setViewModel(@Nullable WordBook viewModel);

  @Nullable
  public WordBook getViewModel() {
    return mViewModel;
  }
}
