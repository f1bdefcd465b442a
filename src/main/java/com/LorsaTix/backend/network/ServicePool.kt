/*
 * Runs one request per pool id and lets later requests with that id share its outcome. New ids
 * queue in requestOrder, and startNextService executes the first request of the oldest queued id.
 * When the executed request calls leave, its whole list is dropped, the other members are
 * completed with it, and the next id is started.
 */
package com.LorsaTix.backend.network

object ServicePool {
    /**
     * Lists are read-only and replaced on each change, so a mutable copy is edited and stored
     * back.
     */
    private val servicePool = LinkedHashMap<String, List<Poolable>>()
    private val requestOrder = ArrayList<String>()
    private val runningServices = ArrayList<Poolable>()

    fun jumpIn(poolable: Poolable) {
        servicePool[poolable.poolId]?.toMutableList()?.let {
            it.add(poolable)
            servicePool[poolable.poolId] = it
        } ?: run {
            if (poolable.poolId !in requestOrder) {
                requestOrder += poolable.poolId
            }
            servicePool[poolable.poolId] = listOf(poolable)
        }
        // Each arrival triggers a start attempt, whether or not requests of other ids are already
        // running.
        startNextService()
    }

    fun leave(poolable: Poolable) {
        runningServices.remove(poolable)
        servicePool[poolable.poolId]?.toMutableList()?.let {
            servicePool.remove(poolable.poolId)
            requestOrder.remove(poolable.poolId)
            // Every other request waiting under the same pool id is completed as a duplicate
            for (duplicate in it) {
                if (duplicate != poolable) {
                    duplicate.completed(poolable)
                }
            }

            it.remove(poolable)
            startNextService()
        }
    }

    private fun startNextService() {
        refreshPool()
        if(requestOrder.isEmpty()) return
        val index = requestOrder.first()
        servicePool[index]?.let {
            val poolable = it.first()
            if (poolable != null) {
                runningServices += poolable
                poolable.execute()
            } else {
                servicePool.remove(index)
            }
            // Dequeuing the id while its list stays in servicePool makes later same-id arrivals
            // append to it rather than queue again.
            requestOrder.remove(index)
        }
    }

    // Drops canceled requests from the head pool; an emptied pool is removed and the next one checked
    private fun refreshPool() {
        if (requestOrder.isEmpty()) return
        val index = requestOrder.first()
        servicePool[index]?.let {
            servicePool[index] = it.filter { poolable ->
                !poolable.isCanceled
            }
            if (servicePool[index]?.isEmpty() == true) {
                requestOrder.remove(index)
                servicePool.remove(index)
                refreshPool()
            }
        }
    }
}
