/*
 * Lists five display states: idle, error, no data, content and loading.
 */
package com.garvovan.view.uiutils

enum class DisplayType{
    Idle,
    Error,
    NoData,
    Content,
    Loading
}
