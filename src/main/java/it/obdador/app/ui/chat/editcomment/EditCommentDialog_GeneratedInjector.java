/*
 * Declares the injection hook that fills an EditCommentDialog's dependencies.
 */
package it.obdador.app.ui.chat.editcomment;

public interface EditCommentDialog_GeneratedInjector {
  void injectEditCommentDialog(EditCommentDialog editCommentDialog);
}
