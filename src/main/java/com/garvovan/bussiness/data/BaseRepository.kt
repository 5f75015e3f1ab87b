/*
 * Gives every repository subclass a Logger tagged with its runtime class's simple name.
 */
package com.garvovan.bussiness.data

import com.garvovan.common.util.Logger

abstract class BaseRepository {

    protected val log = Logger(javaClass.simpleName)

}
