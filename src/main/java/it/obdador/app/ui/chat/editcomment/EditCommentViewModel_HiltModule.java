/*
 * Registers EditCommentViewModel_AssistedFactory in the multibound ViewModelAssistedFactory map,
 * keyed by EditCommentViewModel's fully qualified class name.
 */
package it.obdador.app.ui.chat.editcomment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EditCommentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.chat.editcomment.EditCommentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EditCommentViewModel_AssistedFactory factory);
}
