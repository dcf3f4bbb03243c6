/*
 * Registers EbookFragment for injection by adding its subcomponent's builder to the
 * support-fragment injector map under EbookFragment.class.
 */
package com.dalmedor.projects.di;

import android.support.v4.app.Fragment;

import com.dalmedor.projects.ui.fragment.EbookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindEbookFragment.EbookFragmentSubcomponent.class
)
public abstract class BuildersModule_BindEbookFragment {
  /**
   * The constructor is private because Dagger only reads this module.
   */
  private BuildersModule_BindEbookFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EbookFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EbookFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is created per injection and can reach its parent's bindings.
   */
  @Subcomponent
  public interface EbookFragmentSubcomponent extends AndroidInjector<EbookFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EbookFragment> {}
  }
}
