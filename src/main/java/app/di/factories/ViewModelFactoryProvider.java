/*
 * Raw Provider that wraps the map from creatorsProvider in a new ViewModelFactory. Each get()
 * fetches the map again and builds a separate factory around it.
 */
package app.di.factories;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider
{
  public final Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>>
      creatorsProvider;

  public ViewModelFactoryProvider(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider
  )
  {
    this.creatorsProvider=creatorsProvider;
  }

  @Override
  public Object get()
  {
    return new ViewModelFactory(creatorsProvider.get());
  }
}
