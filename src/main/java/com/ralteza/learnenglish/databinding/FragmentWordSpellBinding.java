/*
 * Holds the spelling screen's check button, the two LinearLayouts llCorrect and llLetters, and the
 * meaning and result texts as non-null fields, which a subclass fills once through the protected
 * constructor. The static inflate goes through DataBindingUtil with R.layout.fragment_word_spell
 * and returns the binding created for that layout.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;

public abstract class FragmentWordSpellBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final LinearLayout llCorrect;

  @NonNull
  public final LinearLayout llLetters;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvResult;

  /**
   * The argument order is fixed: the subclass passes its views in exactly this order, from slots 1
   * to 5 of its bindings array.
   */
  protected FragmentWordSpellBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCheck, LinearLayout llCorrect, LinearLayout llLetters, TextView tvMeaning, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.llCorrect = llCorrect;
    this.llLetters = llLetters;
    this.tvMeaning = tvMeaning;
    this.tvResult = tvResult;
  }

  @NonNull
  public static FragmentWordSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_word_spell, root, attachToRoot);
  }
}
