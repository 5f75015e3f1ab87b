/*
 * Empty marker interface with no members; it is separate from the nested UiState.Loaded class.
 */
package com.garvovan.utils.viewframe

interface Loaded {

}
