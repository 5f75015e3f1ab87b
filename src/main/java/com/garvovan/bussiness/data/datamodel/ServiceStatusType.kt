/*
 * Service states whose declaration order sets their JSON integer codes.
 */
package com.garvovan.bussiness.data.datamodel

enum class ServiceStatusType {
    NOT_ACTIVATED,
    EXPIRED,
    NORMAL,
    WEEKLY_SUBSCRIPTION,
    MONTHLY_SUBSCRIPTION,
    QUARTERLY_SUBSCRIPTION,
    YEARLY_SUBSCRIPTION
}
