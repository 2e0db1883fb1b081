/*
 * Gives each bindable property name a fixed int id: 0 for _all, then the names in alphabetical
 * order from 1 to 20. setVariable implementations switch on these ids, for example playInterval
 * 13, playMode 14 and playNum 15, so the numbers must stay consistent everywhere they are
 * compared.
 */
package com.ralteza.learnenglish;

/**
 * Binding property ids, the same numbers as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;
  public static final int completed = 1;
  public static final int currentLevel = 2;
  public static final int currentModel = 3;
  public static final int imgRs = 4;
  public static final int loadMoreState = 5;
  public static final int onClickBack = 6;
  public static final int onClickCancel = 7;
  public static final int onClickClose = 8;
  public static final int onClickConfirm = 9;
  public static final int onClickJump = 10;
  public static final int onItemClickListener = 11;
  public static final int page = 12;
  public static final int playInterval = 13;
  public static final int playMode = 14;
  public static final int playNum = 15;
  public static final int position = 16;
  public static final int selectedViewModel = 17;
  public static final int title = 18;
  public static final int url = 19;
  public static final int viewModel = 20;
}
