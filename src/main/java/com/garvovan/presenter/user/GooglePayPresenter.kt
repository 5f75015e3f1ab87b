/*
 * Wraps one Google Play Billing client for in-app and subscription payments and reports outcomes
 * to the current GooglePayListener. A payment runs in order: initGooglePay or doInit builds and
 * connects the client, createOrderIdSelf gets an order id from the server, launchBillingFlow looks
 * up the product and opens the purchase UI, and onPurchasesUpdated hands back the result.
 * launchBillingFlow packs the product type, order id and app product id into the profile id, and
 * the companion readers recover them from the returned Purchase. After each successful setup,
 * queryPurchasesAsync finds outstanding purchases, distinguishAccountId filters them, and
 * confirmOrder finishes them. The type, method, listener and pending product ids all live on the
 * shared singleton, so later callbacks use whatever the last initGooglePay stored.
 */
package com.garvovan.presenter.user

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.model.netinterface.user.coin.GetOrderIdSelfForGooglePay
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetHandle.NetReturn
import com.garvovan.utils.net.NetHandle.NetReturn.Error
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.times.Todo

/**
 * Acts as its own connection, purchase-update and purchase-query listener, so the client built
 * here sends setup, purchase and query results back into this object.
 */
class GooglePayPresenter : BillingClientStateListener, PurchasesUpdatedListener,
    PurchasesResponseListener {

    companion object {

        /**
         * Holds the shared presenter; setInstance(null) drops it, so the next getInstance builds a
         * fresh one with no client, listener or pending ids.
         */
        private var instance: GooglePayPresenter? = null

        fun setInstance(instance: GooglePayPresenter?) {
            this.instance = instance
        }

        /**
         * Creates the presenter on the first call and returns that same one until setInstance
         * replaces it.
         */
        fun getInstance(): GooglePayPresenter? {
            if (instance == null) {
                instance = GooglePayPresenter()
            }
            return instance
        }

        fun get(): GooglePayPresenter {
            return getInstance()!!
        }

        /**
         * Passed as the code to onFail when a failure has no billing response code: a server
         * refusal, a network error, or a client that is not ready.
         */
        val WITHOUT_ERR_CODE = -987
        /**
         * Separator between the three fields of the purchase profile id; e.g. type 3, order "A1"
         * and product "p9" give "3 _ A1 _ p9".
         */
        val GOOGLE_PAY_SPLIT = " _ "

        /**
         * Maps a data model's serviceContent to the server product type for AI reports; any value
         * that matches none of the listed models falls back to PT_AI_MARGIN.
         */
        fun getAiProductType(modelType: String): Int {
            return when {
                modelType == DataModelEnum.InternalRefer.serviceContent -> GetOrderIdSelfForGooglePay.PT_AI_SECRET_REPORT
                modelType == DataModelEnum.DiffAnalysis.serviceContent -> GetOrderIdSelfForGooglePay.PT_AI_DIFF_DATA
                modelType == DataModelEnum.OddsAbnormal.serviceContent -> GetOrderIdSelfForGooglePay.PT_AI_DATA_CHANGE
                modelType == DataModelEnum.ColdIndex.serviceContent -> GetOrderIdSelfForGooglePay.PT_AI_COOL_WARM
                modelType == DataModelEnum.SelfCold.serviceContent -> GetOrderIdSelfForGooglePay.PT_AI_SELF_COLD
                modelType == DataModelEnum.SelfMargin.serviceContent -> GetOrderIdSelfForGooglePay.PT_AI_SELF_MARGIN
                modelType == DataModelEnum.SelfPoisson.serviceContent -> GetOrderIdSelfForGooglePay.PT_AI_SELF_POISSON
                modelType == DataModelEnum.SelfDifference.serviceContent -> GetOrderIdSelfForGooglePay.PT_AI_SELF_DIFFERENCE
                else -> GetOrderIdSelfForGooglePay.PT_AI_MARGIN
            }
        }

        /**
         * Reads the third field, the app's product id; "3 _ A1 _ p9" gives "p9". A null purchase,
         * missing identifiers or fewer than three fields give an empty string.
         */
        fun getProductIdSelf(purchase: Purchase?): String {
            var productId = ""
            purchase?.let {
                val obfuscatedProfileId = it.accountIdentifiers?.obfuscatedProfileId ?: ""
                val split = obfuscatedProfileId.split(GOOGLE_PAY_SPLIT)
                if (split.size > 2) {
                    productId = split[2]
                }
            }
            return productId
        }

        /**
         * Reads the second field, the server order id; "3 _ A1 _ p9" gives "A1". A profile id with
         * no separator gives an empty string, because splitting it leaves one element.
         */
        fun getOrderIdSelf(purchase: Purchase?): String {
            var orderIdSelf = ""
            purchase?.let {
                val obfuscatedProfileId = it.accountIdentifiers?.obfuscatedProfileId ?: ""
                val split = obfuscatedProfileId.split(GOOGLE_PAY_SPLIT)
                if (split.size > 1) {
                    orderIdSelf = split[1]
                }
            }
            return orderIdSelf
        }

        /**
         * Reads the first field as the product type, which onPurchasesUpdated and
         * distinguishAccountId use to route a purchase. A null purchase defaults to PT_MDIAMOND.
         * So does a missing profile id, because splitting "" gives [""], whose first element is
         * empty.
         */
        fun getProductType(purchase: Purchase?): Int {
            return if (purchase == null) {
                GetOrderIdSelfForGooglePay.PT_MDIAMOND
            } else {
                val obfuscatedProfileId = purchase.accountIdentifiers?.obfuscatedProfileId ?: ""
                val split = obfuscatedProfileId.split(GOOGLE_PAY_SPLIT)
                if (split.isNotEmpty() && !TextUtils.isEmpty(split[0])) {
                    split[0].toInt()
                } else {
                    GetOrderIdSelfForGooglePay.PT_MDIAMOND
                }
            }
        }
    }

    /**
     * Created only when ScoreCommon.isGooglePlay is true; while it is null, the safe calls skip
     * every call on the client.
     */
    var billingClient: BillingClient? = null
    var listener: GooglePayListener? = null
    /**
     * Handle of the latest order id request; createOrderIdSelf calls cancle on it before replacing
     * it, and destroy calls cancle on it.
     */
    var netHandle: NetHandle? = null
    /**
     * Google Play product id of the last launched flow; kept so that an ITEM_ALREADY_OWNED result
     * can look up that product's purchase.
     */
    var productIdCurr: String? = null
    /**
     * When set, distinguishAccountId accepts only a purchase whose first product equals it, then
     * clears it; when null, any product is accepted.
     */
    var productIdToConfirm: String? = null
    val TAG = "GooglePayPresenter"
    /**
     * Product type of the current payment; written into the profile id at launch and compared with
     * each found purchase, so only purchases of this type are confirmed.
     */
    var currProductType = GetOrderIdSelfForGooglePay.PT_MDIAMOND
    /**
     * BillingClient.ProductType value used for product and purchase queries and for choosing how
     * the offer token is found.
     */
    var currMethodType: String = BillingClient.ProductType.INAPP

    /**
     * Lets the client accept purchases that complete later, for one-time products and prepaid
     * plans; such purchases stay PENDING, and onQueryPurchasesResponse skips them until they are
     * PURCHASED.
     */
    val pendingPurchaseParams =
        PendingPurchasesParams.newBuilder().enableOneTimeProducts().enablePrepaidPlans().build()

    /**
     * Stores the type, method and listener first, so the callbacks that follow use them. It builds
     * the client once on Google Play channels, then queries outstanding purchases at once. If the
     * client is not ready it reconnects instead, and onBillingSetupFinished runs the query after
     * setup.
     */
    fun initGooglePay(
        context: Context,
        productType: Int,
        methodType: String,
        listener: GooglePayListener
    ) {
        LL.i(TAG, "channel== ${ScoreCommon.getChannel(context)}")
        currProductType = productType
        currMethodType = methodType
        this.listener = listener
        if (billingClient == null && ScoreCommon.isGooglePlay(context)) {
            LL.i(TAG, "initGooglePay")
            // Automatic service reconnection is turned on alongside the manual reconnect below.
            billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases(pendingPurchaseParams)
                .enableAutoServiceReconnection()
                .build()
        }
        if (isGooglePayReady()) {
            queryPurchasesAsync()
        } else {
            reconnect()
        }
    }

    /**
     * Builds and connects the client without changing the stored types or listener. When already
     * connected it does nothing more. After a reconnect, the setup callback queries purchases with
     * whatever method type is stored.
     */
    fun doInit(context: Context) {
        if (billingClient == null && ScoreCommon.isGooglePlay(context)) {
            LL.i(TAG, "initGooglePay")
            billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases(pendingPurchaseParams)
                .enableAutoServiceReconnection()
                .build()
        }
        if (!isGooglePayReady()) {
            reconnect()
        }
    }

    /**
     * Clears the listener and pending product ids but keeps the client and its connection for a
     * later initGooglePay; callbacks that arrive afterwards skip their listener calls.
     */
    fun destroy() {
        netHandle?.cancle()
        listener = null
        productIdCurr = null
        productIdToConfirm = null
    }

    /**
     * False both when there is no client and when the client is not connected.
     */
    fun isGooglePayReady(): Boolean {
        val ready = billingClient?.isReady
        return ready ?: false
    }

    /**
     * A connection stuck in CONNECTING is ended first so that startConnection starts over; the
     * result arrives in onBillingSetupFinished. With no client this does nothing.
     */
    fun reconnect() {
        billingClient?.let {
            LL.i(TAG, "reconnect")
            if (it.connectionState == BillingClient.ConnectionState.CONNECTING) {
                it.endConnection()
            }
            it.startConnection(this)
        }
    }

    override fun onBillingServiceDisconnected() {
        reconnect()
    }

    /**
     * On success it checks for unfinished purchases, which is also how queryPurchasesAsync resumes
     * after it had to reconnect; on failure the listener gets the billing response code.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        LL.i(
            TAG,
            "onBillingSetupFinished code==${billingResult.responseCode} msg==${billingResult.debugMessage}"
        )
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryPurchasesAsync()
        } else {
            listener?.onFail(null, billingResult.responseCode, billingResult.debugMessage)
        }
    }

    /**
     * Gets a server order id before any billing UI opens. envErrTips is used only as the message
     * when the client is not ready. The request sends the stored product type with productId and
     * dataModelType. productIdGooglePlay and planId are only passed on to onLaunchBillingFlow,
     * together with the returned order id.
     */
    fun createOrderIdSelf(
        envErrTips: String,
        productId: String,
        productIdGooglePlay: String,
        dataModelType: String?,
        planId: String
    ) {
        if (isGooglePayReady()) {
            netHandle?.cancle()
            netHandle =
                NetManager.getInstance()
                    .addRequest(
                        GetOrderIdSelfForGooglePay(
                            currProductType,
                            productId,
                            dataModelType
                        ),
                        NetPriority.normal
                    )
                    .onReturn(object : NetReturn<Any> {
                        override fun onSuccessful(result: Any?) {
                            // A null result reads as code 0 and fails with analy_err and an empty
                            // message. Only ret equal to 1 goes on, with chargeID as the order id,
                            // or empty if chargeID is missing.
                            val bean = result as RechargeQualificationBean?
                            val code = bean?.ret ?: 0
                            val msg = bean?.msg ?: ""
                            val orderIdSelf = bean?.chargeID ?: ""
                            if (code == 1) {
                                listener?.onLaunchBillingFlow(
                                    productId,
                                    productIdGooglePlay,
                                    planId,
                                    orderIdSelf
                                )
                            } else {
                                listener?.onFail(Error.analy_err, WITHOUT_ERR_CODE, msg)
                            }
                        }

                        override fun onError(err: Error?, errCode: Int) {
                            // A network error keeps its Error value but gets the shared no-code
                            // marker.
                            listener?.onFail(err, WITHOUT_ERR_CODE, "")
                        }
                    })
        } else {
            listener?.onFail(null, WITHOUT_ERR_CODE, envErrTips)
        }
    }

    /**
     * Looks up one product of the stored method type, picks its offer token and opens the purchase
     * UI; the purchase outcome arrives in onPurchasesUpdated, not here. An empty product list
     * calls onProductNotFound. A list with entries but none with this id calls no listener method.
     */
    fun launchBillingFlow(
        activity: Activity,
        productId: String,
        productIdGooglePlay: String,
        planId: String,
        orderIdSelf: String
    ) {
        // Saved before the async query, so an ITEM_ALREADY_OWNED result for this launch can still
        // name the product.
        productIdCurr = productIdGooglePlay
        LL.i(
            TAG,
            "launchBillingFlow productId== $productId productIdGooglePlay== $productIdGooglePlay planId== $planId"
        )
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productIdGooglePlay)
                            .setProductType(currMethodType)
                            .build()
                    )
                ).build()
        // With no client the lookup is never sent and no listener method is called.
        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsResult ->
            LL.i(TAG, "launchBillingFlow sec productIdGooglePlay== $productIdGooglePlay")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                LL.i(
                    TAG,
                    "launchBillingFlow thi list== ${productDetailsResult.productDetailsList.size}"
                )
                if (productDetailsResult.productDetailsList.isNotEmpty()) {
                    // Matched by id; a null entry compares as an empty string and so never matches
                    // a non-empty id.
                    val productDetails =
                        productDetailsResult.productDetailsList.find { TextUtils.equals(it?.productId ?: "", productIdGooglePlay) }
                    productDetails?.let { details ->
                        Todo.getInstance().`in`({
                            var offerToken = ""
                            // For subscriptions, the token comes from the first offer whose base
                            // plan equals planId; e.g. planId "month" takes the first offer on the
                            // "month" base plan, and with no such offer the token stays empty.
                            // In-app products use their one-time offer token.
                            if (TextUtils.equals(currMethodType, BillingClient.ProductType.SUBS)) {
                                offerToken = details.subscriptionOfferDetails?.
                                    firstOrNull { TextUtils.equals(it.basePlanId, planId) }
                                    ?.offerToken
                                    ?: ""
                            } else {
                                offerToken =
                                    details.oneTimePurchaseOfferDetails?.offerToken ?: ""
                            }
                            LL.i(TAG, "launchBillingFlow thi offerToken== $offerToken")
                            // An empty token leaves the offer token unset rather than setting an
                            // empty string.
                            val productDetailsParamsList = listOf(
                                if (TextUtils.isEmpty(offerToken)) {
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(details)
                                        .build()
                                } else {
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(details)
                                        .setOfferToken(offerToken)
                                        .build()
                                }
                            )
                            // The account id is the logged-in user id, which distinguishAccountId
                            // compares later. The profile id packs type, order id and app product
                            // id in the order the companion readers expect.
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .setObfuscatedAccountId(ScoreStatic.userBean.userId)
                                .setObfuscatedProfileId("$currProductType$GOOGLE_PAY_SPLIT$orderIdSelf$GOOGLE_PAY_SPLIT$productId")
                                .build()
                            val result = billingClient?.launchBillingFlow(activity, billingFlowParams)
                            result?.let {
                                // OK means only that the purchase UI was shown; the purchase
                                // itself is reported later through onPurchasesUpdated.
                                if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                                    listener?.onGooglePay()
                                } else {
                                    listener?.onFail(null, it.responseCode, it.debugMessage)
                                }
                                LL.i(
                                    TAG,
                                    "launchBillingFlow responseCode== ${it.responseCode} debugMessage== ${it.debugMessage}"
                                )
                            }
                        }, "main")
                    }
                } else {
                    listener?.onProductNotFound()
                }
            } else {
                LL.i(
                    TAG,
                    "launchBillingFlow responseCode== ${billingResult.responseCode} debugMessage== ${billingResult.debugMessage}"
                )
                listener?.onFail(null, billingResult.responseCode, billingResult.debugMessage)
            }
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            listener?.let {
                // Only the first purchase is reported, with its product type read back from its
                // profile id; an OK result with no purchases calls nothing.
                if (!purchases.isNullOrEmpty()) {
                    val purchase = purchases[0]
                    LL.i(
                        TAG,
                        "onPurchasesUpdated purchaseToken== ${purchase.purchaseToken} signature== ${purchase.signature}"
                    )
                    it.onRecharge(getProductType(purchase), purchase)
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An owned item is looked up again, limited to the last launched product through
            // productIdToConfirm, so the existing purchase can reach onConfirmOrder; without a
            // launched product id nothing happens.
            if (!TextUtils.isEmpty(productIdCurr)) {
                productIdToConfirm = productIdCurr
                queryPurchasesAsync()
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
            // The failure is reported, then purchases are queried again, which may still turn up
            // an unconfirmed purchase.
            listener?.onFail(null, billingResult.responseCode, billingResult.debugMessage)
            queryPurchasesAsync()
        } else {
            LL.i(
                TAG,
                "onPurchasesUpdated responseCode== ${billingResult.responseCode} debugMessage== ${billingResult.debugMessage}"
            )
            listener?.onFail(null, billingResult.responseCode, billingResult.debugMessage)
        }
    }

    /**
     * Results go to onQueryPurchasesResponse. When the client is not ready it reconnects instead,
     * and the setup callback calls this again after each successful connection.
     */
    fun queryPurchasesAsync() {
        if (isGooglePayReady() && !TextUtils.isEmpty(currMethodType)) {
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(currMethodType).build(),
                this
            )
        } else {
            reconnect()
        }
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult, purchaseList: MutableList<Purchase>
    ) {
        LL.i(
            TAG,
            "onQueryPurchasesResponse code==${billingResult.responseCode} msg==${billingResult.debugMessage} size==${purchaseList.size}"
        )
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (purchase in purchaseList) {
                LL.i(
                    TAG,
                    "purchasesResponseListener sku== ${purchase.products[0]} json== ${purchase.originalJson} accountId== ${purchase.accountIdentifiers!!.obfuscatedAccountId} isAcknowledged== ${purchase.isAcknowledged} purchaseState== ${purchase.purchaseState}"
                )
                // In-app purchases always count as unacknowledged, because confirmOrder consumes
                // them and consumed purchases are no longer returned; subscriptions that are
                // already acknowledged are skipped.
                val isAcknowledged: Boolean =
                    if (TextUtils.equals(currMethodType, BillingClient.ProductType.SUBS)) {
                        purchase.isAcknowledged
                    } else {
                        false
                    }
                // Only completed purchases are considered. The loop stops at the first one that
                // distinguishAccountId accepts, so one query confirms at most one purchase, and
                // the rest wait for the next query.
                if (Purchase.PurchaseState.PURCHASED == purchase.purchaseState && !isAcknowledged) {
                    if (distinguishAccountId(purchase)) {
                        return
                    }
                }
            }
        } else {
            listener?.onFail(null, billingResult.responseCode, billingResult.debugMessage)
        }
    }

    /**
     * Returns true once a purchase has been handed to the listener. The purchase must match the
     * stored product type and, if productIdToConfirm is set, that product; the filter is then
     * cleared. A purchase without account identifiers counts as the current user's. E.g. stored
     * type 3 and a profile id starting "5 _" return false and leave the filter set.
     */
    fun distinguishAccountId(purchase: Purchase): Boolean {
        if (getProductType(purchase) == currProductType) {
            if (null == productIdToConfirm ||
                TextUtils.equals(productIdToConfirm, purchase.products[0])
            ) {
                productIdToConfirm = null
                val accountId =
                    purchase.accountIdentifiers?.obfuscatedAccountId ?: ScoreStatic.userBean.userId
                // A different account id means the flow was launched while another user id was
                // logged in, so the listener is told that instead of being asked to confirm.
                if (TextUtils.equals(ScoreStatic.userBean.userId, accountId)) {
                    listener?.onConfirmOrder(purchase)
                } else {
                    listener?.onConfirmOrderByOtherAccount()
                }
                return true
            }
        }
        return false
    }

    /**
     * INAPP purchases are consumed, which also lets the product be bought again; SUBS purchases
     * are acknowledged. Any other type, or a client that is not ready, does nothing. Results are
     * only logged, so callers get no success or failure signal.
     */
    fun confirmOrder(targetMethodType: String, purchaseToken: String) {
        if (isGooglePayReady()) {
            if (targetMethodType == BillingClient.ProductType.INAPP) {
                billingClient?.consumeAsync(
                    ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
                ) { billingResult, s ->
                    LL.i(
                        TAG,
                        "confirmOrder i r== ${billingResult.responseCode} m== ${billingResult.debugMessage}"
                    )
                }
            } else if (targetMethodType == BillingClient.ProductType.SUBS) {
                billingClient?.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
                ) { billingResult ->
                    LL.i(
                        TAG,
                        "confirmOrder s r== ${billingResult.responseCode} m== ${billingResult.debugMessage}"
                    )
                }
            }
        }
    }

    /**
     * Key for a price query; idPlan is matched against base plans only for subscriptions.
     */
    data class GoogleGoodsKey(
        val id: String,
        val idPlan: String
    )

    /**
     * Parsed price of a product or subscription base plan; idPlan is empty for in-app products,
     * and formattedPrice keeps the store's display string.
     */
    data class GooglePrice(
        val id: String,
        val idPlan: String,
        val unit: String,
        val price: Double,
        val formattedPrice: String
    )

    /**
     * A fun interface, so callers may pass a lambda.
     */
    fun interface ProdectDetailsListener {
        fun onQuery(
            /**
             * 0 - OK
             * 其它 - 失败
             */
            code: Int,
            msg: String,
            list: MutableList<GooglePrice>
        )
    }

    /**
     * Sends one query for all keys and turns the details into GooglePrice entries. The listener is
     * called once per response with the billing code and the parsed prices, which are empty on
     * failure.
     */
    fun getGoogleProductDetails(
        type: String,
        idList: List<GoogleGoodsKey>,
        listener: ProdectDetailsListener
    ) {
        val tempProductList = mutableListOf<QueryProductDetailsParams.Product>()
        idList.forEach {
            tempProductList.add(
                QueryProductDetailsParams.Product.newBuilder().setProductId(it.id)
                    .setProductType(type).build()
            )
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(
            tempProductList
        ).build()
        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsResult ->
            LL.i(
                TAG,
                "getGoogleProductDetails idList== $idList ------list== ${productDetailsResult.productDetailsList}"
            )
            val priceList = mutableListOf<GooglePrice>()
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // In-app: one entry for each product that has a one-time offer and a non-empty
                // price string.
                if (TextUtils.equals(type, BillingClient.ProductType.INAPP)) {
                    productDetailsResult.productDetailsList.map { details ->
                        details?.oneTimePurchaseOfferDetails?.let { dt ->
                            getUnitAndPrice(dt.formattedPrice, dt.priceCurrencyCode, dt.priceAmountMicros)?.let { unitAndPrice ->
                                priceList.add(
                                    GooglePrice(
                                        details.productId,
                                        "",
                                        unitAndPrice[0] as String,
                                        unitAndPrice[1] as Double,
                                        dt.formattedPrice
                                    )
                                )
                            }
                        }
                    }
                } else {
                    productDetailsResult.productDetailsList.let {
                        if (it.isNotEmpty()) {
                            // Subscriptions read only the first returned product. Each offer whose
                            // base plan matches some key's idPlan adds an entry priced from its
                            // first pricing phase, so several offers on one base plan add several
                            // entries.
                            val product = it[0]

                            product?.subscriptionOfferDetails?.forEach { offerDt ->
                                idList.find {item-> TextUtils.equals(item.idPlan, offerDt.basePlanId) }?.let { key->
                                    val pricePlase = offerDt.pricingPhases.pricingPhaseList
                                    if (pricePlase.isNotEmpty()) {
                                        val fPhase = offerDt.pricingPhases.pricingPhaseList[0]
                                        val priceStr = fPhase.formattedPrice
                                        val priceCurrencyCode = fPhase.priceCurrencyCode
                                        val price = fPhase.priceAmountMicros
                                        getUnitAndPrice(priceStr, priceCurrencyCode, price)?.let { unitAndPrice ->
                                            priceList.add(
                                                GooglePrice(
                                                    product.productId,
                                                    key.idPlan,
                                                    unitAndPrice[0] as String,
                                                    unitAndPrice[1] as Double,
                                                    priceStr
                                                )
                                            )
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
            LL.i(TAG, "getGoogleProductDetails priceList== $priceList")
            // Called on failures too, so callers are not left waiting once a response arrives.
            listener.onQuery(billingResult.responseCode, billingResult.debugMessage, priceList)
        }
    }

    /**
     *
     * @return
     * Array
     * 0:
     * String（单位：货币符号）
     * 1:
     * double（价格）
     */
    fun getUnitAndPrice(formatPrice: String, code: String, micros: Long): Array<Any>? {
        // Only an empty display string returns null; any other input yields a unit and a price.
        if (TextUtils.isEmpty(formatPrice)) {
            return null
        }
        var unit: String = ""
        var price: Double = 0.0
        try {
            // Leading non-digits are taken as the unit and stripped, along with commas, before
            // parsing; e.g. "$1,299.00" gives "$" and 1299.0.
            Regex("([^\\d]*)").find(formatPrice)?.run {
                if (groupValues.size > 1) {
                    unit = groupValues[1]
                    price = formatPrice.replace(unit, "").replace(",", "").toDouble()
                }
            }
        } catch (e: Exception) {
        }
        // Falls back to the currency code and micros when no symbol precedes the digits or parsing
        // fails; e.g. "9,99 €" with EUR and 9990000 micros gives "EUR" and 9990000 / 1e6 = 9.99.
        if (TextUtils.isEmpty(unit) || price == 0.0) {
            unit = code
            price = (micros / 1e6)
        }
        return arrayOf(unit, price)
    }

    /**
     * Formats to two decimals in the default locale; e.g. 9.5 gives "9.50", or "9,50" where the
     * decimal separator is a comma.
     */
    fun getPriceDeal(price: Double): String {
        return String.format("%.2f", price)
    }

    /**
     * Price lookup answer: the app's product id, the billing response code, the matched price or
     * null, and the billing debug message.
     */
    data class GoogleProductInfo(
        val productId: String,
        val code: Int,
        val price: GooglePrice?,
        val msg: String
    )

    /**
     * Looks up one subscription base plan by Google Play product id and plan id and labels the
     * answer with the app's productId; price is null when the query failed or no offer on that
     * plan came back.
     */
    fun getGoogleProductPrice(
        productId: String,
        googlePlayGroupId: String,
        monthGoogleplanId: String,
        listener: (info: GoogleProductInfo) -> Unit
    ) {
        getGoogleProductDetails(
            BillingClient.ProductType.SUBS, listOf(
                GoogleGoodsKey(googlePlayGroupId, monthGoogleplanId)
            ), object : ProdectDetailsListener {
                override fun onQuery(code: Int, msg: String, list: MutableList<GooglePrice>) {
                    var ggPrice: GooglePrice? = null
                    if (code == BillingClient.BillingResponseCode.OK) {
                        // find takes the first match, so when several offers share the base plan,
                        // the first one listed wins.
                        ggPrice = list.find {
                            googlePlayGroupId == it.id && monthGoogleplanId == it.idPlan
                        }
                    }
                    listener(GoogleProductInfo(productId, code, ggPrice, msg))
                }
            })
    }

    /**
     * Fetches the month and year base plans of one subscription in a single query and answers with
     * a pair that shares one code and message; either price may be null on its own.
     */
    fun getGoogleProductPriceList(
        googlePlayGroupId: String,
        monthProductId: String,
        monthGoogleplanId: String,
        yearProductId: String,
        yearGoogleplanId: String,
        listener: (
            monthInfo: GoogleProductInfo, yearInfo: GoogleProductInfo
        ) -> Unit
    ) {
        getGoogleProductDetails(
            BillingClient.ProductType.SUBS, listOf(
                GoogleGoodsKey(googlePlayGroupId, monthGoogleplanId),
                GoogleGoodsKey(googlePlayGroupId, yearGoogleplanId)
            ), object : ProdectDetailsListener {
                override fun onQuery(code: Int, msg: String, list: MutableList<GooglePrice>) {
                    val monthItem = if (code == BillingClient.BillingResponseCode.OK) {
                        list.find {
                            googlePlayGroupId == it.id && monthGoogleplanId == it.idPlan
                        }
                    } else {
                        null
                    }

                    val yearItem = if (code == BillingClient.BillingResponseCode.OK) {
                        list.find {
                            googlePlayGroupId == it.id && yearGoogleplanId == it.idPlan
                        }
                    } else {
                        null
                    }

                    listener(
                        GoogleProductInfo(monthProductId, code, monthItem, msg),
                        GoogleProductInfo(yearProductId, code, yearItem, msg)
                    )
                }
            })
    }

}
