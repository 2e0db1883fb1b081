/*
 * Exposes the single EditText of item_letter as the non-null field etLetter, which a subclass sets
 * through the protected constructor. inflate goes through DataBindingUtil, which returns the
 * binding created for R.layout.item_letter.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;

public abstract class ItemLetterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLetter;

  protected ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLetter = etLetter;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_letter, root, attachToRoot);
  }
}
