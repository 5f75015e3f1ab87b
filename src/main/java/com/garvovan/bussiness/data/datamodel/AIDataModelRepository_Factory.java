/*
 * Dagger factory that builds an AIDataModelRepository from two injected providers. `create` only
 * stores the providers. Each `get` call pulls an ApiHelper and a DataModelApi from them and hands
 * both to `newInstance`, which calls the repository constructor directly.
 */
package com.garvovan.bussiness.data.datamodel;

import com.garvovan.bussiness.net.DataModelApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIDataModelRepository_Factory implements Factory<AIDataModelRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataModelApi> mainApiProvider;

  public AIDataModelRepository_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataModelApi> mainApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public AIDataModelRepository get() {
    return newInstance(apiHelperProvider.get(), mainApiProvider.get());
  }

  public static AIDataModelRepository_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataModelApi> mainApiProvider) {
    return new AIDataModelRepository_Factory(apiHelperProvider, mainApiProvider);
  }

  /**
   * Static construction path that needs no providers; arguments go to the constructor in this
   * order, helper first, API second.
   */
  public static AIDataModelRepository newInstance(ApiHelper apiHelper, DataModelApi mainApi) {
    return new AIDataModelRepository(apiHelper, mainApi);
  }
}
