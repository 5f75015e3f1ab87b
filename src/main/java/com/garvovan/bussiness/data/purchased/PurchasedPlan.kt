/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.garvovan.bussiness.data.purchased

class PurchasedPlan
