/*
 * Registers injection for UpdateBankInfoFragment. The module declares a subcomponent for that
 * fragment and puts the subcomponent's builder into the fragment injector map under its class, so
 * each injection request builds a fresh subcomponent.
 */
package com.dalmedor.projects.di;

import android.support.v4.app.Fragment;

import com.dalmedor.projects.ui.fragment.UpdateBankInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindBankInfoFragment.UpdateBankInfoFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBankInfoFragment {
  private BuildersModule_BindBankInfoFragment() {}

  /**
   * The builder itself becomes the map value, keyed by the exact fragment class.
   */
  @Binds
  @IntoMap
  @FragmentKey(UpdateBankInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdateBankInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UpdateBankInfoFragmentSubcomponent extends AndroidInjector<UpdateBankInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateBankInfoFragment> {}
  }
}
