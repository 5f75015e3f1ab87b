/*
 * Lists seven option kinds: like, dislike, copy, select text, delete, feedback and share.
 */
package com.garvovan.view.aichat.model

enum class OptionType {
    Like,
    Dislike,
    Copy,
    SelectText,
    Delete,
    Feedback,
    Share
}
