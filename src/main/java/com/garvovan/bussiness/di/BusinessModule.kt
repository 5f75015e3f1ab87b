/*
 * Registers bindings in Hilt's singleton component that hand out API and repository objects taken
 * from ServiceLocator. Some providers return a ServiceLocator property as it stands, while others
 * build a Retrofit proxy with ServiceLocator.retrofit.create. Hilt picks a provider by its return
 * type, so each type here can be bound only once in this component, and method names play no part.
 */
package com.garvovan.bussiness.di

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.expert.ExpertSubscribedListRepository
import com.garvovan.bussiness.data.expert.SubscribeBenefitRepository
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.bussiness.data.search.GlobalSearchRepository
import com.garvovan.bussiness.net.AIChatApi
import com.garvovan.bussiness.net.BestPickApi
import com.garvovan.bussiness.net.CalculatorApi
import com.garvovan.bussiness.net.CustomServiceApi
import com.garvovan.bussiness.net.DataModelApi
import com.garvovan.bussiness.net.EquityApi
import com.garvovan.bussiness.net.ExpertSubscribePageApi
import com.garvovan.bussiness.net.ExpertSubscribeRepository
import com.garvovan.bussiness.net.ExpertSubscriptionApi
import com.garvovan.bussiness.net.FeedbackApi
import com.garvovan.bussiness.net.FindApi
import com.garvovan.bussiness.net.GlobalSearchApi
import com.garvovan.bussiness.net.MessageApi
import com.garvovan.bussiness.net.PayApi
import com.garvovan.bussiness.net.SubscribeBenefitApi
import com.garvovan.bussiness.net.Top4Api
import com.garvovan.bussiness.net.UserApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BusinessModule {
    @Provides
    fun provideBestPickApi(): BestPickApi {
        return ServiceLocator.bestPickApi
    }

    @Provides
    fun provideFindApi():FindApi{
        return ServiceLocator.findApi
    }

    @Provides
    fun provideFindRepository():FindRepository{
        return ServiceLocator.findRepository
    }

    @Provides
    fun providePayApi(): PayApi {
        return ServiceLocator.payApi
    }

    @Provides
    @Singleton
    fun provideMessageApi(): MessageApi {
        return ServiceLocator.retrofit.create(MessageApi::class.java)
    }

    /**
     * Hilt binds this by its DataModelApi return type, not by the method name.
     */
    @Provides
    fun provideAIModelApi(): DataModelApi {
        return ServiceLocator.dataModelApi
    }

    @Provides
    fun provideAIDataModelRepository(): AIDataModelRepository {
        return ServiceLocator.aiModelRepository
    }

    @Provides
    @Singleton
    fun provideFeedbackApi(): FeedbackApi {
        return ServiceLocator.retrofit.create(FeedbackApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCustomerApi(): CustomServiceApi {
        return ServiceLocator.retrofit.create(CustomServiceApi::class.java)
    }

    @Provides
    fun provideUserApi(): UserApi {
        return ServiceLocator.userApi
    }

    @Provides
    @Singleton
    fun provideEquityApi(): EquityApi {
        return ServiceLocator.retrofit.create(EquityApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAIChatApi(): AIChatApi {
        return ServiceLocator.retrofit.create(AIChatApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCalculatorApi(): CalculatorApi {
        return ServiceLocator.retrofit.create(CalculatorApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSubscribeBenefitApi(): SubscribeBenefitApi =
        ServiceLocator.subscribeBenefitApi

    @Provides
    @Singleton
    fun provideSubscribeBenefitRepository(): SubscribeBenefitRepository =
        ServiceLocator.subscribeBenefitRepository

    @Provides
    @Singleton
    fun provideExpertSubscriptionApi(): ExpertSubscriptionApi =
        ServiceLocator.expertSubscriptionApi

    @Provides
    @Singleton
    fun provideExpertSubscribedListRepository(): ExpertSubscribedListRepository =
        ServiceLocator.expertSubscribedListRepository

    /**
     * Unlike the repository binding below, this API comes from retrofit.create rather than from a
     * ServiceLocator property.
     */
    @Provides
    @Singleton
    fun provideExpertSubscribePageApi(): ExpertSubscribePageApi =
        ServiceLocator.retrofit.create(ExpertSubscribePageApi::class.java)

    @Provides
    @Singleton
    fun provideExpertSubscribeRepository(): ExpertSubscribeRepository =
        ServiceLocator.expertSubscribeRepository

    @Provides
    @Singleton
    fun provideGlobalSearchApi(): GlobalSearchApi =
        ServiceLocator.globalSearchApi

    @Provides
    @Singleton
    fun provideGlobalSearchRepository(): GlobalSearchRepository =
        ServiceLocator.globalSearchRepository

    /**
     * This follows the same pattern as MessageApi: one cached proxy built from
     * ServiceLocator.retrofit.
     */
    @Provides
    @Singleton
    fun provideTop4Api(): Top4Api =
        ServiceLocator.retrofit.create(Top4Api::class.java)
}
