/*
 * Abstract base for the fragment_word_book layout binding, exposing the add button, the search box
 * and the word-book list. It declares no variables, so other code uses these fields directly after
 * inflate or bind.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;

public abstract class FragmentWordBookBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvWordbook;

  /**
   * The subclass passes the views from binding slots 1 to 3 in this order.
   */
  protected FragmentWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, EditText etSearch, RecyclerView rvWordbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etSearch = etSearch;
    this.rvWordbook = rvWordbook;
  }

  @NonNull
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_word_book, root, attachToRoot);
  }

  @NonNull
  public static FragmentWordBookBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated fragment_word_book view.
    return DataBindingUtil.bind(view);
  }
}
