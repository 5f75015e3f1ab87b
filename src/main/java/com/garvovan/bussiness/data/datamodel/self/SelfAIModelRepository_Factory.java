/*
 * Builds SelfAIModelRepository instances from two providers, one for ApiHelper and one for
 * DataModelApi. get() resolves both on every call and passes them to newInstance, which calls the
 * repository constructor; create only wraps the providers in a new factory.
 */
package com.garvovan.bussiness.data.datamodel.self;

import com.garvovan.bussiness.net.DataModelApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfAIModelRepository_Factory implements Factory<SelfAIModelRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataModelApi> apiProvider;

  public SelfAIModelRepository_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataModelApi> apiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SelfAIModelRepository get() {
    // ApiHelper comes first and DataModelApi second, matching the order of the repository
    // constructor.
    return newInstance(apiHelperProvider.get(), apiProvider.get());
  }

  public static SelfAIModelRepository_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataModelApi> apiProvider) {
    return new SelfAIModelRepository_Factory(apiHelperProvider, apiProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository without any providers.
   */
  public static SelfAIModelRepository newInstance(ApiHelper apiHelper, DataModelApi api) {
    return new SelfAIModelRepository(apiHelper, api);
  }
}
