/*
 * Supplies the ApiHelper held by a CommonModule. get() delegates to the static provideApiHelper,
 * which calls the module's own provideApiHelper and passes the result through
 * Preconditions.checkNotNullFromProvides. A null from the module therefore fails with an exception
 * instead of being injected.
 */
package com.garvovan.common.di;

import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final CommonModule module;

  public CommonModule_ProvideApiHelperFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(module);
  }

  public static CommonModule_ProvideApiHelperFactory create(CommonModule module) {
    return new CommonModule_ProvideApiHelperFactory(module);
  }

  public static ApiHelper provideApiHelper(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper());
  }
}
