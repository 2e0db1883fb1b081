/*
 * Gives typed access to the back and test buttons of dialog_practice_end. The static inflate and
 * bind methods both delegate to DataBindingUtil, which resolves the concrete subclass by layout id
 * and calls the protected constructor to fill the fields.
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
import com.ralteza.learnenglish.R;

public abstract class DialogPracticeEndBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;
  @NonNull
  public final Button btnTest;

  /**
   * Both fields are final and set only here, so the views must be found before the binding object
   * exists.
   */
  protected DialogPracticeEndBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnTest) {
    super(_bindingComponent, _root, _localFieldCount); this.btnBack = btnBack; this.btnTest = btnTest;
  }

  @NonNull
  public static DialogPracticeEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_practice_end, root, attachToRoot);
  }

  @NonNull
  public static DialogPracticeEndBinding bind(@NonNull View view) {
    // Returns the binding already attached to this root if present; the view must be a
    // data-binding layout root.
    return DataBindingUtil.bind(view);
  }
}
