/*
 * Declares the method through which the dependency graph fills the injected fields of an
 * InsertCommentDialog.
 */
package it.obdador.app.ui.chat.insertcomment;

public interface InsertCommentDialog_GeneratedInjector {
  void injectInsertCommentDialog(InsertCommentDialog insertCommentDialog);
}
