/*
 * Registers ChangeTPasswordFragment for injection. A subcomponent for it is declared, and its
 * builder is added to the support-fragment injector map under ChangeTPasswordFragment.class.
 */
package com.dalmedor.projects.di;

import android.support.v4.app.Fragment;

import com.dalmedor.projects.ui.fragment.ChangeTPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindChangeTPasswordFragment.ChangeTPasswordFragmentSubcomponent.class
)
public abstract class BuildersModule_BindChangeTPasswordFragment {
  /**
   * The constructor is private because only Dagger reads this module.
   */
  private BuildersModule_BindChangeTPasswordFragment() {}

  /**
   * With Binds, the builder is exposed through its AndroidInjector.Factory supertype, which is the
   * value type the fragment map expects.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangeTPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangeTPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChangeTPasswordFragmentSubcomponent extends AndroidInjector<ChangeTPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeTPasswordFragment> {}
  }
}
