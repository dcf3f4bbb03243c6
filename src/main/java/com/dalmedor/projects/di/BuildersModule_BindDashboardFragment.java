/*
 * Registers DashboardFragment for injection by adding its subcomponent builder to the
 * support-fragment map under DashboardFragment.class.
 */
package com.dalmedor.projects.di;

import android.support.v4.app.Fragment;

import com.dalmedor.projects.ui.fragment.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindDashboardFragment.DashboardFragmentSubcomponent.class
)
public abstract class BuildersModule_BindDashboardFragment {
  private BuildersModule_BindDashboardFragment() {}

  /**
   * This key lives in the fragment map, so it does not collide with DashboardActivity's entry in
   * the activity map.
   */
  @Binds
  @IntoMap
  @FragmentKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Builder builder);

  /**
   * Each injection seeds the fragment into a fresh subcomponent.
   */
  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {}
  }
}
