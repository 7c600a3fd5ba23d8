// Stand-in for Google Play services location (not served by any registry): called members only.
package com.google.android.gms.location;

/** How often and how precisely updates are wanted. */
public final class LocationRequest {
    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final float minUpdateDistanceMeters;

    LocationRequest(Builder b) {
        this.priority = b.priority;
        this.intervalMillis = b.intervalMillis;
        this.minUpdateIntervalMillis = b.minUpdateIntervalMillis;
        this.minUpdateDistanceMeters = b.minUpdateDistanceMeters;
    }

    public static final class Builder {
        final int priority;
        final long intervalMillis;
        long minUpdateIntervalMillis;
        float minUpdateDistanceMeters;

        /**
         * Takes any priority and interval unchecked, where the library's builder rejects a
         * negative interval.
         */
        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            this.minUpdateIntervalMillis = millis;
            return this;
        }

        public Builder setMinUpdateDistanceMeters(float meters) {
            this.minUpdateDistanceMeters = meters;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
