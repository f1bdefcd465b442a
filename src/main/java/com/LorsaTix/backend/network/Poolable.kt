/*
 * A request the pool runs, skips when canceled, or completes from another.
 */
package com.LorsaTix.backend.network

interface Poolable {
    val poolId: String
    var isCanceled: Boolean

    fun execute()
    fun completed(duplicate: Poolable)
}
