/*
 * A Dagger module that binds SignupViewModel_AssistedFactory into the ViewModel factory map, keyed
 * by SignupViewModel's fully qualified class name.
 */
package it.obdador.app.ui.enter.signup;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SignupViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.enter.signup.SignupViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SignupViewModel_AssistedFactory factory);
}
