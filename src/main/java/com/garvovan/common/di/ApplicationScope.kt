/*
 * Runtime-retained qualifier annotation that tells apart injected bindings of the same type.
 */
package com.garvovan.common.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApplicationScope
