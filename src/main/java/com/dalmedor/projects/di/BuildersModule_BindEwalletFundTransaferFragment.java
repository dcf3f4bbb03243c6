/*
 * Registers EwalletFundTransaferFragment for injection. It declares a subcomponent for that
 * fragment and adds the subcomponent's builder to the support-fragment injector map, keyed by the
 * fragment's class.
 */
package com.dalmedor.projects.di;

import android.support.v4.app.Fragment;

import com.dalmedor.projects.ui.fragment.EwalletFundTransaferFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindEwalletFundTransaferFragment.EwalletFundTransaferFragmentSubcomponent.class
)
public abstract class BuildersModule_BindEwalletFundTransaferFragment {
  private BuildersModule_BindEwalletFundTransaferFragment() {}

  /**
   * The key must match the fragment's runtime class exactly, because that class is what the lookup
   * uses.
   */
  @Binds
  @IntoMap
  @FragmentKey(EwalletFundTransaferFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EwalletFundTransaferFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EwalletFundTransaferFragmentSubcomponent extends AndroidInjector<EwalletFundTransaferFragment> {
    /**
     * Seeding the fragment and build() come from AndroidInjector.Builder, so this class stays
     * empty.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EwalletFundTransaferFragment> {}
  }
}
