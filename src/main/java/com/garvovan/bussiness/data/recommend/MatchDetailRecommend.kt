/*
 * Converts Common.NewUserBenefitSign to the local NewUserBenefitSign, copying its type and
 * content.
 */
package com.garvovan.bussiness.data.recommend

import proto.Common

fun Common.NewUserBenefitSign.toLocal(): NewUserBenefitSign {
    return NewUserBenefitSign(type, content)
}
