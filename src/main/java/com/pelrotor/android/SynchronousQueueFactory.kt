/*
 * Supplies a fresh, capacity-less SynchronousQueue on every invocation, typed only as Any.
 */
package com.pelrotor.android

import java.util.concurrent.SynchronousQueue

internal object SynchronousQueueFactory : () -> Any {
    override fun invoke(): Any = SynchronousQueue<Any?>()
}
