/*
 * Registers CheckBalanceFragment for injection by declaring its subcomponent and putting that
 * subcomponent's builder into the fragment injector map keyed by its class.
 */
package com.dalmedor.projects.di;

import android.support.v4.app.Fragment;

import com.dalmedor.projects.ui.fragment.CheckBalanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindCheckBalanceFragment.CheckBalanceFragmentSubcomponent.class
)
public abstract class BuildersModule_BindCheckBalanceFragment {
  private BuildersModule_BindCheckBalanceFragment() {}

  /**
   * Looking up CheckBalanceFragment.class returns this builder, which is then seeded with the
   * fragment and built to inject it.
   */
  @Binds
  @IntoMap
  @FragmentKey(CheckBalanceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckBalanceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CheckBalanceFragmentSubcomponent extends AndroidInjector<CheckBalanceFragment> {
    /**
     * The seeding and build() methods come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckBalanceFragment> {}
  }
}
