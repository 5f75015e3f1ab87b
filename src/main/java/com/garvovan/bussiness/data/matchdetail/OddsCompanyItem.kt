/*
 * Pairs a company name with its company id, both as strings.
 */
package com.garvovan.bussiness.data.matchdetail

data class OddsCompanyItem(
    val company:String,
    val companyId:String,
)
