package com.garvovan.common.di

import com.garvovan.common.net.ApiHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hands the common layer's ApiHelper, built by CommonServiceLocator, to the Hilt graph.
 */
@Module
@InstallIn(SingletonComponent::class)
class CommonModule {
    @Provides
    fun provideApiHelper(): ApiHelper {
        return CommonServiceLocator.apiHelper
    }
}
