/*
 * Abstract base for the fragment_word_list layout binding, exposing the learn and listen buttons
 * and the word list. It holds no variables, so a caller only inflates or binds it and then uses
 * the three fields directly.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ralteza.learnenglish.R;

public abstract class FragmentWordListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLearn;
  @NonNull
  public final Button btnListen;
  @NonNull
  public final RecyclerView rvWord;

  /**
   * The subclass passes slots 1, 2 and 3 in this order: learn button, listen button, list.
   */
  protected FragmentWordListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLearn, Button btnListen, RecyclerView rvWord) {
    super(_bindingComponent, _root, _localFieldCount); this.btnLearn = btnLearn; this.btnListen = btnListen; this.rvWord = rvWord;
  }

  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_word_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentWordListBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated fragment_word_list view.
    return DataBindingUtil.bind(view);
  }
}
