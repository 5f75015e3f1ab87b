/*
 * Holds one process-wide mutable flag recording whether a dialog is showing.
 */
package com.garvovan.utils

class AppVariable {
  companion object {
    var isDialogShowing = false
  }
}
