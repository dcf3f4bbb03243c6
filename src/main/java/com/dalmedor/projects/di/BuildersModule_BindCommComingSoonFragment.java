/*
 * Although the module is named after CommComingSoon, it registers NetworkFragment: a subcomponent
 * for that fragment is declared, and its builder goes into the fragment injector map.
 */
package com.dalmedor.projects.di;

import android.support.v4.app.Fragment;

import com.dalmedor.projects.ui.fragment.NetworkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindCommComingSoonFragment.NetworkFragmentSubcomponent.class
)
public abstract class BuildersModule_BindCommComingSoonFragment {
  private BuildersModule_BindCommComingSoonFragment() {}

  /**
   * The key is NetworkFragment.class, so the module's name has no effect on which fragment gets
   * injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(NetworkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NetworkFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent injects NetworkFragment and can draw on its parent's bindings.
   */
  @Subcomponent
  public interface NetworkFragmentSubcomponent extends AndroidInjector<NetworkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NetworkFragment> {}
  }
}
