package com.garvovan.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.garvovan.sevenmmobile.databinding.DialogLogoutedAccountBinding

/**
 * Tells the user the account was signed out (the server answered 403); the OK button closes it.
 */
class DialogLogoutedAccount(context: Context, theme: Int) : Dialog(context, theme) {
    private val binding = DialogLogoutedAccountBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvOk.setOnClickListener { dismiss() }
    }
}
