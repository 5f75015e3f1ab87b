/*
 * Dagger factory for AIChatRepository. get() asks each Provider for a value on every call and
 * passes both to newInstance, so each call builds a new repository. create() wraps the two
 * providers into a factory, and newInstance is the bare constructor call.
 */
package com.garvovan.bussiness.data.aichat;

import com.garvovan.bussiness.net.AIChatApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AIChatRepository_Factory implements Factory<AIChatRepository> {
  private final Provider<AIChatApi> aiChatApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AIChatRepository_Factory(Provider<AIChatApi> aiChatApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.aiChatApiProvider = aiChatApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AIChatRepository get() {
    // Argument order must match the AIChatRepository constructor: the AIChatApi first, then the
    // ApiHelper.
    return newInstance(aiChatApiProvider.get(), apiHelperProvider.get());
  }

  public static AIChatRepository_Factory create(Provider<AIChatApi> aiChatApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AIChatRepository_Factory(aiChatApiProvider, apiHelperProvider);
  }

  public static AIChatRepository newInstance(AIChatApi aiChatApi, ApiHelper apiHelper) {
    return new AIChatRepository(aiChatApi, apiHelper);
  }
}
