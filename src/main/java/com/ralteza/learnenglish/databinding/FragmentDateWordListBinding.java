/*
 * Exposes the practice button, expandable word list and empty-state text of
 * fragment_date_word_list as final fields. The single static inflate method hands the layout id to
 * DataBindingUtil, which picks the registered subclass and passes the three views to the protected
 * constructor; no bind method is offered for an already inflated root.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;

public abstract class FragmentDateWordListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPractice;

  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Each view is stored exactly once in the order button, list, text, and the fields never change
   * afterwards.
   */
  protected FragmentDateWordListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPractice, ExpandableListView listView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPractice = btnPractice;
    this.listView = listView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentDateWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_date_word_list, root, attachToRoot);
  }
}
