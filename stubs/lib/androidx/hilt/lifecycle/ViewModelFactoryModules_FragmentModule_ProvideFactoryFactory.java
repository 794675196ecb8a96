// A stand-in for the Dagger factory of ViewModelFactoryModules.FragmentModule in
// androidx.hilt:hilt-lifecycle-viewmodel, which Maven Central does not serve.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
    private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
    }

    /** The fragment's view models keep their state in the fragment; its arguments are their defaults. */
    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return ViewModelFactoryModules.provideFactory(fragment, fragment.getArguments(), application, viewModelFactories);
    }
}
