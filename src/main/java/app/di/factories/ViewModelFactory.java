/*
 * Implements ViewModelProvider.Factory over a map from ViewModel classes to their providers, so
 * create() turns a requested class into an instance from the matching provider.
 */
package app.di.factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<? extends ViewModel>,
            Provider<ViewModel>> creators;

    public ViewModelFactory(final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        // An exact key match wins, and the subtype search below runs only on a miss. The search
        // takes whichever matching entry the map's iteration reaches first.
        Provider<ViewModel> creator = this.creators.get(modelClass);

        // Fall back to the first registered class that is a subtype of the requested one
        if (creator == null) {
            for (final Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators
                    .entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }

        // Any exception thrown by the provider is rethrown wrapped in a RuntimeException. The cast
        // is unchecked, so a provider that returns the wrong type fails only where the caller uses
        // the result.
        try {
            return (T) creator.get();
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
}
