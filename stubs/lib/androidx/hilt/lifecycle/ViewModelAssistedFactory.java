// A stand-in for androidx.hilt.lifecycle.ViewModelAssistedFactory of
// androidx.hilt:hilt-lifecycle-viewmodel, which Maven Central does not serve.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Makes one view model, given the SavedStateHandle the view model factory keeps for it. */
public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
