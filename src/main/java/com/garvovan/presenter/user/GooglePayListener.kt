/*
 * Callback contract for a Google Play billing flow, covering launch, recharge, order confirmation,
 * missing products, confirmation by another account and failures with a response code.
 */
package com.garvovan.presenter.user

import com.android.billingclient.api.Purchase
import com.garvovan.utils.net.NetHandle

interface GooglePayListener {
    fun onGooglePay()
    fun onRecharge(productType: Int, purchase: Purchase)
    fun onFail(err: NetHandle.NetReturn.Error?, responseCode: Int, msg: String)
    fun onConfirmOrder(purchase: Purchase)
    fun onConfirmOrderByOtherAccount()
    fun onProductNotFound()
    fun onLaunchBillingFlow(productId: String, productIdGooglePlay: String, planId: String, orderIdSelf: String)
}
