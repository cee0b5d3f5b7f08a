/*
 * Checks that SynchronousQueueFactory.INSTANCE.invoke() builds a new SynchronousQueue on each call
 * instead of returning one shared queue.
 */
package com.pelrotor.android;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.SynchronousQueue;

import org.junit.Test;

public class SynchronousQueueFactoryTest {

	@Test
	public void eachCallGivesANewQueue() {
		Object first = SynchronousQueueFactory.INSTANCE.invoke();
		assertTrue(first instanceof SynchronousQueue);
		assertNotSame(first, SynchronousQueueFactory.INSTANCE.invoke());
	}
}
