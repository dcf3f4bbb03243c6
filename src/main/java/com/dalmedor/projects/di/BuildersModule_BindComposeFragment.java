/*
 * Registers ComposeFragment for injection. Its subcomponent builder is added to the
 * support-fragment injector map under ComposeFragment.class.
 */
package com.dalmedor.projects.di;

import android.support.v4.app.Fragment;

import com.dalmedor.projects.ui.fragment.ComposeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindComposeFragment.ComposeFragmentSubcomponent.class
)
public abstract class BuildersModule_BindComposeFragment {
  /**
   * The constructor is private because Dagger never creates an instance of this module.
   */
  private BuildersModule_BindComposeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ComposeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ComposeFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built per injection and seeded with that fragment instance.
   */
  @Subcomponent
  public interface ComposeFragmentSubcomponent extends AndroidInjector<ComposeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComposeFragment> {}
  }
}
