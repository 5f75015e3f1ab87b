/*
 * Declares an empty marker interface that has no members.
 */
package com.garvovan.common.utils.epoxy

interface EpoxyDataBindingConfig
