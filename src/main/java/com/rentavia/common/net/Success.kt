package com.rentavia.common.net

/**
 * 无载荷的成功响应（如 `[]` 或 `{}`），由 [SuccessAdapter] 解析。
 */
object Success
