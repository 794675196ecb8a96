/*
 * Adds the comment view model's assisted factory to the multibound ViewModelAssistedFactory map
 * under a string key.
 */
package it.obdador.app.ui.chat.insertcomment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface InsertCommentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.chat.insertcomment.InsertCommentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(InsertCommentViewModel_AssistedFactory factory);
}
