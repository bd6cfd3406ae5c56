/*
 * Provides a one-item device identifier list and returns a fresh f built with no options set.
 */
package com.albezo.santajump.ads;

import com.google.android.gms.ads.f;

import java.util.Collections;
import java.util.List;

public class AdRequestHelper {

	public static final List<String> TEST_DEVICE_IDS = Collections.singletonList("948184829DC1C8C817A826EC74757B00");

	public static f createAdRequest() {
		return new f.a_2().a();
	}
}
