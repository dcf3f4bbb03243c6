/*
 * Registers ChangePasswordFragment for injection by declaring its subcomponent and adding that
 * subcomponent's builder to the fragment injector map.
 */
package com.dalmedor.projects.di;

import android.support.v4.app.Fragment;

import com.dalmedor.projects.ui.fragment.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class BuildersModule_BindChangePasswordFragment {
  private BuildersModule_BindChangePasswordFragment() {}

  /**
   * The key is the exact class, so a subclass of ChangePasswordFragment would not match and would
   * get no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    /**
     * This builder needs no methods of its own, since AndroidInjector.Builder supplies seeding the
     * fragment and build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
