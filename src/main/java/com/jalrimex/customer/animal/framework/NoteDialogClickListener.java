package com.jalrimex.customer.animal.framework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoteDialogClickListener extends DebouncingOnClickListener {
  /**
   * Binding that created this listener.
   */
  final MyNoteDialog_ViewBinding binding;
  /**
   * Dialog receiving the click.
   */
  final MyNoteDialog target;

  /**
   * Creates the click listener.
   *
   * @param binding Binding that created this listener.
   * @param target Dialog receiving the click.
   */
  NoteDialogClickListener(MyNoteDialog_ViewBinding binding, MyNoteDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked();
  }
}
