// A stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules of
// androidx.hilt:hilt-lifecycle-viewmodel, which Maven Central does not serve. The component names
// the two modules; their factories (the *_ProvideFactoryFactory classes) build the factory below.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.Module;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    public static final class ActivityModule {
        private ActivityModule() {
        }
    }

    @Module
    public static final class FragmentModule {
        private FragmentModule() {
        }
    }

    /**
     * Makes a view model whose class name is a key of viewModelFactories through its assisted
     * factory, with a SavedStateHandle kept in the owner's saved state; any other class as
     * SavedStateViewModelFactory does.
     */
    static ViewModelProvider.Factory provideFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
            Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        ViewModelProvider.Factory delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
        return new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                Provider<ViewModelAssistedFactory<? extends ViewModel>> factory = viewModelFactories.get(modelClass.getName());
                return factory != null ? (T) factory.get().create(handle) : delegate.create(modelClass);
            }
        };
    }
}
