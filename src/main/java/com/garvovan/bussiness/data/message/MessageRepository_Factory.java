/*
 * Builds MessageRepository objects for Dagger from a MessageApi provider and an ApiHelper
 * provider. get() resolves both, in that order, on every call and constructs a new repository from
 * them.
 */
package com.garvovan.bussiness.data.message;

import com.garvovan.bussiness.net.MessageApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<MessageApi> messageApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MessageRepository_Factory(Provider<MessageApi> messageApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.messageApiProvider = messageApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MessageRepository get() {
    return newInstance(messageApiProvider.get(), apiHelperProvider.get());
  }

  public static MessageRepository_Factory create(Provider<MessageApi> messageApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new MessageRepository_Factory(messageApiProvider, apiHelperProvider);
  }

  /**
   * Unlike the find repositories, this takes the API interface as the first argument and ApiHelper
   * as the second, mirroring the MessageRepository constructor.
   */
  public static MessageRepository newInstance(MessageApi messageApi, ApiHelper apiHelper) {
    return new MessageRepository(messageApi, apiHelper);
  }
}
