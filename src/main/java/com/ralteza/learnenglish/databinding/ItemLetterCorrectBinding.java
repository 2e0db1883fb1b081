/*
 * Exposes the single TextView of item_letter_correct as the non-null field tvLetter, which a
 * subclass fills through the protected constructor. inflate goes through DataBindingUtil, which
 * returns the binding created for that layout.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;

public abstract class ItemLetterCorrectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLetter;

  /**
   * The subclass passes the root view here, since the root is the layout's only view.
   */
  protected ItemLetterCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ItemLetterCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_letter_correct, root, attachToRoot);
  }
}
