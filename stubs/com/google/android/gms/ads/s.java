// Stand-in for the ad service's RequestConfiguration and its builder.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class s {
    final List<String> testDeviceIds;

    private s(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class a_2 {
        private final List<String> testDeviceIds = new ArrayList<>();

        /** setTestDeviceIds */
        public a_2 a(List<String> ids) {
            testDeviceIds.clear();
            testDeviceIds.addAll(ids);
            return this;
        }

        /** build */
        public s a() {
            return new s(new ArrayList<>(testDeviceIds));
        }
    }
}
