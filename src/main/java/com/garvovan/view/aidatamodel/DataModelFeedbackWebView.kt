/*
 * Opens the feedback page using the detail page's default settings.
 */
package com.garvovan.view.aidatamodel

open class DataModelFeedbackWebView :DataModelDetailWebView(){
}
