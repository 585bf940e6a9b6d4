/*
 * Integer ids for the data-binding variables used in the app's layouts. setVariable and
 * notifyPropertyChanged take these ids, as ActivityAudioPlayBindingImpl does with page. Ids after
 * _all follow the alphabetical order of the names.
 */
package com.ralteza.impressionnote;

public class BR {
  /**
   * Passing 0 to notifyPropertyChanged signals that every variable changed at once.
   */
  public static final int _all = 0;

  public static final int defSelect = 1;

  public static final int imgRs = 2;

  public static final int isSelect = 3;

  public static final int item = 4;

  public static final int loadMoreState = 5;

  public static final int noteBook = 6;

  public static final int onClickBack = 7;

  public static final int onClickCancel = 8;

  public static final int onClickClose = 9;

  public static final int onClickConfirm = 10;

  public static final int onClickJump = 11;

  public static final int onClickListener = 12;

  public static final int onCreateClickListener = 13;

  public static final int onItemClickListener = 14;

  public static final int onItemMenuClickListener = 15;

  public static final int page = 16;

  public static final int position = 17;

  public static final int selectItemId = 18;

  public static final int selectNoteBookId = 19;

  public static final int title = 20;

  public static final int url = 21;

  public static final int viewModel = 22;

  public static final int vipViewModel = 23;
}
