package com.garvovan.view.aichat

/**
 * Collects the user input text flow into UserInputTextCollector while suspended.
 */
internal suspend fun AIChatFragment.collectUserInputText() {
    viewModel.userInputTextFlow.collect(UserInputTextCollector(this))
}
