/*
 * Extends Semaphore to expose the threads currently blocked waiting for a permit, either as a list
 * or as text with one thread's toString per line.
 */
package pl.pellelin.emar_d205.common.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

public class NSemaphore extends Semaphore{

	private static final long serialVersionUID = 8970188622171614709L;

	public NSemaphore(int permits) {
		super(permits);
	}
	
	public NSemaphore(int permits, boolean fair) {
		super(permits, fair);
	}
	
	public List<Thread> getQueuedThreadsList(){
		// Semaphore keeps getQueuedThreads protected; the ArrayList copy gives callers a public
		// snapshot they can hold.
		return new ArrayList<Thread>(getQueuedThreads());
	}
	
	public String getQueuedThreadsLogg(){
		List<Thread> threads = getQueuedThreadsList();
		StringBuilder logg = new StringBuilder();
		for (Thread thread : threads) {
			logg.append(thread.toString());
			logg.append("\n");
		}
		return logg.toString();
	}
}
