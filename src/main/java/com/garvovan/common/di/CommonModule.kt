package com.garvovan.common.di

import android.content.SharedPreferences
import com.garvovan.common.net.ApiHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hands the common layer's ApiHelper and its main SharedPreferences, built by CommonServiceLocator,
 * to the Hilt graph.
 */
@Module
@InstallIn(SingletonComponent::class)
class CommonModule {
    @Provides
    fun provideApiHelper(): ApiHelper {
        return CommonServiceLocator.apiHelper
    }

    @Provides
    fun provideSharedPreferences(): SharedPreferences {
        return CommonServiceLocator.mainSharedPreferences
    }
}
