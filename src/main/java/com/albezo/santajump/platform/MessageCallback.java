/*
 * Callback that receives one string message per call.
 */
package com.albezo.santajump.platform;

public interface MessageCallback {

	void onMessage(String message);
}
